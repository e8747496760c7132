/*
 * Holds one order record as public fields and turns it into display values for list and detail
 * screens. Which buttons to show is decided by scanning order_status.act for an entry whose
 * data_role equals one of the ACT_ constants. The show* checks read that list, and showReason and
 * showReason_step also copy the matching entry's title into reason. The object, with its nested
 * OrderStatus and Act, travels between Android components through Parcel, so the read constructor
 * and writeToParcel must keep the same field order.
 */
package com.evlabex.bean.db_data.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单基类
 */

public class OrderBaseEntity extends BaseBean implements Parcelable {

    /**
     * These values are compared with Act.data_role, which fastjson fills from the data-role key,
     * so a changed value here makes the matching show* check return false.
     */
    public static final String ACT_INFO = "info";//查看详情
    public static final String ACT_CONTACT = "contact";//联系供应商
    public static final String ACT_RECOMMEND = "recommend";//推荐码头
    public static final String ACT_AGAIN = "again";//重新提交
    public static final String ACT_REPLY = "reply";//确认完善信息
    public static final String ACT_DELETE = "remove";//删除
    public static final String ACT_IGNORE = "ignore";//忽略意向
    public static final String ACT_REASON = "reason";//码头提示信息
    public static final String ACT_CONFIRM = "confirm";//确认装货


    public String id;
    public String code;
    public String c_demand_base_id;
    public String wd_title;
    /**
     * Treated as seconds: showDate_c_create_date multiplies it by 1000 before formatting.
     */
    public long c_create_date;
    public String order_root;
    public String c_base_id;
    /**
     * isStoreInfoNotComplete treats 0 as incomplete; in the Parcel this field is placed after
     * park_id, not next to store_ids.
     */
    public int store_num;
    public String[] store_ids;
    public String w_title;//货物名称
    public String img;
    public String w_area;
    public String w_province;
    public String w_city;
    public String w_region;
    public String score;//货源状态列表的分数
    public String price;//价格
    public String price_unit;
    public int r_price_type;
    public String demand_type;
    public String w_overall_view_picurl;
    public String w_business_type;//业务类型
    public String w_simple_title;
    public String wd_simple_title;
    public String wd_high_light_title;
    public String wd_province;
    public String wd_city;
    public String wd_company;
    public boolean has_intention;//基本意向
    /**
     * Only the value 1 changes output: show_wd_company then hides the company name.
     */
    public int recommend;//是否被推荐
    public OrderStatus order_status;//订单状态
    /**
     * Besides parcelled data, showReason and showReason_step overwrite this with the title of the
     * matching reason action, so calling them changes it.
     */
    public String reason;//拒绝原因
    public int create_from;//下单来源
    public String park_id;//码头Id
    public String[] w_numbers;
    public int wd_available;//合同是否可用，0-不可用，1-可用
    public String wd_status;//作废或者-1 废弃

    public String w_code;
    public String wd_code;


    public OrderBaseEntity() {
    }
    /**
     * Replaces a value that StringUtils.isEmpty reports as empty with "", so callers get a string
     * to bind.
     */
    public String getWd_code() {
        return StringUtils.isEmpty(wd_code) ? "" : (wd_code);
    }


    /**
     * Prefixes each number with # and follows it with a comma, skipping blank entries; for {"A",
     * "", "B"} the loop yields "#A,#B," before StringUtils.trimTrailingComma runs. A null or empty
     * array gives "".
     */
    public String show_w_numbers() {
        String w_numbers_s = "";
        if (w_numbers != null && w_numbers.length > 0) {
            for (int i = 0; i < w_numbers.length; i++) {
                if (!StringUtils.isEmpty(w_numbers[i])) {
                   w_numbers_s+="#"+w_numbers[i]+",";
                }
            }
            w_numbers_s = StringUtils.trimTrailingComma(w_numbers_s);
        }
        return w_numbers_s;
    }
  /**
   * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering a
   * field on one side only shifts every later read and corrupts the object.
   */
  protected OrderBaseEntity(Parcel in) {
        id = in.readString();
        code = in.readString();
        c_demand_base_id = in.readString();
        wd_title = in.readString();
        c_create_date = in.readLong();
        order_root = in.readString();
        c_base_id = in.readString();
        store_ids = in.createStringArray();
        w_title = in.readString();
        img = in.readString();
        w_area = in.readString();
        w_province = in.readString();
        w_city = in.readString();
        w_region = in.readString();
        score = in.readString();
        price = in.readString();
        price_unit = in.readString();
        r_price_type = in.readInt();
        demand_type = in.readString();
        w_overall_view_picurl = in.readString();
        w_business_type = in.readString();
        w_simple_title = in.readString();
        wd_simple_title = in.readString();
        wd_high_light_title = in.readString();
        wd_province = in.readString();
        wd_city = in.readString();
        wd_company = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, matching the write side.
        has_intention = in.readByte() != 0;
        recommend = in.readInt();
        // OrderStatus's class loader is passed so the nested Parcelable can be rebuilt.
        order_status = in.readParcelable(OrderStatus.class.getClassLoader());
        reason = in.readString();
        create_from = in.readInt();
        park_id = in.readString();
        store_num = in.readInt();
        w_numbers = in.createStringArray();
        wd_available = in.readInt();
        wd_status = in.readString();
        w_code = in.readString();
        wd_code = in.readString();
    }

