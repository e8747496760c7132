/*
 * Builds province and city lists for pickers from the app database and keeps them in static fields
 * shared across the app. getCity produces one flat list in which each province that has cities
 * appears as a header followed by its cities, and it records those provinces in stickylist.
 * intit_CityPicker fills three parallel lists indexed by province and then by city, and on the way
 * attaches cities to provinces and districts to cities. The province and city lists stay null
 * until intit_CityPicker has run.
 */
package com.evlabex.bean.db_data.get_data;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.dao.ProvinceDao;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class Province_Data {

   private static final String TAG = Province_Data.class.getSimpleName();


   /**
    * Each getCity call clears and refills this list, so callers that hold it see it rebuilt.
    */
   public static final List<Province_Entity> stickylist = new ArrayList<>();


    /**
     * 获取 所有 城市数据
     *
     */
   public static List<City_Entity> getCity(){
       List<City_Entity> cityList = new ArrayList<>();
       List<Province_Entity> provinceEntities = getProvinceDao().loadAllByindex();

       stickylist.clear();

       LogUtils.e(TAG,"provinceEntities.size()     "+(provinceEntities != null ? provinceEntities.size() : 0));
       if (provinceEntities != null && provinceEntities.size()>0){

           for (int i = 0; i < provinceEntities.size(); i++) {
               Province_Entity pro = provinceEntities.get(i);
               List<City_Entity> cityEntities = City_Data.getCityDao().loadAllByParentcode(provinceEntities.get(i).getCode());
               if (cityEntities!=null && cityEntities.size() > 0){
                   // The header is a City_Entity built from the province's code, name and index,
                   // so it can sit in the same list as the real cities.
                   City_Entity city = new City_Entity(pro.getCode(),pro.getName(),pro.getIndex());
                   cityList.add(city);

                   // item_id is the header's position in the flat list. With province A having two
                   // cities, B none and C three, the list is A, a1, a2, C, c1, c2, c3, so A gets 0
                   // and C gets 3, and B is left out entirely.
                   pro.setItem_id(cityList.size()>0? cityList.size()-1 : 0);
                   pro.setIndex("a");

                   stickylist.add(pro);

                   for (int j = 0; j < cityEntities.size(); j++) {
                       cityList.add(cityEntities.get(j));
                   }

               }
           }

       }
       return cityList;
}


    public static List<Province_Entity> mProvinceBeanArrayList;
    public static List<List<City_Entity>> mCityBeanArrayList;
    public static List<List<List<Regional_Entity>>> mDistrictBeanArrayList = new ArrayList<>();

    public static List<Province_Entity> getProvince(){
        return mProvinceBeanArrayList;
    }

    public static List<List<City_Entity>> getCityBeanArrayList(){
        return mCityBeanArrayList;
    }

    public static List<List<List<Regional_Entity>>> getDistrictBeanArrayList(){
        return mDistrictBeanArrayList;
    }


    /**
     * 初始化 省市区 数据
     *
     */
    public static boolean intit_CityPicker(){
        boolean flag = false;
        try {

            if (mProvinceBeanArrayList == null){
                mProvinceBeanArrayList = new ArrayList<>();
            }

            if (mCityBeanArrayList == null){
                mCityBeanArrayList = new ArrayList<>();
            }

            if (mDistrictBeanArrayList == null){
                mDistrictBeanArrayList = new ArrayList<>();
            }


            // This replaces the list created above, so a null result from the DAO fails at size()
            // and the method returns false.
            mProvinceBeanArrayList = getProvinceDao().loadAllByindex();
            mCityBeanArrayList.clear();
            mDistrictBeanArrayList.clear();

            // Index i means the same province in all three lists and j the same city within it, so
            // a city's districts are found at mDistrictBeanArrayList.get(i).get(j).
            for (int i = 0; i < mProvinceBeanArrayList.size(); i++) {
                mProvinceBeanArrayList.get(i).setCityEntities(City_Data.getCityDao().loadAllByParentcode(mProvinceBeanArrayList.get(i).getCode()));
                mCityBeanArrayList.add(i, mProvinceBeanArrayList.get(i).getCityEntities());
                List<List<Regional_Entity>> cityAreaList = new ArrayList<>();
                for (int j = 0; j < mCityBeanArrayList.get(i).size(); j++) {
                    List<Regional_Entity> areaList = Regional_Data.getRegionalDao().loadAllByParentcode(mCityBeanArrayList.get(i).get(j).getCode());
                    mCityBeanArrayList.get(i).get(j).setRegionalEntities(areaList);
                    cityAreaList.add(j, areaList);
                }
                mDistrictBeanArrayList.add(i, cityAreaList);
            }


             // Reached only when every query succeeded; if an exception occurs, the lists keep
             // whatever had been added before it.
             flag = true;

        }catch (Exception e){

                    e.printStackTrace();
                    LogUtils.e(TAG,"初始化全国数据     e   "+e);
        }

       return flag;

    }


    public static ProvinceDao getProvinceDao() {
        return HbysApplication.getInstance().getDatabase().provinceDao();
    }

}
