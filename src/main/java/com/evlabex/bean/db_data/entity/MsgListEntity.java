/*
 * Wraps a paged list of MsgEntity under data; getData returns the stored value unchanged, even if
 * its list is null.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

public class MsgListEntity extends BaseBean {

    private BaseListBean<MsgEntity> data;

    public BaseListBean<MsgEntity> getData() {
        return data;
    }

    public void setData(BaseListBean<MsgEntity> data) {
        this.data = data;
    }
}
