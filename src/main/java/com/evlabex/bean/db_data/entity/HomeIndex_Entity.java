/*
 * Bundles one payload of banners, stock and demand lists, site totals and news items; stores and
 * demand are bound to JSON keys of those names.
 */
package com.evlabex.bean.db_data.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

import java.util.ArrayList;
import java.util.List;

public class HomeIndex_Entity extends BaseBean {

    public List<BannerEntity> banner;

    @JSONField(name = "stores")
    private List<Stores_Entity> stores_entities;

    @JSONField(name = "demand")
    private List<Demand_Entity> demand_entities;

    /**
     * Never returns null: a missing list yields a new empty ArrayList that is not stored, so
     * adding to it does not change this object.
     */
    public List<Demand_Entity> getDemand_entities() {
        return demand_entities == null ? new ArrayList<>() : demand_entities;
    }

    /**
     * Uses the same null guard as getDemand_entities.
     */
    public List<Stores_Entity> getStores_entities() {
        return stores_entities == null ? new ArrayList<>() : stores_entities;
    }

    public void setDemand_entities(List<Demand_Entity> demand_entities) {
        this.demand_entities = demand_entities;
    }

    public void setStores_entities(List<Stores_Entity> stores_entities) {
        this.stores_entities = stores_entities;
    }

    /**
     * 网站统计数据
     * 城市总数 total_city<br>
     * 公司总数 total_company<br>
     * 面积总数 total_area
     */
    public HomeInfoEntity webinfo;

    public String wap_news_url;
    public List<NewsCategoryEntity> newscate;
    public BaseListBean<NewsEntity> getnewslist;

}
