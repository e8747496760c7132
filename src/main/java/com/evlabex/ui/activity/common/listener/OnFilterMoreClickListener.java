/*
 * Callback for a click on a ResourceFilter_More_Entity, passed along with an int type code.
 */
package com.evlabex.ui.activity.common.listener;

import com.evlabex.bean.db_data.entity.ResourceFilter_More_Entity;

public interface OnFilterMoreClickListener {
    void onClick(int type, ResourceFilter_More_Entity type_entity);
}
