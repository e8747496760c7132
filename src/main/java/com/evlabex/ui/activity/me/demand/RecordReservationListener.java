/*
 * Row actions that RecordReservationAdapter forwards to RecordReservationActivity, keyed by
 * adapter position.
 */
package com.evlabex.ui.activity.me.demand;

public interface RecordReservationListener {

    void onReservation(int position);

    void onDelete(int position);
}
