/*
 * A plain record of one audit entry in public fields: title, date, content and failure reason.
 */
package com.evlabex.bean.db_data.entity;

public class AuditRecordEntity {

    public String title;
    public String date;
    public String content;
    public String fail_reason;
}
