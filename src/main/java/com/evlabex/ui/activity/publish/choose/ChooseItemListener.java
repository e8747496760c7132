/*
 * Callback through which a list hands one chosen ChooseItemEntity back to its owner.
 */
package com.evlabex.ui.activity.publish.choose;

import com.evlabex.bean.db_data.entity.ChooseItemEntity;

/**
 * 用于获取单个entity来进行进入activity的回传
 */
public interface ChooseItemListener {
    void onItem_getData(ChooseItemEntity entity);
}
