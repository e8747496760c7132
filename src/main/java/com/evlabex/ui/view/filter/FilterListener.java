/*
 * Declares one callback method that takes a FilterItem and returns nothing.
 */
package com.evlabex.ui.view.filter;

import com.evlabex.ui.view.filter.model.FilterItem;

public interface FilterListener {
    void onFilterChanged(FilterItem filterItem);
}
