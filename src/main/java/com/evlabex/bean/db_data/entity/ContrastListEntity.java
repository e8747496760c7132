/*
 * Wraps a BaseListBean of Contrast_Entity in a public data field on a BaseBean.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

/**
 * 对比列表
 *
 */
public class ContrastListEntity extends BaseBean {

    public BaseListBean<Contrast_Entity> data;
}
