/*
 * Holds a tag string and an isMain flag, false by default, through plain getters and setters with
 * no other logic.
 */
package com.evlabex.bean.db_data.entity;

public class Login_Entity {
    public String getTagActivity() {
        return tagActivity;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public void setTagActivity(String tagActivity) {
        this.tagActivity = tagActivity;
    }

    private String tagActivity;
    private boolean isMain = false;
}
