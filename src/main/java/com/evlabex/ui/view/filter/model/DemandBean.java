/*
 * Holds the demand filter picks as pairs of an id and a display name, one pair for each kind of
 * filter, on a single object that several filter pages share.
 */
package com.evlabex.ui.view.filter.model;

import com.evlabex.ui.utils.StringUtils;

/**
 * 需求筛选条件，由各筛选页各写一组（id 为请求参数，name 为显示文字），通过 Filter_MyDemandViewModel 共享
 */
public class DemandBean {

    /** 我的需求（MyDemandFilterFragment） **/
    public String demandId;
    public String demandName;
    /** 需求类型（DemandPlaceFilterFragment、DemandTypeFilterFragment），请求参数 dt **/
    public String typeId;
    public String typeName;
    /** 需求状态（DemandStatusFilterFragment、QuoteReplyStatusFragment），请求参数 is_deal **/
    public String statusId;
    public String statusName;
    /** 审核状态（TypeFilterFragment），请求参数 is_audited **/
    public String auditStatus;
    public String auditStatusName;
    /** 负责人（EnterpriseMemberFilterFragment） **/
    public String ownerId;
    public String ownerName;

    /**
     * 是否按某条需求筛选
     */
    public boolean isFilterType() {
        // True only when demandId holds text; the type, status, audit and owner pairs do not
        // affect it.
        return !StringUtils.isEmpty(demandId);
    }
}
