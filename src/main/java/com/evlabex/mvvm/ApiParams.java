/*
 * Groups the string names of HTTP request parameters into nested interfaces, one per request area;
 * every field is implicitly a public static final constant. Request classes such as those in
 * Storelist build a HashMap<String, String> keyed by these constants and pass it to ServerRequest.
 * One map may mix keys from several interfaces, as DemandBespeakRequest mixes CommonKeys,
 * DemandBespeakKeys and StorageFilterKeys. Each value is a compile-time constant, so Java copies
 * it into every class that reads it, and changing a value means recompiling those classes. Many
 * interfaces repeat the same string, and a repeated string names the same map slot whichever
 * interface supplies it.
 */
package com.evlabex.mvvm;

/**
 * 接口参数别名的定义
 */

public class ApiParams {


    /**
     * All four Storelist request classes read keys from here: StoreDetailRequest uses id,
     * BespeakRequest uses b, DemandBespeakRequest uses ids, b, phone and code, and
     * StoreHotsRequest uses page, num, type, scene, code, lat and lon. Some names here map to
     * strings spelled differently elsewhere, for example citycode here against city_code in
     * ParkQueryKeys and CityKeys, so pick the constant whose string the target endpoint expects.
     */
    public interface CommonKeys {
        String id = "id";
        String ids = "ids";
        String orderId = "order_id";
        String page = "page";
        String bValue = "b";
        String businessType = "business_type";
        String code = "code";
        String location = "location";
        String citycode = "citycode";
        String flag ="flag";
        String stringValue ="String ";
        String toActivity ="to_Activity";
        String type ="type";
        String scene="scene";
        String num="num";
        String phone="phone";
        String realName="real_name";
        String username = "username";
        String status = "status";
        /**
         * StoreHotsRequest pairs lat with lon, not lng; lng is a separate string, so it fills a
         * different map slot.
         */
        String lat="lat";
        String lng="lng";
        String lon="lon";
    }

    /**
     * Holds only the id string, identical to CommonKeys.id, so either constant addresses the same
     * parameter.
     */
    public interface IdKeys {
        String id = "id";
    }

    /**
     * tel is a different string from CommonKeys.phone, so the two constants fill separate
     * parameters.
     */
    public interface SceneKeys {
        String tel = "tel";
        String scene = "scene";
    }

    /**
     * Map keys are compared case-sensitively, so captchaNeed must keep its capital N; password and
     * repassword are separate slots.
     */
    public interface RegisterKeys {
        String username = "username";
        String password = "password";
        String repassword = "repassword";
        String code = "code";
        String tel = "tel";
        String captchaNeed = "captchaNeed";
    }

    /**
     * username and password repeat the RegisterKeys strings exactly, so either interface's
     * constant fills the same map slot.
     */
    public interface LoginKeys {
        String username = "username";
        String password = "password";
        String captcha = "captcha";

    }


    /**
     * Several values carry mixed case, such as certification_Entity, and cityCode here is citycode
     * with no underscore, the same joined style as provincecode and regioncode; copy a value
     * exactly when adding a sibling key.
     */
    public interface CertificationKeys {
        String certificationEntity = "certification_Entity";
        String id = "id";
        String type = "type";
        String realName = "real_name";
        String idCard = "id_card";
        String sex = "sex";
        String personCardFront = "person_card_front";//身份证正面
        String personCardOpposite = "person_card_opposite";
        String personCard = "person_card";
        String name = "name";
        String creditCode = "credit_code";// 社会信用代码
        String address = "address";// 住所
        String telephone = "telephone";// 联系电话
        String provinceCode = "provincecode";// 所在地（省 省编码）
        String cityCode = "citycode";
        String regionCode = "regioncode";// 所在地（县 区编码）
        String businessLicense = "business_license ";// 营业执照
        String authLetter = "auth_letter";// 授权书
        String isRetry = "is_retry";
        String typeAuthLetter= "type_auth_letter";//授权类型
    }

    /**
     * Mixes camel-case values (isMain, tagActivity) with snake_case ones (new_password,
     * new_repassword); each string is sent exactly as written, so renaming a field must not change
     * its value.
     */
    public interface PasswordKeys {
        String username = "username";
        String password = "password";
        String type = "type";
        String code = "code";
        String isMain = "isMain";
        String tagActivity = "tagActivity";
        String newPassword = "new_password";
        String newRepassword = "new_repassword";
    }

