/*
 * Row actions that ReceiveQuoteAdapter forwards to its host, keyed by adapter position.
 */
package com.evlabex.ui.activity.me.demand;

public interface ReceiveQuoteListener {

    void onNoInterest(int position);

    void onReservation(int position);

    void onDelete(int position);
}
