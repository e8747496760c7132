/*
 * Callback base for picking a Province_Entity, City_Entity and Regional_Entity; both methods are
 * empty, so a subclass overrides only what it needs.
 */
package com.evlabex.ui.view.citypickerview.listener;

import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;

/**
 * 省市区选择的监听接口
 */
public abstract class ProvinceCityRegionalListener {
    public void onAddressSelected(Province_Entity province, City_Entity city, Regional_Entity regional) {}
    public void onCancel() {}
}
