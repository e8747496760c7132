/*
 * Row actions that DemandAdapter forwards to its host screen, each keyed by adapter position.
 */
package com.evlabex.ui.activity.me.demand;

public interface DemandActionListener {

    void onDelete(int position);

    void onPriceChange(int position, String price, String currency);

    void onMarkSold(int position);

    void onDeadlineChange(int position);

    void onModify(int position);
}
