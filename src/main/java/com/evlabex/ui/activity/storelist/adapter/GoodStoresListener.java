package com.evlabex.ui.activity.storelist.adapter;

import com.evlabex.bean.db_data.entity.Good_Stores_Entity;

/**
 * Callback bound to store list items.
 */

public interface GoodStoresListener {
    /**
     * Set as the callback on each AroundRentSellAdapter row binding.
     */
    void onStoreSelected(Good_Stores_Entity item);
}
