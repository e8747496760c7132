/*
 * Holds a list of Province_Entity on a BaseBean. The list is null until setProvinceEntities is
 * called, and the getter does not replace null.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.List;

public class CityList_Entity extends BaseBean {

    private List<Province_Entity> provinceEntities;

    public List<Province_Entity> getProvinceEntities() {
        return provinceEntities;
    }

    public void setProvinceEntities(List<Province_Entity> provinceEntities) {
        this.provinceEntities = provinceEntities;
    }
}
