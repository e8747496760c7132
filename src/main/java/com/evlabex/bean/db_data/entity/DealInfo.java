package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

/**
 * Deal record. data holds a nested DealInfo of the same type, so a response body and its payload
 * share this class.
 */
public class DealInfo extends BaseBean {

    public String avatar;           //用户头像
    public String adviser;          //组别
    public String company;          //委托企业
    public String id;               //详情id
    public String rent_date;        //租用日期
    public String area;             //成交面积
    public String sign_date;        //签约日期
    public String sign_price;       //签约价格
    public String reason;           //拒绝原因
    public String status_text;      //进度状态文案
    public String price_unit;       //价格单位
    public  int price_type;    //交易价格格式 1：元/m²/天 3，元/m²/月 2：元/m² 4：元/m²/年
    public  int demand_type;        // 1租用 2购地
    public boolean status;

    public DealInfo data;
    /**
     * True only for demand_type 2 (land purchase). Any other value, including 0, counts as rent.
     */
    public boolean isSell(){
        return 2 == demand_type;


    }
}
