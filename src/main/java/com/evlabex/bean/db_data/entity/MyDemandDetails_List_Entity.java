/*
 * Wraps a BaseListBean of Attention_Demand_Detail_Entity records received under data.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;

import java.util.ArrayList;

public class MyDemandDetails_List_Entity extends BaseBean{
	
	private BaseListBean<Attention_Demand_Detail_Entity> data;
	
	public BaseListBean<Attention_Demand_Detail_Entity> getData() {
		// Swaps a null list for an empty one so callers can iterate without a check; a null data
		// still comes back null.
		if (data!=null&&data.list==null) {
			data.list=new ArrayList<>();
		}
		return data;
	}
	
	public void setData(BaseListBean<Attention_Demand_Detail_Entity> data) {
		this.data = data;
	}
	
}
