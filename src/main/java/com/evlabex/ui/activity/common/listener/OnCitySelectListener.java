/*
 * Callback that reports a chosen City_Entity together with an int type code.
 */
package com.evlabex.ui.activity.common.listener;

import com.evlabex.bean.db_data.entity.City_Entity;

public interface OnCitySelectListener {
    void onCitySelected(int type, City_Entity city_entity);
}
