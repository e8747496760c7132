/*
 * Response wrapper whose data holds contact info and a list of demand details. ReservationData is
 * a non-static inner class, so each instance needs an enclosing ReservationInfoEntity.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.ArrayList;

public class ReservationInfoEntity extends BaseBean {
    public ReservationData data;

    public class ReservationData{
        public ContactInfoEntity contact_info;
        public ArrayList<DemandDetailEntity> demand_list;
    }
}
