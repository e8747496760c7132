/*
 * Callback interface that receives a ready-formatted time string to display on each countdown
 * update.
 */
package com.evlabex.ui.utils.countdowntimer;

public interface CountDownView {

    void show_time(String time);
}
