/*
 * Holds one supply-or-demand list item parsed from JSON and turns its raw fields into display
 * values. These are a combined title, a remaining-time string that is never empty, and flags
 * chosen from the numeric type, status and demand_type codes.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

public class Demand_Entity extends BaseBean {
    private String highlighttitle; // 提供程序员使用的高亮标题
    private String simpletitle; // 简短标题
    private String title; // 标题
    private String shengyu; // 时间
    private String id; // 供求id
    private String fields_name;
    private String apply_field_text;
    public int type; // 1加工制造,2地产物流

    public int demand_quote_count;//供求报价条数
    public int demand_type;  //1租用,2购地

    public int status;  //1待报价,2供求已报价

    public String[] owner_id;
    public  String owner_name;
    public  String code;   //供求code
    public String price;//租用价格
    public String unit;//租用价格单位
    public  String status_text;//1失败2成功


    public boolean isSelect;
    public String create_date_text;

    public boolean isWarehouseOrFactory() {
        return type == 2;
    }


    /**
     * Returns the same apply_field_text value as getApply_field_text; there is no separate
     * apply_field field.
     */
    public String getApply_field() {
        return apply_field_text;
    }

    public void setApply_field_text(String apply_field_text) {
        this.apply_field_text = apply_field_text;
    }

    public String getApply_field_text() {
        return apply_field_text;
    }

    public String getFields_name() {

        return fields_name;
    }

    public void setFields_name(String fields_name) {
        this.fields_name = fields_name;
    }

    public String getHighlighttitle() {
        return highlighttitle;
    }

    public String getId() {
        return id;
    }

    public String getShengyu() {
        // Substitutes the string 0 when shengyu is null or empty, so callers always receive a
        // non-empty string.
        return StringUtils.isEmpty(shengyu) ? "0" : shengyu;
    }

    public String getSimpletitle() {
        return simpletitle;
    }

    public String getTitle() {
        // Uses the bracketed form only when both parts are non-empty; for example, highlighttitle
        // A and simpletitle B give 【A】B. Otherwise it falls back to title, then to an empty
        // string, so the result is never null.
        if(!StringUtils.isEmpty(highlighttitle) && !StringUtils.isEmpty(simpletitle)){
            return String.format("【%s】%s", highlighttitle, simpletitle);
        }else if(!StringUtils.isEmpty(title)){
            return title;
        }
        return "";
    }

    public void setHighlighttitle(String highlighttitle) {
        this.highlighttitle = highlighttitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShengyu(String shengyu) {
        this.shengyu = shengyu;
    }

    public void setSimpletitle(String simpletitle) {
        this.simpletitle = simpletitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean showStatusText(){
        // True only for status 1 or 2; 0 and any other code give false.
        return 1 == status ||2 == status;
    }

    public boolean isRentOrSell() {
        // True only for demand_type 1; 2 and every other value give false.
        return 1 == demand_type;
    }
}
