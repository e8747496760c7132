/*
 * Gives access to the RegionalDao from the application database; Province_Data uses it to look up
 * districts.
 */
package com.evlabex.bean.db_data.get_data;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.dao.RegionalDao;

public class Regional_Data {


    public static RegionalDao getRegionalDao() {
        return HbysApplication.getInstance().getDatabase().regionalDao();
    }





}
