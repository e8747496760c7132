/*
 * Response wrapper whose data field holds a BaseListBean of ContrastList_Entity items.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

/**
 * 对比
 */

public class ParkStoresListEntity extends BaseBean {

    public BaseListBean<ContrastList_Entity> data;

}
