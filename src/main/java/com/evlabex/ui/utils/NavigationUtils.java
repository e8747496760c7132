/*
 * Launches app screens and gates actions behind login and identity checks. Most helpers pack
 * string keys such as "id", "url", "title" or "type" into a Bundle or Intent for the target
 * activity to read, then start it through BaseActivity's navigate methods or
 * Context.startActivity. The gating helpers read DB_user_state's login state and return true when
 * the caller may proceed, or false after redirecting or showing a confirm dialog. Request codes
 * 10001, 10002 and 1 let the caller's result handler tell which detail screen returned.
 */
package com.evlabex.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.ui.activity.common.SuccessfulActivity;
import com.evlabex.ui.activity.demandList.DemandDetailsActivity;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.activity.me.demand.MyDemandDetailActivity;
import com.evlabex.ui.activity.me.store.mystore.MyStoreDetailsActivity;
import com.evlabex.ui.activity.storelist.StorelistDetails_Activity;
import com.evlabex.ui.activity.storelist.parkdetails.ParkDetails_Activity;
import com.evlabex.ui.activity.webview.WebViewActivity;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.ArrayList;

/**
 * 功能：页面跳转：
 */
public class NavigationUtils {


    /**
     * 将列表中各项的值用逗号拼接为字符串
     *
     * @param characteristics
     * @return
     */
    public static String joinChooseValues(ArrayList<ChooseItemEntity> characteristics) {
        // A null list gives null, while an empty list gives "".
        if (characteristics == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < characteristics.size(); i++) {
            sb.append(characteristics.get(i).getValue());
            // The comma is skipped after the last item, so values "a","b","c" give "a,b,c".
            if (i != characteristics.size() - 1) {
                sb.append(",");
            }
        }

        return sb.toString();
    }

    /**
     * 打开Rom系统设置
     */
    public static void openPermissionSettings(Activity activity) {
        // On the ROM type "sys_miui" a vendor permission-editor intent is tried first.
        if (TextUtils.equals(RomInfo.getInstance().getRomType(), "sys_miui")) {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            // Launched only if some activity resolves it; otherwise control falls through to the
            // standard app-details settings screen.
            if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                activity.startActivityForResult(intent, 0);
                return;
            }
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI selects this app's own details page.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, 0);
    }


    /**
     * 拨打电话（跳转到拨号界面）
     * @param phoneNum 电话号码
     */

    public static void dialPhone(Context context, String phoneNum){
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    public static void openWebPage(Context context, String url, String title) {
        // An empty url opens nothing.
        if (StringUtils.isEmpty(url)) return;

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }


    public static void openStoreDetailsById(BaseActivity from, String id) {
        // Passes no type, so this always opens StorelistDetails_Activity with hasPark "false".
        openStoreDetails(from, id, null, null, null, null, null);
    }

    public static void openStoreDetailsByType(BaseActivity from, String id, String price) {
        // No type is set, so this opens StorelistDetails_Activity with the given id and price.
        openStoreDetails(from, id, null, null, null, null, price);
    }

    public static void openSuccessPage(BaseActivity from, String title, String content, String mId) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        // The mId argument travels under the "type" key.
        bundle.putString("type", mId);
        from.navigateWithBundle(SuccessfulActivity.class, bundle);

    }

    /**
     * All optional values are put even when null, so the target reads absent extras as null.
     */
    public static void openStoreDetails(BaseActivity from, String id, @Nullable String type, @Nullable String typeT, @Nullable String typeB, @Nullable String cityCode, @Nullable String price) {
        Class<?> clazz;
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("type_b",typeB);
        bundle.putString("type_t",typeT);
        bundle.putString("city_code",cityCode);
        bundle.putString("price",price);
        // Only type "1" opens the park screen; null or any other value opens the store list
        // details.
        if ("1".equals(type)) {
            bundle.putString("hasPark", "true");
            clazz = ParkDetails_Activity.class;
        } else {
            bundle.putString("hasPark", "false");
            clazz = StorelistDetails_Activity.class;
        }
        // Request code 10001 marks a result from either store detail screen.
        from.navigateWithBundleForResult(clazz, bundle,10001);

    }

    public static void openDemandDetails(BaseActivity from, String id, boolean isMine) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // "type" carries a boolean here, unlike the string "type" in openSuccessPage.
        bundle.putBoolean("type", isMine);
        from.navigateWithBundleForResult(DemandDetailsActivity.class, bundle,10002);
    }


    public static boolean isLoggedIn() {
        // Logged in means the stored state is non-empty and not the guest literal "游客".
        return !(StringUtils.isEmpty(DB_user_state.get_LoginState()) || DB_user_state.get_LoginState().equals("游客"));
    }

    /**
     * Returns false after starting LoginActivity, so the caller should stop its action.
     */
    public static boolean requireLogin(BaseActivity from) {
        if (!NavigationUtils.isLoggedIn()) {
            from.navigateTo(LoginActivity.class);
            return false;
        }
        return true;
    }

    public static boolean requireLoginWithDialog(final BaseActivity from, final Class<?> loginClazz, String sth) {
        // Same test as isLoggedIn; when it passes, no dialog is shown and true is returned.
        if (!(StringUtils.isEmpty(DB_user_state.get_LoginState()) || DB_user_state.get_LoginState().equals("游客"))) return true;
        DialogFactory.showConfirmDialog(from,
                from.getString(R.string.txt_warmth_tips),
                sth,
                from.getString(R.string.txt_to_login),
                from.getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View button, DialogInterface dialog, int index) {
                        // Opens the caller-chosen login class instead of LoginActivity.
                        from.navigateTo(loginClazz);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View button, DialogInterface dialog, int index) {
                        return false;
                    }
                });
        // Returns false at once; the dialog result arrives later through the listener.
        return false;
    }

    public static void openWebPageNoTitle(Context context, String url) {
        if (StringUtils.isEmpty(url)) return;

        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void openMyStoreDetail(BaseActivity from, String id){
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        from.navigateWithBundle(MyStoreDetailsActivity.class,bundle);
    }

    public static boolean requirePersonCertification(final BaseActivity from) {
        // Login is checked first, so a logged-out user goes to login and sees no certification
        // dialog.
        if (!requireLogin(from)) return false;

        // Relies on User_Data.get_User() holding the current user once login succeeded.
        if (!User_Data.get_User().is_person_identity()) {
            DialogFactory.showConfirmDialog(from,
                    from.getString(R.string.prompt),
                    from.getString(R.string.dialog_content_person_identity),
                    from.getString(R.string.dialog_confirm_identity),
                    from.getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View button, DialogInterface dialog, int index) {
                            from.navigateTo(Certification_personal_Activity.class);
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View button, DialogInterface dialog, int index) {
                            return false;
                        }
                    });
            return false;
        }
        return true;

    }

    public static void openDemandDetail(BaseActivity from, String id){
        openDemandDetails(from, id, false);
    }
    public static void openMyDemandDetail(BaseActivity from, String id) {
        // Only the id is set on the parcelable entity; the detail screen receives it under "data"
        // with request code 1.
        DemandDetailEntity entity = new DemandDetailEntity();
        entity.id = id;
        Bundle bundle = new Bundle();
        bundle.putParcelable("data",entity);
        from.navigateWithBundleForResult(MyDemandDetailActivity.class,bundle,1);
    }
}
