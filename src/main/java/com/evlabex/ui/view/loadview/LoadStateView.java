/*
 * Declares the four display states a load view switches between.
 */
package com.evlabex.ui.view.loadview;

public interface LoadStateView {

    void showLoading();

    void hide();

    void showContent();

    void showNetError();
}
