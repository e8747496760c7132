/*
 * Holds three site totals as strings in public fields, read directly.
 */
package com.evlabex.bean.db_data.entity;

public class HomeInfoEntity {

    public String total_city;    // 城市数量
    public String total_company; // 公司数量
    public String total_area;    // 面积总数
}
