/*
 * Lets callers ask whether a popup picker is open and close it.
 */
package com.evlabex.ui.view.citypickerview.widget;

/**
 * 弹出式选择器：是否正在显示、关闭
 */
public interface PickerView {

    boolean isShowing();

    void dismiss();
}
