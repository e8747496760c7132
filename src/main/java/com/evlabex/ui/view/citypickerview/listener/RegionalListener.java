/*
 * Callback base that the picker calls with its three wheel picks on confirm, or through onCancel
 * on cancel; both methods do nothing unless overridden.
 */
package com.evlabex.ui.view.citypickerview.listener;

import com.evlabex.bean.db_data.entity.Regional_Entity;

/** 选择地区的自定义回调接口 **/
public abstract class RegionalListener {

    public void onRegionalSelected(Regional_Entity province, Regional_Entity city,
                                   Regional_Entity region) {}
    public void onCancel() {}
}
