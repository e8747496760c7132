/*
 * Response wrapper whose data field holds a BaseListBean of StoresByPark_Entity items.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;
import com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity;

/**
 * 园区信息
 */

public class ParkStoresDataListEntity extends BaseBean {
    public BaseListBean<StoresByPark_Entity> data;
}
