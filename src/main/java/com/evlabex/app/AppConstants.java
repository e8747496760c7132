/*
 * Gathers the app's fixed configuration in one holder: server roots, an endpoint table built from
 * them, and groups of string and integer keys, with a few non-final static fields for the
 * signed-in session alongside. Endpoint strings are formed by appending a path to API_URL, except
 * imageUploadUrl on IMAGE_URL and msgResetPasswordUrl on BASE_URL. The nested interfaces only
 * declare fields, so each entry is implicitly public, static and final and is reached as
 * AppConstants.ApiUrls.loginUrl and so on. The session fields are the only values that can change
 * at run time, and every caller in the process sees the same copy.
 */
package com.evlabex.app;

import com.evlabex.ui.view.filter.model.FilterItem;

import java.util.List;

public class AppConstants {

    public static final boolean DEBUG = false;
    /**
     * BASE_URL roots the WebUrls pages and msgResetPasswordUrl, and it is the fallback value of
     * SERVER when the evlabex.server property is unset.
     */
    public static final String BASE_URL = "https://www.storage-hub.example";
    /** The server every request goes to: system property evlabex.server (e.g. http://127.0.0.1:43210), else BASE_URL. */
    public static final String SERVER = System.getProperty("evlabex.server", BASE_URL);
    public static final String IMAGE_URL = "https://img.storage-hub.example";
    /**
     * API_URL is its own literal rather than being built from BASE_URL or SERVER, so setting the
     * evlabex.server property leaves every ApiUrls entry on this host. Its path ends in /wapi,
     * which is why CityApiPaths.cityListPath starts with that prefix.
     */
    public static final String API_URL = "https://www.storage-hub.example/wapi";
    public static final String API_SECRET = "YOUR_API_SECRET";
    public static final String GUEST_NAME = "游客";
    public static final String CITY_CODE = "420100";
    public static final String IMAGE_BUCKET = "hbys_img";

    /**
     * Session state shared by the whole process: userName and userToken start as empty strings and
     * loggedIn as false until other code assigns them. They are plain static fields with no
     * synchronization, and their values last only as long as the process.
     */
    public static String userName = "";
    public static String userToken = "";
    public static boolean loggedIn;
    /**
     * filterItems has no initializer, so it is null until assigned, and readers must check for
     * null before iterating.
     */
    public static List<FilterItem> filterItems;
    public static final int TIMEOUT_MS = 1500;

    /**
     * Each entry is a constant expression because API_URL, IMAGE_URL and BASE_URL are constants
     * themselves; for example homeIndexUrl is API_URL + "/home/index", which gives the
     * /wapi/home/index path on the API host. Path segments are sent exactly as written, so each
     * entry keeps its own casing, such as /User/ beside /user/ and /Ucenter/ beside /ucenter/.
     */
    public interface ApiUrls {

        String homeIndexUrl = API_URL + "/home/index";

        String resourceFilterUrl = API_URL + "/home/resourceFilter";

        /**
         * 获取城市列表
         */
        String cityListUrl = API_URL + "/home/cityList";

        /**
         * 获取园区详情
         */
        String parkDetailsUrl = API_URL + "/home/parkDetails";

        /**
         * 获取园区内的仓库
         */
        String storeInParkUrl = API_URL + "/home/storeInPark";

        /**
         * 获取仓库浏览数排行榜 */
        String storeHotsUrl = API_URL + "/home/getstorehots";

        /**
         * 获取仓库详情
         */
        String storeDetailsUrl = API_URL + "/home/storeDetails";

        /**
         * 获取指定城市的全部片区
         */
        String areaListUrl = API_URL + "/home/arealist";

        /**
         * 预约 */
        String bespeakUrl = API_URL + "/home/bespeak";

        /**
         * 提交认证资料
         */
        String certificationUrl = API_URL + "/ucenter/certification";

        /**
         * 上传图片
         */
        String imageUploadUrl = IMAGE_URL + "/api/img/upload";

        /**
         * 请求需求列表
         */
        String demandListUrl = API_URL + "/home/demandListnew";

        /**
         * 查看某个租赁需要详情
         */
        String demandDetailsUrl = API_URL + "/home/demandDetails";

        /**
         * 报价
         */
        String quoteUrl = API_URL + "/home/quote";

        /**
         * 订单初始化
         */
        String orderInitUrl = API_URL + "/home/orderInit";

        /**
         * buildingListUrl, storePublishUrl and updateStoreUrl share the /publish group with
         * store2PublishUrl and publishDemandUrl further down.
         */
        String buildingListUrl = API_URL + "/publish/buildingList";

