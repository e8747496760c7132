/*
 * Callback that receives the Test_Bean of a tapped filter option.
 */
package com.evlabex.ui.view.filter.callback;

import com.evlabex.bean.Test_Bean;

public interface OnBeanSelectListener {

    /**
     * 子选项被点击时
     */
    void onSelected(Test_Bean bean);
}
