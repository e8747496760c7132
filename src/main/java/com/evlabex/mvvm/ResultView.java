package com.evlabex.mvvm;

/**
 * UI callbacks a presenter can call on its attached view.
 */
public interface ResultView {

    /**
     * loading ... to show the on UI
     */
    void showLoading();

    /**
     * toast to show
     */
    void showToast(String toast);

    /**
     * error to show
     */
    void showError(String error);

}