        /**
         * allAreaUrl uses its own /area group, separate from areaListUrl, which sits under /home.
         */
        String allAreaUrl = API_URL + "/area/getallarea";

        String storePublishUrl = API_URL + "/publish/store";

        /**
         * 获取个人信息
         */
        String personalInfoUrl = API_URL + "/ucenter/personalInfo";

        /**
         * 接受邀请
         */
        String acceptInvitationUrl = API_URL + "/ucenter/acceptInvitation";

        /**
         * 获取用户的一些状态数据
         */
        String userResourceInfoUrl = API_URL + "/ucenter/userResourceInfo";

        /**
         * 获取版本信息
         */
        String versionUpdateUrl = API_URL + "/home/versionUpdate";

        /**
         * 发送验证码
         */
        String smsCaptchaUrl = API_URL + "/member/smsCaptcha";

        /**
         * 注册
         */
        String registerUrl = API_URL + "/member/register";

        /**
         * 登录
         */
        String loginUrl = API_URL + "/member/login";

        /**
         * 增加企业成员
         */
        String addMemberUrl = API_URL + "/user/addmember";

        /**
         * 移除企业账户
         */
        String enterpriseRemoveUrl = API_URL + "/ucenter/enterprise_remove";

        /**
         * 查询企业中所有用户
         */
        String enterpriseUserUrl = API_URL + "/ucenter/enterprise_user";

        /**
         * 获取企业信息接口
         */
        String enterpriseInfoUrl = API_URL + "/ucenter/enterprise_info";


        /**
         * 验证银行卡
         */
        String checkBankCardUrl = API_URL + "/User/check_bankcard";

        /**
         * 解绑银行卡
         */
        String unbindBankCardUrl = API_URL + "/User/unbind_bankcard";

        /**
         * 绑定银行卡
         */
        String bindBankCardUrl = API_URL + "/User/bind_bankcard";

        /**
         * 获取支持的银行卡
         */
        String bankCardTypeUrl = API_URL + "/Nouser/list_bankcardtype";

        /**
         * 删除推荐客户
         */
        String deleteTjfqUrl = API_URL + "/User/delete_tjfq";


        /**
         * 获取我的推荐客户附属信息列表
         */
        String myTjfqSubListUrl = API_URL + "/User/list_mytjfq_sub";

        /**
         * 获取我的推荐客户列表
         */
        String myTjfqListUrl = API_URL + "/User/list_mytjfq";

        /**
         * 提交推荐客户
         */
        String tjfqUrl = API_URL + "/Nouser/tjfq";

        /**
         * zsxzUrl is in the capitalised /Nouser/ group with bankCardTypeUrl and tjfqUrl, whereas
         * searchEnterpriseUrl uses a lower-case /nouser/ segment.
         */
        String zsxzUrl = API_URL + "/Nouser/zsxz";

        /**
         * 设置密码
         */
        String setPasswordUrl = API_URL + "/ucenter/setPassword";

        /**
         * 取消收藏
         */
        String removeAttentionUrl = API_URL + "/attention/removed";

        /**
         * 收藏
         */
        String attentionUrl = API_URL + "/attention/attention";

        /**
         * 我的收藏
         */
        String myAttentionUrl = API_URL + "/attention/myAttention";

        /**
         * 更新仓库信息
         */
        String updateStoreUrl = API_URL + "/publish/updateStore";

        /**
         * 自动登录
         */
        String autoLoginUrl = API_URL + "/member/autoLogin";

        /**
         * 刷新接口
         */
        String refreshAndInsUrl = API_URL + "/ucenter/refreshAndIns";

        /**
         * wareToDemandUrl sits under /ucenter together with the user-center entries around it.
         */
        String wareToDemandUrl = API_URL + "/ucenter/wareToDemand";

        /**
         * 交易记录
         */
        String dealUrl = API_URL + "/order/deal";

        /**
         * 报价记录
         */
        String quotationRecordUrl = API_URL + "/ucenter/quotationRecord";

        /**
         * 联系方式
         */
        String contactUrl = API_URL + "/order/contact";


        /**
         * 意见反馈
         */
        String suggestionUrl = API_URL + "/home/suggestion";

        /**
         * 获取未读消息
         */
        String messageUrl = API_URL + "/ucenter/message";

        /**
         * 上新房源
         */
        String store2PublishUrl = API_URL + "/publish/store2";

        /**
         * setOwnerUrl, listStoreUrl, listDemandUrl and addMemberUrl use a lower-case /user/
         * segment, while the bank card and tjfq entries use /User/.
         */
        String setOwnerUrl = API_URL + "/user/set_owner";

