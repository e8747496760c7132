/*
 * Describes one choice group on a publishing form: a tag, a title, the available items, the items
 * already selected, whether several may be selected, a mutually exclusive value and an activity
 * flag. The list, selectId and tag getters return empty substitutes instead of null.
 */
package com.evlabex.bean.db_data.entity;

import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishingChoose_Entity {
    private String tag;
    private String title;
    private boolean is_check_more;
    private List<ChooseItemEntity> list;
    private List<ChooseItemEntity> selectId;
    private String mutually_exclusive;//互斥元素 的 值
    private boolean isToActivity;



    public void setSelectId(List<ChooseItemEntity> selectId) {
        this.selectId = selectId;
    }

    public List<ChooseItemEntity> getSelectId() {
        // The empty list returned for a null field is new and not stored, so adding to it does not
        // change this entity; call setSelectId to keep a selection.
        return selectId != null ? selectId : new ArrayList<>();
    }

    public String getMutually_exclusive() {
        return mutually_exclusive;
    }


    public void setMutually_exclusive(String mutually_exclusive) {
        this.mutually_exclusive = mutually_exclusive;
    }

    public boolean isToActivity() {
        return isToActivity;
    }

    public void setToActivity(boolean toActivity) {
        isToActivity = toActivity;
    }

    public void setIs_check_more(boolean is_check_more) {
        this.is_check_more = is_check_more;
    }

    public boolean isIs_check_more() {
        return is_check_more;
    }

    public List<ChooseItemEntity> getList() {
        return list != null ? list : new ArrayList<>();
    }

    public void setList(List<ChooseItemEntity> list) {
        this.list = list;

    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public String getTag() {
        // Only tag is normalised to "" here; getTitle can still return null.
        return StringUtils.isEmpty(tag) ? "" : tag;
    }

    public String getTitle() {
        return title;
    }

}