    public static final Creator<OrderBaseEntity> CREATOR = new Creator<OrderBaseEntity>() {
        @Override
        public OrderBaseEntity createFromParcel(Parcel in) {
            return new OrderBaseEntity(in);
        }

        @Override
        public OrderBaseEntity[] newArray(int size) {
            return new OrderBaseEntity[size];
        }
    };

    /**
     * Status block of an order: a code, a title and info text read by getMainState and
     * getSubState, and the list of allowed actions.
     */
    public static class OrderStatus implements Parcelable {

        public int status;
        public String title;
        public String info;
        public List<Act> act;


        /**
         * 按 data-role 建立状态Map
         */
        public HashMap<String, Act> getActHashMap() {

            // The map is rebuilt from act on every call, so changes to act show up next time; if
            // two actions share a data_role the later one in the list wins, as HashMap.put
            // replaces the earlier value.
            actHashMap = new HashMap<>();
            if (act != null && act.size() > 0) {
                for (Act act : act) {
                    actHashMap.put(act.data_role, act);
                }
            }
            return actHashMap;
        }

        /**
         * Cache written only by getActHashMap; it is not parcelled and is null until that method
         * runs.
         */
        HashMap<String, Act> actHashMap;

        public static class Act implements Parcelable {

            public String name;
            /**
             * fastjson maps the hyphenated JSON key onto this field, since a Java name cannot
             * contain a hyphen.
             */
            @JSONField(name = "data-role")
            public String data_role;
            public String title;
            /**
             * showReason_step accepts a reason action only when its step is below 5.
             */
            public int step;


            public Act() {
            }

            /**
             * Field order must match Act.writeToParcel.
             */
            protected Act(Parcel in) {
                name = in.readString();
                data_role = in.readString();
                title = in.readString();
                step = in.readInt();
            }


            public static final Creator<Act> CREATOR = new Creator<Act>() {
                @Override
                public Act createFromParcel(Parcel in) {
                    return new Act(in);
                }

                @Override
                public Act[] newArray(int size) {
                    return new Act[size];
                }
            };
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.data_role);
                dest.writeString(this.title);
                dest.writeInt(this.step);
            }
        }

        protected OrderStatus(Parcel in) {
            status = in.readInt();
            title = in.readString();
            info = in.readString();
            // act is set to a fresh list before readList fills it, so after unparceling it is
            // non-null even when no entries were written.
            act = new ArrayList<>();
            in.readList(act, Act.class.getClassLoader());

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.status);
            dest.writeString(this.title);
            dest.writeString(this.info);
            // writeList stores each Act as a Parcelable, which readList rebuilds with Act's class
            // loader.
            dest.writeList(this.act);
        }

        public OrderStatus() {
        }

        public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {
            @Override
            public OrderStatus createFromParcel(Parcel in) {
                return new OrderStatus(in);
            }

            @Override
            public OrderStatus[] newArray(int size) {
                return new OrderStatus[size];
            }
        };
    }

    /**
     * Each show* action check follows one pattern: false when order_status or its act list is null
     * or empty, true as soon as an action with the given data_role is found.
     */
    public boolean showInfo() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_INFO.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showConfirm() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_CONFIRM.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showContact() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_CONTACT.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showReservation() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_RECOMMEND.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Only store_num is checked; store_ids plays no part.
     */
    public boolean isStoreInfoNotComplete() {
return  store_num==0;
    }

    public boolean showAgain() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_AGAIN.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showAgree() {

        // Comes straight from has_intention, not from the action list.
        return has_intention;
    }

    /**
     * Has a side effect: the title of the first reason action is copied into reason, so the caller
     * can read reason after a true result.
     */
    public boolean showReason() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_REASON.equals(act.data_role)) {
                    reason=act.title;
                    return true;
                }
            }
        }
        return false;
    }

    public String shiow_w_title() {

        // Leading spaces are added only when a title exists; an empty title gives "" with no
        // padding.
        return StringUtils.isEmpty(w_title)?"":"                    " +w_title ;
    }
    /**
     * Unlike showReason, a reason action with step 5 or more is skipped and the search goes on;
     * with reason actions at steps 6 and 2, the step-2 title is stored and true returned, while
     * with only step 6 reason stays unchanged and the result is false.
     */
    public boolean showReason_step() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_REASON.equals(act.data_role)) {
                    if(act.step<5){
                        reason=act.title;
                        return true;
                    }

                }
            }
        }
        return false;
    }

    public boolean showIgnore() {//忽略意向

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_IGNORE.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean showReply() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_REPLY.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }

