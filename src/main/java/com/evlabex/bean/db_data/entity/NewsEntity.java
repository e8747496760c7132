/*
 * Holds one news item's fields and reports whether it carries a non-blank type name.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.ui.utils.StringUtils;

public class NewsEntity {
    public String id;
    public String type_id;
    public String type_name;
    public String cover_picture_path;
    public String recommend_picture_path;
    public String title;
    public int view;
    public String create_date_text;
    public long create_date;
    public int status;
    public String url;

    public boolean  existTypeName(){
        // type_name must be non-null, because trim runs before the emptiness check; a name made
        // only of spaces is judged by its trimmed form.
        return !StringUtils.isEmpty(type_name.trim());
    }
}