        String listStoreUrl = API_URL + "/user/list_store";

        String listDemandUrl = API_URL + "/user/list_demand";

        /**
         * 编辑企业用户
         */
        String enterpriseUserEditUrl = API_URL + "/ucenter/enterprise_user_edit";

        /**
         * 搜索企业
         */
        String searchEnterpriseUrl = API_URL + "/nouser/search_enterprise";

        /**
         * 修改密码
         */
        String modifyPasswordUrl = API_URL + "/ucenter/modifyPassword";

        /**
         * 重置密码
         */
        String msgResetPasswordUrl = BASE_URL + "/api/msg/resetPassword";

        /**
         * 重置密码
         */
        String resetPasswordUrl = API_URL + "/member/resetPassword";

        /**
         * 预约看图
         */
        String reserveUrl = API_URL + "/ucenter/reserve";

        /**
         * 上下架
         */
        String setSaleUrl = API_URL + "/ucenter/setSale";

        /**
         * 上下架
         */
        String setRentUrl = API_URL + "/ucenter/setRent";

        /**
         * 全部下架
         */
        String fullSaleUrl = API_URL + "/ucenter/fullSale";

        /**
         * 全部下架出租
         */
        String fullRentUrl = API_URL + "/ucenter/fullRent";

        /**
         * 全部托管
         */
        String batchEntrustUrl = API_URL + "/ucenter/batchEntrust";

        /**
         * 获取我的仓库列表
         */
        String myStoreUrl = API_URL + "/ucenter/myStore";

        /**
         * 获取所有属性
         */
        String propertyUrl = API_URL + "/home/getProperty";

        /**
         * 获取所有版本
         */
        String versionListUrl = API_URL + "/home/versionList";
        /**
         * 获取我的预约
         */
        String myReserveUrl = API_URL + "/ucenter/getMyRes";

        /**
         * 删除预约列表
         */
        String deleteReserveUrl = API_URL + "/ucenter/delRes";

        /**
         * 移除订单
         */
        String removeOrderUrl = API_URL + "/order/removeOne";

        /**
         * 获取订单详情
         */
        String dealDetailUrl = API_URL + "/order/dealDetail";

        /**
         * 预约看图记录
         */
        String reservationRecordUrl = API_URL + "/Ucenter/reservationRecordtabAll";

        /**
         * 报价回复
         */
        String quoteReplyUrl = API_URL + "/ucenter/quoteReplay";

        /**
         * 忽略更多推荐
         */
        String ignoreRecommendUrl = API_URL + "/ucenter/ignoreRecommend";

        /**
         * 已报价记录
         */
        String receivedQuotationUrl = API_URL + "/Ucenter/receivedQuotation";

        /**
         * 修改订单价格
         */
        String modifyPriceUrl = API_URL + "/ucenter/modifyPrice";

        /**
         * 修改订单有效期
         */
        String modifyExpiryDateUrl = API_URL + "/ucenter/modifyExpiryDate";

        /**
         * 状态改为已成交
         */
        String setDealUrl = API_URL + "/ucenter/setDeal";

        /**
         * 修改记录
         */
        String modifyLogUrl = API_URL + "/Ucenter/modifylog";

        /**
         * 我的需求
         */
        String myDemandUrl = API_URL + "/Ucenter/myDemand";

        /**
         * 发布需求
         */
        String publishDemandUrl = API_URL + "/publish/demand";

    }

    /**
     * Status values are strings, not ints: TYPE_n holds the digit n as text, from "0" to "7", so
     * checks must compare with equals against these constants rather than numerically.
     */
    public interface StatusCodes {
        String TYPE_0 = "0";

        String TYPE_1 = "1";
        String TYPE_2 = "2";
        String TYPE_3 = "3";
        String TYPE_4 = "4";
        String TYPE_5 = "5";
        String TYPE_6 = "6";
        String TYPE_7 = "7";
    }

    /**
     * Each pair's B value is its A value plus one, and the leading digits differ per group. Every
     * value stays below 65536, which matters because the support library accepts only the lower 16
     * bits of a request code for requests started from a fragment.
     */
    public interface RequestCodes {
        int REQUEST_LOGIN_A = 1100;
        int REQUEST_LOGIN_B = 1101;

        int REQUEST_PUBLISH_A = 1200;
        int REQUEST_PUBLISH_B = 1201;

        int REQUEST_PICK_A = 1300;
        int REQUEST_PICK_B = 1301;

