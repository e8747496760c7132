package com.evlabex.bean.db_data.entity;

import com.evlabex.bean.BaseBean;

import java.util.List;

/**
 * 简略地图列表
 */
public class MapStoriesListEntity extends BaseBean {
    /**
     * Null when the response carries no data key, so it must be checked before iterating.
     */
    public List<MapStoriesEntity> data;
}
