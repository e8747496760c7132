/*
 * Reads city rows from the app database through CityDao, either all of them or only those whose
 * text matches a fragment given by the caller.
 */
package com.evlabex.bean.db_data.get_data;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.dao.CityDao;
import com.evlabex.bean.db_data.entity.City_Entity;

import java.util.ArrayList;
import java.util.List;

public class City_Data {



    /**
     * 获取 所有 城市数据
     *
     */
    public static List<City_Entity> getCity(){
        List<City_Entity> cityEntities = getCityDao().loadAllByindex();
        return cityEntities;

    }


    /**
     * 查询  模糊——字段 获取 的 城市 数据
     *
     */
    public static List<City_Entity> getCity(String citystr){
        List<City_Entity> entities = new ArrayList<>();

        // For example "hang" becomes "%hang%", the LIKE wildcard form for matching the text
        // anywhere; a null citystr becomes "%null%" through string concatenation.
        String   cityQuery =  "%"+ citystr  +"%";

        entities = getCityDao().findByName_top(cityQuery);

        return entities;

    }

    public static CityDao getCityDao() {
        return HbysApplication.getInstance().getDatabase().cityDao();
    }


}
