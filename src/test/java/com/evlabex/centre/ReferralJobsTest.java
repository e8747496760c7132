/*
 * Robolectric tests for the referral and commission forms, the my-recommendations list, the web
 * page and its JS bridge, the version update screen, and exiting with a double back press. They
 * reuse CentreJobsTest's helpers and its static screen list, which closeAll empties after each
 * test. Some steps skip the UI: referrals and recommendStore call view models directly, and review
 * rewrites lead status in the test Server's tables through reflection. Referral type "1" lists
 * store referrals and type "2" lists customer referrals.
 */
package com.evlabex.centre;

import static com.evlabex.AppTestRunner.*;
import static com.evlabex.centre.CentreJobsTest.click;
import static com.evlabex.centre.CentreJobsTest.confirmDialog;
import static com.evlabex.centre.CentreJobsTest.loadRegions;
import static com.evlabex.centre.CentreJobsTest.open;
import static com.evlabex.centre.CentreJobsTest.row;
import static com.evlabex.centre.CentreJobsTest.start;
import static com.evlabex.centre.CentreJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.bean.db_data.entity.RecommendEntity;
import com.evlabex.bean.db_data.entity.RecommendListEntity;
import com.evlabex.databinding.ActivityCommissionDemandBinding;
import com.evlabex.databinding.ActivityCommissionStoreBinding;
import com.evlabex.databinding.FragmentRecyclerViewBinding;
import com.evlabex.databinding.RecommendDemandBinding;
import com.evlabex.databinding.RecommendItemBinding;
import com.evlabex.databinding.RecommendStoreBinding;
import com.evlabex.mvvm.meInfo.viewmodel.MeInfoViewModel;
import com.evlabex.mvvm.recommend.viewmodel.MyRecommendViewModel;
import com.evlabex.mvvm.recommend.viewmodel.RecommendViewModel;
import com.evlabex.server.Server;
import com.evlabex.ui.activity.commission.CommissionDemandActivity;
import com.evlabex.ui.activity.commission.CommissionStoreActivity;
import com.evlabex.ui.activity.common.SuccessfulActivity;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.recommend.MyRecommendActivity;
import com.evlabex.ui.activity.recommend.MyRecommendDetailActivity;
import com.evlabex.ui.activity.recommend.RecommendDemandActivity;
import com.evlabex.ui.activity.recommend.RecommendStoreActivity;
import com.evlabex.ui.activity.update.CustomsUpdateActivity;
import com.evlabex.ui.activity.webview.WebViewActivity;
import com.kcode.lib.UpdateWrapper;
import com.kcode.lib.bean.VersionModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Permission;
import java.time.Duration;
import java.util.Map;

/** Referrals, commissions, web pages, the version update and the exit. */
@RunWith(AppTestRunner.class)
public class ReferralJobsTest {

    @After
    public void closeScreens() {
        // The screens started here are in CentreJobsTest's static list, so that class's closeAll
        // destroys them.
        CentreJobsTest.closeAll();
    }

    /** The logged-in user's referrals of one type, as the my-recommendations list loads them. */
    static RecommendListEntity referrals(String type) throws Exception {
        MyRecommendViewModel list = new MyRecommendViewModel(RuntimeEnvironment.getApplication());
        LiveData<RecommendListEntity> loaded = list.getResult();
        // Only page 1 of the list is loaded, for the user who is logged in at the time.
        list.loadRecommendList(type, 1);
        return await(loaded);
    }

