/*
 * Wraps a list of Test_Bean items in a BaseBean subclass, under the public data field.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.Test_Bean;

import java.util.List;

public class TestListBean extends BaseBean {
    public List<Test_Bean> data;
}
