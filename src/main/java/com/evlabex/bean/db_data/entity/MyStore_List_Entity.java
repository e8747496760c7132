/*
 * Wraps a BaseListBean of MyStore_Entity records received under data.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

import java.util.ArrayList;

public class MyStore_List_Entity extends BaseBean{
	
	private BaseListBean<MyStore_Entity> data;
	
	public BaseListBean<MyStore_Entity> getData() {
		// Fills a missing list with an empty ArrayList in place; if data itself is null, the
		// method returns null.
		if (data!=null&&data.list==null) {
			data.list=new ArrayList<>();
		}
		return data;
	}
	
	public void setData(BaseListBean<MyStore_Entity> data) {
		this.data = data;
	}
	
}