    /** A registered user, logged out, recommends a store with the SMS code sent to them; it is theirs once they log in. */
    @Test
    public void recommendAStore() throws Exception {
        String phone = newPhone();
        logIn(phone);
        // Clearing the login state after logIn leaves a registered but logged-out user, so the
        // form asks for an SMS code.
        DB_user_state.setLoginState("");
        loadRegions();
        RecommendStoreActivity screen = start(RecommendStoreActivity.class);
        RecommendStoreBinding form = binding(screen);
        form.contactLayout.contactEdit.setText("张三");
        form.contactLayout.phoneEdit.setText(phone);
        form.customerLayout.companyEdit.setText("青山物流" + phone);
        form.customerLayout.contactEdit.setText("李四");
        form.customerLayout.phoneEdit.setText(newPhone());
        click(form.locationChooseTv);
        confirmCityPicker();
        form.addressEdt.setText("和平大道8号");
        form.areaEdt.setText("300");
        click(form.codeLayout.codeBtn);
        idleUntil(() -> !form.codeLayout.codeBtn.isEnabled());
        // The code is the one the test server recorded for this phone, read once the code button
        // shows the code was sent.
        form.codeLayout.codeEdt.setText(Server.start().lastSmsCode(phone));
        click(form.submitBtn);
        idleUntil(screen::isFinishing);
        // The screen finishes and starts a screen whose type extra is recommend_store.
        assertEquals("recommend_store", shadowOf(screen).getNextStartedActivity().getStringExtra("type"));

        logIn(phone);
        // Once logged in again, the newest store referral is the one sent while logged out.
        assertEquals("青山物流" + phone, referrals("1").getData().list.get(0).company_name);
    }