    /**
     * All six values are distinct, so each can be set independently in one parameter map.
     */
    public interface UploadKeys {
        String key = "key";
        String imgStoreFile = "img_store_file";//仓库图片
        String imgParkFile = "img_park_file";
        String personalImg = "personal_img";//个人认证照片
        String userImg = "user_img";//个人照片
        String uploadEntrustFile = "upload_entrust_file";//授权书
    }


    /**
     * type, type_t and type_b are three separate strings and so three separate parameters;
     * cityCode here is city_code, not the citycode of CommonKeys.
     */
    public interface ParkQueryKeys {
        String parkName = "park_name";
        String parkId = "park_id";
        String id = "id";
        String typeT = "type_t";
        String type = "type";
        String typeB = "type_b";

        String cityCode = "city_code";
        String isUcenterReserve = "is_Ucenter_Reserve";
        String entity = "entity";
        String price = "price";
        String mapLocation = "map_location";
        String isDetails =  "is_details";
        String hasPark = "hasPark";
    }

    /**
     * bKey has the same string as CommonKeys.bValue, so putting both into one map keeps only the
     * later value; rp and ra also appear in ListQueryKeys.
     */
    public interface SortParamKeys {
        String type = "type";

        String bKey = "b";
        String dsKey = "ds";
        String rpKey = "rp";// 价格 租金
        String raKey = "ra";
        String isSort = "isSort";
    }

    /**
     * id, type and b equal the CommonKeys values; show_recommend is the only string here that
     * CommonKeys lacks.
     */
    public interface RecommendKeys { //推荐需要的参数
        String id = "id";
        String type = "type";
        String showRecommend = "show_recommend";
        String bValue = "b";
    }

    /**
     * q and o here are the same strings as the ListFilterKeys entries that StoreHotsRequest fills
     * from getMaxPrice and getRoomCount.
     */
    public interface ListQueryKeys { //主要是封装 查询 仓库 库房 列表的参数
        String dtype = "dtype";
        String type = "type";
        String qKey = "q";
        String oKey = "o";
        String rKey = "r";
        String cityCode = "citycode";//市区代号
        String rpKey = "rp";// 价格 租金
        String raKey = "ra";
    }

    /**
     * cityCode here is city_code, while CityCodeKeys below uses citycode; the two are different
     * parameters on the wire.
     */
    public interface CityKeys { //主要是封装 城市 列表的参数
        String id = "id";
        String type = "type";
        String title = "title";
        String cityCode = "city_code";
    }

    public interface CityCodeKeys { //获取城市码接口
        String cityCode = "citycode";

    }

    /**
     * The corner keys are camel-case (lbLat, rtLon), while f_name and is_only_reagion are
     * snake_case, so each must be copied exactly; q is the same string as the q keys in
     * ListQueryKeys and ListFilterKeys.
     */
    public interface MapKeys { //获取 地图标记信息接口
        String lvKey = "lv";//缩放级别
        String lbLat = "lbLat";//最小纬度
        String lbLon = "lbLon";//最小经度
        String rtLat = "rtLat";//最大纬度
        String rtLon = "rtLon";//最大经度
        String terminal = "terminal";
        String qKey = "q";//关键字
        String type = "type";
        String fName = "f_name";
        String code = "code";
        String isOnlyReagion = "is_only_reagion";
    }

    /**
     * All three values are camel-case strings, unlike ReplyKeys.replyStatus, whose value is
     * reply_status.
     */
    public interface MyWarehouseKeys { //获取 我的仓库接口
        String myWarehouse = "myWarehouse";
        String typeFiling = "typeFiling";
        String replyStatus = "replyStatus";
    }

    /**
     * owner is the same string as DealKeys.owner.
     */
    public interface PackOwnedKeys { //封装 园区的参数
        String packOwned = "packOwned";//园区id
        String informationStatus = "information_status";//基本信息状态
        String warehouseStatus = "warehouse_status";
        String owner = "owner";
    }