        int REQUEST_EDIT_A = 2100;
        int REQUEST_EDIT_B = 2101;

        int REQUEST_DETAIL_A = 2200;
        int REQUEST_DETAIL_B = 2201;

        int REQUEST_SEARCH_A = 3100;
        int REQUEST_SEARCH_B = 3101;
    }

    /**
     * RESULT_OK_A and RESULT_OK_B equal NOTIFY_A and NOTIFY_B (10001 and 10002), so a number on
     * its own cannot tell a result code from a notification code.
     */
    public interface ResultCodes {

        int RESULT_OK_A = 10001;
        int RESULT_OK_B = 10002;
    }

    public interface ResponseKeys {
        String code = "code";
        String description = "description";
        String data = "data";
        String msg = "msg";
        String list = "list";
        String mapLocation = "map_location";
    }

    /**
     * The string values, not the field names, are what must match, so any lookup has to use them
     * exactly, including the capital S in login_State.
     */
    public interface PrefKeys {
        String loginState = "login_State";
        String firstInApp = "first_in_app";
        String cityVersion = "city_version";
    }

    public interface ActivityNames {
        String newDemandActivity = "New_demand_Activity";
        String storeListActivity = "Storelist_Activity";
    }

    /**
     * PushKeys.data has the same value as ResponseKeys.data, and typeT and typeB map to type_t and
     * type_b, which are keys separate from the plain type key.
     */
    public interface PushKeys {
        String id = "id";
        String data = "data";
        String type = "type";
        String title = "title";
        String content = "content";
        String url = "url";

        String city = "city";
        String typeT = "type_t";
        String typeB = "type_b";
    }

    public interface NotificationCodes {
        int NOTIFY_A = 10001;
        int NOTIFY_B = 10002;
    }

    /**
     * Every entry except chatUrl is built on BASE_URL; chatUrl is a complete absolute address with
     * its own query string, so it follows neither BASE_URL nor SERVER.
     */
    public interface WebUrls {
        String chatUrl = "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID"; // 在线聊天
        String privateInfoUrl = BASE_URL + "/wap/nouser/privateinfo"; // 隐私保护
        String privacyUrl = BASE_URL + "/wap/note/privacy"; // 法律条款
        String referralImageUrl = BASE_URL + "/static/common/images/tuijianfenqian.png"; // 推荐分前页面图片
    }

    /**
     * cityListPath is the path that ApiUrls.cityListUrl adds to the host, because API_URL ends in
     * /wapi and cityListUrl appends /home/cityList, but here it is given without any host.
     */
    public interface CityApiPaths {
        String cityListPath = "/wapi/home/cityList";
    }

    /**
     * Field names and values differ in several places, for example expectedRentFaceKey holds
     * expected_rent_face_m and sellAreaKey holds sell_m, so match payload fields by the value.
     */
    public interface DemandFieldKeys {

        String depositDemandKey = "deposit_demand";

        String productionFieldKey = "production_field";
        String buildingStandardKey = "building_standard";
        String quoteReplyKey = "quote_reply";
        String reserveReplyKey = "reserve_reply";
        String rentPriceUnitKey = "rent_price_unit";
        String rentalTypeKey = "rental_type";
        String surfaceTaxPropertyKey = "surface_tax_property";
        String publishOtherKey = "publish_other";

        String expectedRentFaceKey = "expected_rent_face_m";
        String sellAreaKey = "sell_m";
        String leaseLifeKey = "lease_life";
        String leasePeriodKey = "lease_period";

        String applyFieldKey = "apply_field";
        String industrialProductsKey = "industrial_products";
        /**
         * depositDemandFieldKey holds the same value as depositDemandKey, deposit_demand, so
         * either constant names the same field.
         */
        String depositDemandFieldKey = "deposit_demand";
        String warehouseApplicationKey = "warehouse_application";
    
        String warehouseTypeKey = "warehouse_type";
        String floorDemandKey = "floor_demand";
        String fireControlKey = "fire_control";
        String landingPlatformKey = "landing_platform";
        String terraceQualityKey = "terrace_quality";

        String libraryEquipmentKey = "library_equipment";
        String otherSystemKey = "other_system";
        String waterPowerNetworkKey = "water_powrer_network";
    
        String arrivalCustomerKey = "arrival_customer";
        String invoiceKey = "invoice";
        String truckTypeKey = "truck_type";
    
        String acceptablePollutionKey = "acceptable_pollution";
        String serviceRangeKey = "service_range";
       
        String factoryServiceKey = "factory_service";
    }
}
