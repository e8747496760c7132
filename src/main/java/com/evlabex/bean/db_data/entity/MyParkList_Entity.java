/*
 * Plain holder for a park's id and park_name, reached only through getters and setters.
 */
package com.evlabex.bean.db_data.entity;

public class MyParkList_Entity {

	private String id;
	private String park_name;

	public String getId() {
		return id;
	}
	
	public String getPark_name() {
		return park_name;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setPark_name(String park_name) {
		this.park_name = park_name;
	}

}