    /**
     * is_audited also appears in ParkBusinessKeys; dt appears in no other interface.
     */
    public interface DealKeys {
        String dtKey="dt";
        String isDeal = "is_deal";
        String isAudited = "is_audited";
        String owner = "owner";
    }

    /**
     * surface_rent, selling_price, ra, usable_area and saleable_area match ListFilterKeys exactly,
     * so sort and filter values under these names share a map slot when put into one map.
     */
    public interface SortKeys { //封装 排序参数
        String type = "type";
        String sort = "sort";
        String regional = "regional";
        String more = "more";
        String rentSell = "rent_sell";
        String surfaceRent = "surface_rent";
        String sellingPrice = "selling_price";
        String raKey = "ra";//租的面积参数
        String usableArea = "usable_area" ;
        String saleableArea = "saleable_area";
    }

    /**
     * StoreHotsRequest fills these from a DemandFilter whose getter names do not follow the keys;
     * for example getMaxArea fills business_type and getOwnerName fills selling_price. The type
     * and regionCode constants here are not referenced there.
     */
    public interface ListFilterKeys { //封装 筛选参数
        String type = "type";
        String wareType = "ware_type";
        String businessType =  "business_type";
        String qKey = "q";
        String oKey = "o";
        String regionCode = "region_code";
        String cityCode = "citycode";//市区代号
        String surfaceRent = "surface_rent";
        String sellingPrice= "selling_price";
        String raKey = "ra";
        String usableArea =  "usable_area";
        String saleableArea = "saleable_area";
        String kmKey = "km";
    }

    /**
     * DemandBespeakRequest reads demand_id, deposit_demand and expect_lease from here but takes b
     * from CommonKeys; both b constants are the same string.
     */
    public interface DemandBespeakKeys { //仓库 库房 预约接口参数提取
        String demandId = "demand_id";
        String depositDemand = "deposit_demand";
        String expectLease = "expect_lease";
        String bValue = "b";

    }

    /**
     * contact and contacts are distinct strings, so both can be present in one map;
     * StorageFilterKeys repeats company, contact, contacts, sex, phone and post with the same
     * values.
     */
    public interface WarehouseDetailKeys {
        String id = "id";
        String ownerIdentity = "owner_identity";//所有者身份
        String ownerCompany = "owner_company";//所有者企业名称
        String company = "company";
        String contact = "contact";
        String contacts = "contacts";//联系人
        String sex = "sex";//性别
        String phone = "phone";//联系人电话
        String post = "post";//职位
        String email = "email";//邮箱
        String title = "title"; //仓储服务标题
        String description = "description";//备注
        String positionItems = "position_items";//所选位置
        String address = "address";//所选地址
        String mapLocation = "map_location";//地图经纬度
        String wareType = "ware_type";//仓储类型
        String warehouseApplication = "warehouse_application";//库房用途
        String temperatureMin = "temperature_min";//温度最小值
        String temperatureMax = "temperature_max";//温度最大值
        String applyField = "apply_field";//适用的行业
        String productionField = "production_field";
        String acceptablePollution = "acceptable_pollution";//可接受污染物
        String businessType = "business_type";//经营模式
        String usableArea = "usable_area";//租面积
        String startUsableArea = "start_usable_area";//起始租面积
        String rentMonth = "rent_month";
        String saleableArea = "saleable_area";//售面积
        String startSaleableArea = "start_saleable_area";//起始售面积
        String surfaceRent = "surface_rent";//面积单价
        String surfaceRentCurrency = "surface_rent_currency";//租金货币
        String surfaceTaxProperty = "surface_tax_property";//面积单价含税性质
        String sellingPrice = "selling_price";//售价
        String arrivalDate = "arrival_date";
        String serviceRange = "service_range";//服务范围
        String arrivalCustomer = "arrival_customer";//到达客户
        String invoice = "invoice";//可否开票
        String warehouseType = "warehouse_type";//仓库类型
        String parkStatus = "park_status";//所在园区状态
        String buildDate = "build_date";
        String estimateBuildYear = "estimate_build_year";// 预估完成年
        String estimateBuildMonth = "estimate_build_month";// 预估完成月
        String totalFloor = "total_floor";// 总楼层
        String totalQuantity = "total_quantity";// 单仓总量
        String totalArea = "total_area";//单层占地面积
        String terraceQuality = "terrace_quality";// 地坪质量
        String bottomHeight = "bottom_height";
        String bottomBearing = "bottom_bearing";
        String buildingStandard = "building_standard";// 建筑标准
        String fireControl = "fire_control";//消防情况
        String landingPlatform = "landing_platform";// 月台情况
        String landingType = "landing_type";//月台类型
        String libraryEquipment = "library_equipment";//库房设备
        String otherSystem = "other_system";//系统等
        String realScene = "real_scene";// 实景
        String waterPowerNetwork = "water_powrer_network";// 用水用电
        String maxPower = "max_power";// 用电总量
        String isEnv = "is_env";// 环境影响
        String isRegCompany = "is_reg_company";// 是否注册公司
        String isSingleHouse = "is_single_house";// 是否单独建房
        String isReform = "is_reform";// 是否需要改装
        String isLightMachining = "is_light_machining";// 是否可以轻型加工
        String propertyCard = "property_card";// 产权证
        String landCard = "land_card";// 土地证
        String isDischargeCertificate = "is_discharge_certificate";// 环评/排放证
        String isFinished = "is_finished";// 环评/排放证是否完成
    }

