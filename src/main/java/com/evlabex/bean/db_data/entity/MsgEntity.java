/*
 * Represents one message with its read status, invitation state and an optional jump target, and
 * turns that target into an Intent. Display code can ask showInvite, showGoLayout and showRedPoint
 * what to show. getGoUrlIntent maps the gourl code to one of the app's activities and keeps
 * resolution inside the app's own package.
 */
package com.evlabex.bean.db_data.entity;

import android.content.Context;
import android.content.Intent;

import com.evlabex.ui.activity.enterprise.EnterpriseActivity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_Activity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_auth_letter_Activity;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.activity.me.demand.MyDemandActivity;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteActivity;
import com.evlabex.ui.activity.me.demand.RecordReservationActivity;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.activity.me.store.quotation_record.Record_quote_Activity;
import com.evlabex.ui.activity.me.store.ucenter_reserve.UcenterReserveActivity;
import com.evlabex.ui.activity.recommend.MyRecommendActivity;

public class MsgEntity {
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_INVITE = 1;

    public String id;
    public String type;
    public int type_msg;
    public String title;
    public String content;
    public String note;
    public String uid;
    public String to_uid;
    public String to_uids;
    public int status;
    public String tag;
    public String read_time;
    public String create_date;


    /**
     * Invitation join state; 0 is the only value for which showInvite returns true.
     */
    public int join_status;
    public String join_enterprise_id;
    public String join_status_text;
    public String join_id;

    // target screen to open; 0 means no jump
    public int gourl;

    public String url;

    /**
     * True only when join_status is exactly 0; any other value, including negatives, gives false.
     */
    public boolean showInvite() {
        return join_status == 0;
    }

    public boolean showGoLayout() {
        return gourl > 0;
    }

    /**
     * True only when status equals 1; for example, status 0 or 2 gives false.
     */
    public boolean showRedPoint() {
        return 1 == status;
    }

    /**
     * Builds an explicit Intent from gourl. Codes 1 to 12 each select one target activity. Codes 8
     * and 9 both open MyRecommendActivity and differ only in the string extra id: "2" for code 8
     * and "1" for code 9. Any other code, including 0, returns an Intent that has only the package
     * set and no component.
     */
    public Intent getGoUrlIntent(Context context) {
        Intent intent = new Intent();
        // The package is set before the switch, so it is present even when no case matches and no
        // class is set.
        intent.setPackage(context.getPackageName());
        switch (gourl) {
            case 1:
                intent.setClass(context, EnterpriseActivity.class);
                break;
            case 2:
                intent.setClass(context, MyDemandActivity.class);
                break;
            case 3:
                intent.setClass(context, RecordReservationActivity.class);
                break;
            case 4:
                intent.setClass(context, ReceiveQuoteActivity.class);
                break;
            case 5:
                intent.setClass(context, MyStore_Activity.class);
                break;
            case 6:
                intent.setClass(context, Record_quote_Activity.class);
                break;
            case 7:
                intent.setClass(context, UcenterReserveActivity.class);
                break;
            case 8:
                intent.setClass(context, MyRecommendActivity.class);
                intent.putExtra("id", "2");
                break;
            case 9:
                intent.setClass(context, MyRecommendActivity.class);
                intent.putExtra("id", "1");
                break;
            case 10:
                intent.setClass(context, Certification_personal_Activity.class);
                break;
            case 11:
                intent.setClass(context, Certification_corporation_Activity.class);
                break;
            case 12:
                intent.setClass(context, Certification_corporation_auth_letter_Activity.class);
                break;
        }
        return intent;
    }
}
