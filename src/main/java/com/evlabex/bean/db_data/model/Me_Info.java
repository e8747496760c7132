/*
 * Declares two string getters that implementing types must provide.
 */
package com.evlabex.bean.db_data.model;

public interface Me_Info {

    String getEntrust_customer();

    String getEntrust_resource();
}