    /**
     * usable_area, saleable_area, surface_rent, surface_rent_currency, selling_price and
     * description are identical to the WarehouseDetailKeys values.
     */
    public interface ExtensionKeys { //拓展面积
        String id = "id";//信息id
        String enableExtend = "enable_extend";//是否可拓展
        String usableArea = "usable_area";
        String saleableArea = "saleable_area";
        String extensionDate = "extension_date";
        String extensionArea = "extension_area";//可拓展面积
        String surfaceRent = "surface_rent";
        String surfaceRentCurrency = "surface_rent_currency";
        String sellingPrice = "selling_price";//出售总价
        String upsetRent = "upset_rent";//起租价格
        String upsetRentCurrency = "upset_rent_currency";//起租价格货币类型
        String freeRent = "free_rent";//免租期
        String freeRentUnit = "free_rent_unit";// 免租期单位
        String description = "description";//其他说明
    }

    public interface ExpiryKeys {
        String expiryDate = "expiry_date";
    }

    /**
     * ids equals CommonKeys.ids, the constant DemandBespeakRequest uses for its ids argument.
     */
    public interface IdsKeys {
        String ids = "ids";
    }

    /**
     * park_id and entity repeat ParkQueryKeys values exactly.
     */
    public interface ParkBusinessKeys {
        String parkId = "park_id";
        String businessStatus = "business_status";
        String isAudited = "is_audited";
        String isEntrust = "is_entrust";
        String id = "id";
        String businessType = "business_type";
        String entity = "entity";
    }

    /**
     * demand_type, max_rent, rent_currency and max_price are the same strings as in
     * StorageFilterKeys; DemandBespeakRequest uses the StorageFilterKeys copies.
     */
    public interface DemandKeys { //仓库或者库房对标找仓求租设置接口
        String resId = "res_id";//信息id
        String demandType = "demand_type";
        String maxRent = "max_rent";//最大租金
        String rentCurrency = "rent_currency";//货币类型
        String maxPrice = "max_price";//最大售价
    }

    public interface OrderReasonKeys { //取消原因
        String orderId = "order_id";//订单id
        String agree = "agree";//是否同意
        String reason = "reason";//原因
        String otherReason = "other_reason";//其他原因
    }

    /**
     * res_id matches DemandKeys.resId.
     */
    public interface PublishHelpKeys {
        String resType = "res_type";
        String resId = "res_id";//信息id
        String isHelpPublish = "is_help_publish";
    }

    public interface ReplyKeys {
        String replyStatus = "reply_status";
        String reserveType = "reserve_type";
    }

    /**
     * ware_type and surface_tax_property equal the WarehouseDetailKeys values.
     */
    public interface SurfaceTaxPropertyKeys {
        String wareType = "ware_type";
        String surfaceTaxProperty = "surface_tax_property";
    }

    /**
     * page is the same string as CommonKeys.page, which StoreHotsRequest fills with String.valueOf
     * of its page argument.
     */
    public interface PageKeys {
        String id = "id";
        String resourceId = "resource_id";
        String type = "type";
        String page = "page";//页码
    }

