/*
 * Reads and writes Contrast_Entity rows for the logged-in user, fetching the uid from
 * User_Data.get_User on every call. The two list readers catch any failure, including having no
 * logged-in user, and return an empty list. The lookup by sid returns null instead, while
 * set_Contrast lets failures reach its caller.
 */
package com.evlabex.bean.db_data.get_data;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.dao.ContrastDao;
import com.evlabex.bean.db_data.entity.Contrast_Entity;

import java.util.ArrayList;
import java.util.List;

public class Contrast_Data {


    private static  String TAG = Contrast_Data.class.getSimpleName();
    public static List<Contrast_Entity> contrastEntities = new ArrayList<>();


    public static ContrastDao getContrastDao() {
        return HbysApplication.getInstance().getDatabase().contrastDao();
    }



    public  static List<Contrast_Entity> getContrastEntities() {

        List<Contrast_Entity> entities = new ArrayList<>();
        try {
            String uid = User_Data.get_User().getUid();
            entities = getContrastDao().loadAllByindex(uid);
        }catch (Exception e){e.printStackTrace();}

        return entities;
    }


    public  static List<Contrast_Entity> getContrastEntities_ById() {
        List<Contrast_Entity> entities = new ArrayList<>();
        try {
            String uid = User_Data.get_User().getUid();
            entities = getContrastDao().loadAllByUser(uid);
        }catch (Exception e){e.printStackTrace();}
        return entities;
    }



    public  static Contrast_Entity get_ContrastBysid(String sid) {
        Contrast_Entity entity = null;
        try {
            entity = getContrastDao().findByid(sid);
        }catch (Exception e){
           e.printStackTrace();
        }

        return entity;

    }


    public static void set_Contrast(Contrast_Entity entity){

        // The uid is stamped before the insert so that the row belongs to the current user; with
        // no logged-in user, get_User returns null and this line throws.
        entity.setUid(User_Data.get_User().getUid());

        getContrastDao().insertAll(entity);

    }

}