//*********************************数据处理************************

    public String showDate_c_create_date() {
        // Seconds to milliseconds: 1700000000 becomes 1700000000000 before formatting.
        return DateUtils.formatSimpleDate(Long.valueOf(c_create_date * 1000L));
    }

    public boolean showDelete() {

        if (order_status != null && order_status.act != null && order_status.act.size() > 0) {
            for (OrderStatus.Act act : order_status.act) {
                if (ACT_DELETE.equals(act.data_role)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Truncates the text score toward zero: "87.9" gives 87, "-2.5" gives -2, and null, empty or
     * unparsable text gives 0.
     */
    public int showScore() {
        double score2 = 0;
        if (!TextUtils.isEmpty(score)) {
            try {
                score2 = Double.valueOf(score);
            } catch (NumberFormatException e) {
                score2 = 0;
            }
        }

        return (int) score2;
    }

    public String getMainState() {

        // Returns null rather than an empty string when there is no status block.
        if(order_status!=null){
            return order_status.title;
        }
        return null;
    }

    public String getSubState() {

        // Empty info is reported as null, the same as a missing status block.
        if(order_status!=null&&!TextUtils.isEmpty(order_status.info)){
            return order_status.info;
        }
        return null;
    }

    public String show_wd_high_light_title() {
        // Wraps the highlight in 【】 brackets, or gives "" when it is empty.
        return  StringUtils.isEmpty(wd_high_light_title)?"":    "【"+wd_high_light_title+"】";
    }

    public String show_wd_company() {

        if (recommend == 1) {
            return "报价并待需求客户回复后可见";
        } else {
            return wd_company;
        }

    }

    public String show_title() {
        // Missing parts become empty strings but the two-space separators stay, so province P, no
        // city and title S give the padding followed by "P    S".
        String wd_province2 = StringUtils.isEmpty(wd_province)?"":wd_province;
        String wd_city2 = StringUtils.isEmpty(wd_city)?"":wd_city;
        String wd_simple_title2=StringUtils.isEmpty(wd_simple_title)?"":wd_simple_title;
        return "                    " +show_wd_high_light_title()+
                wd_province2 + "  " +
                wd_city2 + "  " +
                wd_simple_title2;
    }

    public boolean is_w_numbers() {

        // True only for two or more numbers; blank entries count too.
        if (w_numbers != null && w_numbers.length > 1) {
            return true;
        }


        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the Parcel constructor field for field.
        dest.writeString(id);
        dest.writeString(code);
        dest.writeString(c_demand_base_id);
        dest.writeString(wd_title);
        dest.writeLong(c_create_date);
        dest.writeString(order_root);
        dest.writeString(c_base_id);
        dest.writeStringArray(store_ids);
        dest.writeString(w_title);
        dest.writeString(img);
        dest.writeString(w_area);
        dest.writeString(w_province);
        dest.writeString(w_city);
        dest.writeString(w_region);
        dest.writeString(score);
        dest.writeString(price);
        dest.writeString(price_unit);
        dest.writeInt(r_price_type);
        dest.writeString(demand_type);
        dest.writeString(w_overall_view_picurl);
        dest.writeString(w_business_type);
        dest.writeString(w_simple_title);
        dest.writeString(wd_simple_title);
        dest.writeString(wd_high_light_title);
        dest.writeString(wd_province);
        dest.writeString(wd_city);
        dest.writeString(wd_company);
        dest.writeByte((byte) (has_intention ? 1 : 0));
        dest.writeInt(recommend);
        // writeParcelable also accepts a null order_status, which readParcelable in the
        // constructor returns as null.
        dest.writeParcelable(order_status, flags);
        dest.writeString(reason);
        dest.writeInt(create_from);
        dest.writeString(park_id);
        dest.writeInt(store_num);
        dest.writeStringArray(w_numbers);
        dest.writeInt(wd_available);
        dest.writeString(wd_status);
        dest.writeString(w_code);
        dest.writeString(wd_code);
    }
}