    public interface AgentKeys {
        String tjrName ="tjr_name";
        String tjrSex =  "tjr_sex";
        String tjrPhone = "tjr_phone";
        String tjrTip ="tjr_tip";
    }

    /**
     * gender is a different string from the sex key used in WarehouseDetailKeys and
     * StorageFilterKeys; area, area1 and area2 are three separate parameters.
     */
    public interface CompanyKeys {
        String companyName = "company_name";//公司名称
        String name = "name";//联系人
        String gender = "gender";//性别
        String phone = "phone";//电话
        String type = "type";
        String address = "address";
        String area = "area";
        String area1 = "area1";
        String area2 = "area2";

    }

    public interface ResultKeys { //主要是封装  返回结果的参数
        String id = "id";


        String isOk = "is_ok";
        String reason = "reason";//取消理由
    }

    /**
     * Sends coordinates as separate lat and lng keys, unlike the single map_location key of
     * WarehouseDetailKeys and StorageFilterKeys.
     */
    public interface PublishKeys {// 发布仓库
        String isFormalPublish = "is_formal_publish";//是否正式发布
        String title = "title";
        String parkName = "park_name";
        String location = "location";
        String address = "address";
        String lat = "lat";
        String lng = "lng";// 坐标
        String area = "area";//省市区文本
        String businessType = "business_type";
        String usableArea = "usable_area";
        String rentPrice = "rent_price";
        String rentCurrency = "rent_currency";
        String saleableArea = "saleable_area";
        String sellingPrice = "selling_price";
        String rentMonth = "rent_month";
        String arrivalDate = "arrival_date";
        String description = "description";
        String locationPicurl = "location_picurl";// 地理位置图
        String interiorPicurl = "interior_picurl";// 内景图
        String landingPicurl = "landing_picurl";// 月台
        String transferPicurl = "transfer_picurl";// 中转图
        String otherPicurl = "other_picurl";// 其他图
        String companyName = "company_name";
        String name = "name";
        String position = "position";
        String gender = "gender";
        String phone = "phone";
        String startUsableArea = "start_usable_area";
        String startSaleableArea = "start_saleable_area";
        String id = "id";
        String act = "act";
    }

    /**
     * DemandBespeakRequest reads min_demand_area, max_demand_area, max_rent, rent_currency,
     * max_price, company, post, contact and sex from here; draft and act are among the keys it
     * does not set.
     */
    public interface StorageFilterKeys {// 找仓储过滤
        String type = "type";
        String act = "act";
        String draft = "draft";
        String id = "id";
        String demandType = "demand_type";
        String minDemandArea = "min_demand_area";//求租面积起始
        String maxDemandArea = "max_demand_area";//求租面积结束

        String mapLocation = "map_location";//地图经纬度
        String province = "province";//搜索栏省份名
        String city = "city";//搜索栏城市名
        String topRegion = "top_region";//适用区域
        String landmarks = "landmarks";//地标
        String rentDate = "rent_date";
        String expectLease = "expect_lease";
        String maxRent = "max_rent";
        String rentCurrency = "rent_currency";
        String maxPrice = "max_price";
        String expiryDate = "expiry_date";
        String classification = "classification";//仓储类型
        String applyField = "apply_field";// 行业名
        String warehouseUse = "warehouse_use";//库房用途
        String depositDemand = "deposit_demand";
        String isLightMachining = "is_light_machining";// 轻机加工
        String warehouseApplication = "warehouse_application";
        String warehouseType = "warehouse_type";
        String buildingType = "building_type";
        String minHeight = "min_height";
        String fireControl = "fire_control";
        String landingPlatform = "landing_platform";
        String terraceQuality = "terrace_quality";
        String truckType = "truck_type";
        String depotArea = "depot_area";
        String minAreaOffice = "min_area_office";
        String dormitoryArea = "dormitory_area";
        String maxDiners = "max_diners";
        String notes = "notes";
        String company = "company";
        String post = "post";
        String contact = "contact";
        String contacts = "contacts";
        String sex = "sex";
        String phone = "phone";
        String acceptablePollution = "acceptable_pollution";
        String factoryService = "factory_service";
        String crane = "crane";
        String eia = "eia";
        String productionField = "production_field";
        String buildingStandard = "building_standard";


    }
}
