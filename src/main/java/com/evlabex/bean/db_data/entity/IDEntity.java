/*
 * Holds an id plus a nested object of the same type under data.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

public class IDEntity extends BaseBean {
    public String id;
    public IDEntity data;
}
