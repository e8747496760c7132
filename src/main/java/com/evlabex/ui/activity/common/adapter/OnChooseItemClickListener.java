/*
 * Callback for a tapped choice row, giving its position and entity.
 */
package com.evlabex.ui.activity.common.adapter;

import com.evlabex.bean.db_data.entity.ChooseItemEntity;

/**
 * 选项条目点击事件
 */
public interface OnChooseItemClickListener {
    void onClick(int position, ChooseItemEntity item);
}