    /** A logged-in user recommends a customer looking for 100-500 m²; the success page follows. */
    @Test
    public void recommendACustomer() throws Exception {
        logIn(newPhone());
        loadRegions();
        RecommendDemandActivity screen = start(RecommendDemandActivity.class);
        RecommendDemandBinding form = binding(screen);
        form.contactLayout.contactEdit.setText("张三");
        form.customerLayout.companyEdit.setText("武昌商贸");
        form.customerLayout.contactEdit.setText("王五");
        form.customerLayout.phoneEdit.setText(newPhone());
        click(form.locationChooseTv);
        confirmCityPicker();
        form.areaMinEdt.setText("100");
        form.areaMaxEdt.setText("500");
        click(form.submitBtn);
        idleUntil(screen::isFinishing);
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(SuccessfulActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("recommend_demand", success.getStringExtra("type"));
        RecommendEntity referral = referrals("2").getData().list.get(0);
        // The two area fields of 100 and 500 come back joined as "100-500㎡".
        assertEquals("100-500㎡", referral.area);
        assertEquals("求租", referral.referee_tip); // the demand type ticked at the start
    }

    /** Both referral forms rest on these: the customer's phone must differ from the referrer's, the area range must be ordered. */
    @Test
    public void referralFormsRefuseBadInput() throws Exception {
        String phone = newPhone();
        logIn(phone);
        loadRegions();
        RecommendDemandActivity screen = start(RecommendDemandActivity.class);
        RecommendDemandBinding form = binding(screen);
        form.contactLayout.contactEdit.setText("张三");
        form.customerLayout.companyEdit.setText("武昌商贸");
        form.customerLayout.contactEdit.setText("王五");
        // The customer phone is the referrer's own number, so the phone check below refuses it.
        form.customerLayout.phoneEdit.setText(phone);
        click(form.locationChooseTv);
        confirmCityPicker();
        form.areaMinEdt.setText("500");
        form.areaMaxEdt.setText("100");
        click(form.submitBtn);
        // The area order is checked before the phones: with 500 and 100 this toast comes first.
        assertEquals("需求面积最小值大于最大值", toast());
        form.areaMaxEdt.setText("800");
        click(form.submitBtn);
        // Once the range is ordered (500 to 800), the remaining refusal is the matching phones.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_input_phone_different), toast());
        assertTrue(!screen.isFinishing());
    }

    /** The back office reviews the referral of the company (the app has no screen for it): status "1" approved, "2" refused. */
    @SuppressWarnings("unchecked")
    static void review(String company, String status) throws Exception {
        // The private tables field is read by reflection, so a rename in Server breaks this at run
        // time.
        Field tables = Server.class.getDeclaredField("tables");
        tables.setAccessible(true);
        // tables maps a table name to rows keyed by id, and each row is a field map; the cast is
        // unchecked, hence the suppression.
        for (Map<String, Object> lead : ((Map<String, Map<String, Map<String, Object>>>) tables.get(Server.start())).get("leads").values()) {
            // Every lead with this company name gets the status; if none matches, nothing changes.
            if (company.equals(lead.get("company_name"))) lead.put("status", status);
        }
    }

    static void recommendStore(String phone, String company) throws Exception {
        RecommendViewModel recommend = new RecommendViewModel(RuntimeEnvironment.getApplication());
        LiveData<BaseBean> sent = recommend.getResult();
        // The result is awaited but its success is not checked; each call uses a fresh customer
        // phone.
        recommend.submitRecommend("张三", "1", phone, company, "赵六", "1", newPhone(), "", "湖北省 武汉市 汉南区", "纱帽街1号", "800");
        await(sent);
    }

    /** The user's store referrals are listed; an approved one opens its details, a refused one is deleted. */
    @Test
    public void myRecommendations() throws Exception {
        String phone = newPhone();
        logIn(phone);
        recommendStore(phone, "汉南物流" + phone);
        // The first referral is approved and the second refused.
        review("汉南物流" + phone, "1");
        recommendStore(phone, "蔡甸物流" + phone);
        review("蔡甸物流" + phone, "2");

        // The id extra "1" selects the store referrals.
        MyRecommendActivity screen = start(MyRecommendActivity.class, new Intent().putExtra("id", "1"));
        idleUntil(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView list = ((FragmentRecyclerViewBinding) binding(screen.getSupportFragmentManager().getFragments().get(0).getView())).recyclerView;
        // The approved referral, sent first, is at row 1, and the refused one, sent later, is at
        // row 0.
        assertEquals("汉南物流" + phone, ((RecommendItemBinding) binding(row(list, 1))).getRecommend().company_name);
        click(row(list, 1).findViewById(R.id.showStore));
        MyRecommendDetailActivity details = open(screen, MyRecommendDetailActivity.class);
        // The details screen gets the whole referral as the parcelable data extra.
        assertEquals("汉南物流" + phone, ((RecommendEntity) details.getIntent().getParcelableExtra("data")).company_name);
        assertEquals("蔡甸物流" + phone, ((RecommendItemBinding) binding(row(list, 0))).getRecommend().company_name);
        click(row(list, 0).findViewById(R.id.delete));
        confirmDialog();
        // After deletion the adapter holds two items: the remaining referral and the footer.
        idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The server also holds one store referral, the approved one.
        RecommendListEntity left = referrals("1");
        assertEquals(1, left.getData().list.size());
        assertEquals("汉南物流" + phone, left.getData().list.get(0).company_name);
    }

    /** After the my-recommendations screen is rebuilt (a rotation), its store tab still lists the store referrals only. */
    @Test
    public void myStoreRecommendationsAfterARotation() throws Exception {
        String phone = newPhone();
        logIn(phone);
        recommendStore(phone, "黄陂物流" + phone);
        RecommendViewModel recommend = new RecommendViewModel(RuntimeEnvironment.getApplication());
        LiveData<BaseBean> sent = recommend.getResult();
        // This call has twelve arguments and carries an area range, unlike recommendStore's; the
        // test expects it to be absent from the store tab.
        recommend.submitRecommend("张三", "1", phone, "新洲商贸" + phone, "王五", "1", newPhone(), "", "湖北省 武汉市 新洲区", "100", "500", "1");
        await(sent);

        // Built without start, so it is not in the shared list; finally destroys it instead.
        ActivityController<MyRecommendActivity> screen = Robolectric.buildActivity(MyRecommendActivity.class, new Intent().putExtra("id", "1")).setup();
        try {
            // recreate destroys the activity and builds a new one from saved state, as a rotation
            // does.
            screen.recreate();
            idleUntil(() -> !screen.get().getSupportFragmentManager().getFragments().isEmpty());
            RecyclerView list = ((FragmentRecyclerViewBinding) binding(screen.get().getSupportFragmentManager().getFragments().get(0).getView())).recyclerView;
            assertEquals("黄陂物流" + phone, ((RecommendItemBinding) binding(row(list, 0))).getRecommend().company_name);
            assertEquals(2, list.getAdapter().getItemCount()); // the one store referral and the footer
        } finally {
            screen.destroy();
        }
    }

    /** A store is entrusted by a logged-out user with an SMS code, a site search by a logged-in one; both are theirs. */
    @Test
    public void commissionAStoreAndASiteSearch() throws Exception {
        String phone = newPhone();
        logIn(phone);
        // The store is entrusted while logged out; the SMS code stands in for the login.
        DB_user_state.setLoginState("");
        loadRegions();
        CommissionStoreActivity store = start(CommissionStoreActivity.class);
        ActivityCommissionStoreBinding storeForm = binding(store);
        click(storeForm.locationChooseTv);
        confirmCityPicker();
        storeForm.addressEdt.setText("车城大道9号");
        storeForm.areaEdt.setText("1200");
        storeForm.contactLayout.companyEdt.setText("沌口仓储");
        storeForm.contactLayout.contactEdt.setText("周七");
        storeForm.contactLayout.phoneEdt.setText(phone);
        click(storeForm.contactLayout.includedCodeLayout.codeBtn);
        // The code is read only after the toast confirms it was sent.
        idleUntil(() -> "验证码已发送".equals(toast()));
        storeForm.contactLayout.includedCodeLayout.codeEdt.setText(Server.start().lastSmsCode(phone));
        click(storeForm.submitBtn);
        idleUntil(store::isFinishing);
        Intent success = shadowOf(store).getNextStartedActivity();
        // The success screen is started with content 委托成功.
        assertEquals("委托成功", success.getStringExtra("content"));
        // The success screen is built from that intent, and its forward button stays hidden.
        assertEquals(View.GONE, start(SuccessfulActivity.class, success).findViewById(R.id.forwardTargetBtn).getVisibility()); // no listener for a commission

        logIn(phone);
        // The uid is read after logging in again; loadInfo needs it to count the user's
        // commissions.
        String uid = User_Data.get_User().getUid();
        CommissionDemandActivity demand = start(CommissionDemandActivity.class);
        ActivityCommissionDemandBinding demandForm = binding(demand);
        click(demandForm.locationChooseTv);
        confirmCityPicker();
        demandForm.areaMinEdt.setText("300");
        demandForm.areaMaxEdt.setText("600");
        demandForm.contactLayout.companyEdt.setText("沌口仓储");
        demandForm.contactLayout.contactEdt.setText("周七");
        click(demandForm.submitBtn);
        idleUntil(demand::isFinishing);

        MeInfoViewModel me = new MeInfoViewModel(RuntimeEnvironment.getApplication());
        LiveData<Me_Info_Entity> counts = me.getInfoData();
        me.loadInfo(uid);
        // Each count is "1": the store entrusted while logged out and the site search are both
        // counted for this user.
        assertEquals("1", await(counts).getEntrust_resource());
        assertEquals("1", counts.getValue().getEntrust_customer());
    }

    /** A page of the server loads; its JS bridge opens the referral forms and home, and offers sharing. */
    @Test
    public void webPageAndItsBridge() throws Exception {
        // The page comes from the test server, so loading it needs no outside network.
        String url = Server.start().url() + "/wap/about";
        WebViewActivity page = start(WebViewActivity.class, new Intent().putExtra("url", url).putExtra("title", "关于我们"));
        WebView web = page.findViewById(R.id.webView);
        // The WebView shadow records the loaded URL, which must be exactly the url extra.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        View video = new View(page); // a video of the page in full screen covers the window
        // The callback does nothing; the check is only that the screen attaches the custom view to
        // its window.
        shadowOf(web).getWebChromeClient().onShowCustomView(video, () -> { });
        assertTrue(video.isAttachedToWindow());
        // The bridge object is the one the screen registered under the name App.
        Object bridge = shadowOf(web).getJavascriptInterface("App");
        String[][] calls = {{"recommendStore", RecommendStoreActivity.class.getName()},
                {"recommendCustomer", RecommendDemandActivity.class.getName()}, {"home", MainActivity.class.getName()}};
        for (String[] call : calls) {
            Method method = bridge.getClass().getMethod(call[0]);
            // setAccessible lets reflection invoke a public method even when the bridge's class is
            // not public.
            method.setAccessible(true);
            method.invoke(bridge);
            // Idling runs any work the bridge posts to the main thread; each check consumes the
            // next started intent.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(call[1], shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(View.GONE, page.findViewById(R.id.bar_share).getVisibility()); // no share data yet
        Method share = bridge.getClass().getMethod("initShare", String.class);
        share.setAccessible(true);
        // The share data is passed as a JSON string with title, url and imgUrl.
        share.invoke(bridge, "{\"title\":\"关于我们\",\"url\":\"" + url + "\",\"imgUrl\":\"" + Server.start().url() + "/static/logo.png\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.bar_share).getVisibility());

        // A one-element array lets the lambda store the URIs it receives.
        android.net.Uri[][] sent = {null}; // the page asks for a file: the one picked reaches it
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> sent[0] = uris, null);
        // The file chooser is started for a result; answering it with RESULT_OK and a data URI
        // should pass that URI to the callback.
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        android.net.Uri picked = android.net.Uri.parse("content://media/external/images/1");
        shadowOf(page).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(picked));
        org.junit.Assert.assertArrayEquals(new android.net.Uri[]{picked}, sent[0]);
    }

    /** The main screen checks the server's version (the installed one, so no update screen); a newer one shows and downloads. */
    @Test
    public void versionUpdate() throws Exception {
        start(MainActivity.class);
        // Three seconds of looper time, a real half-second sleep for background threads, then
        // another idle, let the version check complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every intent the application started and checks that none opens
        // CustomsUpdateActivity; intents without a component are allowed.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null || !CustomsUpdateActivity.class.getName().equals(started.getComponent().getClassName()));
        }

        String apk = Server.start().url() + "/static/app.apk";
        CustomsUpdateActivity update = start(CustomsUpdateActivity.class,
                new Intent().putExtra(UpdateWrapper.EXTRA_MODEL, new VersionModel(2, "1.1", "新增委托选址", 1, apk)));
        // The version is shown with a V prefix.
        assertEquals("V1.1", ((TextView) update.findViewById(R.id.version)).getText().toString());
        click(update.findViewById(R.id.update));
        DownloadManager downloads = (DownloadManager) update.getSystemService(Context.DOWNLOAD_SERVICE);
        // Tapping update queues exactly one download request, at index 0, for the apk URL, and the
        // screen finishes.
        assertEquals(apk, ((ShadowDownloadManager.ShadowRequest) Shadow.extract(shadowOf(downloads).getRequest(0))).getUri().toString());
        assertTrue(update.isFinishing());
    }

    /** Back on the main screen warns (again after 2 s); a second back within 2 s closes every screen and ends the process. */
    @Test
    public void backTwiceExits() throws Exception {
        MainActivity main = start(MainActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // 2100 ms passes the 2 s window, so the next back press counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", toast());
        // After two presses more than 2 s apart, the screen is still open.
        assertTrue(!main.isFinishing());
        SecurityManager system = System.getSecurityManager();
        int[] status = {-1};
        // The temporary security manager allows every permission, including the later restore of
        // the old one, and turns System.exit into a SecurityException that records the exit code.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            // This third press comes within 2 s of the second, so it exits; the exception stops
            // the JVM from ending.
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        } catch (SecurityException exited) {
            // System.exit was called
        } finally {
            // The old security manager is restored even if the press throws something else.
            System.setSecurityManager(system);
        }
        // The exit code recorded is 0, and the main screen was finished before exiting.
        assertEquals(0, status[0]);
        assertTrue(main.isFinishing());
    }
}
