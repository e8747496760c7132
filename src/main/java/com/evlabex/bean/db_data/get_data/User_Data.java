/*
 * Resolves the logged-in user by reading the stored login uid and looking up the matching
 * UserEntity row. It also tells whether someone is logged in at all.
 */
package com.evlabex.bean.db_data.get_data;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.dao.UserDao;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

public class User_Data {


    //获取用户信息 DAO
    public static UserDao getUserDao() {
        return HbysApplication.getInstance().getDatabase().userDao();
    }


    public static UserEntity get_User(){
        UserEntity userEntity = null;
        String uid = DB_user_state.get_LoginState();

        try {
            userEntity  = getUserDao().findByName(uid);
        }catch (Exception e){
            e.printStackTrace();
            LogUtils.e("获取 当前用户数据   e   "+e);
        }

        return userEntity;


    }

    public static boolean is_Login(){

        UserEntity userEntity = get_User();

        // True only when a user row is found and its uid is non-empty; a failed lookup returns
        // null and therefore counts as logged out.
        return userEntity != null && !StringUtils.isEmpty(userEntity.getUid());
    }




}
