package com.evlabex.browse;

import static com.evlabex.browse.Browse.binding;
import static com.evlabex.browse.Browse.click;
import static com.evlabex.browse.Browse.next;
import static com.evlabex.browse.Browse.shows;
import static com.evlabex.browse.Browse.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.get_data.Contrast_Data;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.ActivityAttentionBinding;
import com.evlabex.databinding.ActivityContrastlistBinding;
import com.evlabex.databinding.FragmentFilterCustomRangeBinding;
import com.evlabex.databinding.FragmentStoreAttentionBinding;
import com.evlabex.databinding.FragmentStorelistDetailsBinding;
import com.evlabex.databinding.MainFragmentBinding;
import com.evlabex.databinding.ReservationLookLibraryBinding;
import com.evlabex.databinding.StoreListBinding;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.me.api.ReservationRecordApi;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.main.home.MainFragment;
import com.evlabex.ui.activity.main.home.MeFragment;
import com.evlabex.ui.activity.me.attention.Attention_Activity;
import com.evlabex.ui.activity.storelist.Map_Location_Surroundings_Activity;
import com.evlabex.ui.activity.storelist.StorelistDetails_Activity;
import com.evlabex.ui.activity.storelist.Storelist_Activity;
import com.evlabex.ui.activity.storelist.contrast.ContrastList_Activity;
import com.evlabex.ui.activity.storelist.details.StoreDetailsFragment;
import com.evlabex.ui.activity.storelist.reservation.ReservationMyDemandActivity;
import com.evlabex.ui.activity.storelist.reservation.ReservationSucActivity;
import com.evlabex.ui.activity.storelist.reservation.Reservation_LookLibrary_Activity;
import com.evlabex.ui.activity.webview.WebViewActivity;
import com.evlabex.ui.view.filter.ResourceFilterFragment;
import com.evlabex.ui.view.filter.fragment.AreaFilterFragment;
import com.evlabex.ui.view.filter.fragment.PriceFilterFragment;
import com.evlabex.databinding.FragmentMeBinding;
import com.evlabex.databinding.MapLocationFragmentBinding;
import com.evlabex.ui.activity.map.location.LocationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Finding and acting on stores (J13-J17, J20): the filtered list, details, follow, compare, share, reserve. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h4000dp") // a screen tall enough to lay out a page of a list
public class StoreJobsTest {

    private static final String WUHAN_JIANGXIA = "420000,420100,420115";
    private static final String POINT = "30.375000,114.322000";

    @Before
    public void freshStart() throws Exception {
        Browse.freshStart();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // past the buttons' double-tap guard
    }

    private static <T extends Fragment> T fragment(android.support.v4.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    /** A store's details, opened as the lists open them, once they are shown. */
    private static FragmentStorelistDetailsBinding openStore(String id, String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorelistDetails_Activity.class)
                .putExtra("id", id).putExtra("hasPark", "false");
        StorelistDetails_Activity screen = Robolectric.buildActivity(StorelistDetails_Activity.class, intent).setup().get();
        FragmentStorelistDetailsBinding details = binding(fragment(screen.getSupportFragmentManager(), StoreDetailsFragment.class).getView());
        until(details.getRoot(), () -> shows(details.getRoot(), title));
        return details;
    }

    private static Activity host(View view) {
        return (Activity) view.getContext();
    }

    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Storelist_Activity openWarehouses(MainActivity main) {
        MainFragmentBinding home = binding(fragment(main.getSupportFragmentManager(), MainFragment.class).getView());
        home.mainBtnSearchWarehouse.performClick();
        return next(main, Storelist_Activity.class);
    }

    private static ResourceFilterFragment filterOf(Activity list) {
        return (ResourceFilterFragment) ((Storelist_Activity) list).getSupportFragmentManager().findFragmentByTag(ResourceFilterFragment.TAG);
    }

    @Test
    public void storeListNarrowsToThePriceRangePicked() throws Exception {
        int n = Browse.unique();
        Browse.logIn(Browse.newPhone());
        Browse.publishStore("低价库房" + n, WUHAN_JIANGXIA, POINT, "300", "0.3");
        String dearId = Browse.publishStore("高价库房" + n, WUHAN_JIANGXIA, POINT, "300", "0.8");
        DB_user_state.setLoginState("");

        Storelist_Activity list = openWarehouses(openMain());
        StoreListBinding stores = binding(list);
        until(stores.getRoot(), () -> shows(stores.recyclerView, "低价库房" + n) && shows(stores.recyclerView, "高价库房" + n));
        ResourceFilterFragment filter = filterOf(list);
        filter.getView().findViewById(R.id.tab_Price).performClick();
        idle();
        click(filter.getView(), "0.5元以下");
        until(stores.getRoot(), () -> shows(stores.recyclerView, "低价库房" + n) && !shows(stores.recyclerView, "高价库房" + n));

        filter.getView().findViewById(R.id.tab_Price).performClick();
        idle();
        click(filter.getView(), "0.5-1元");
        until(stores.getRoot(), () -> !shows(stores.recyclerView, "低价库房" + n) && shows(stores.recyclerView, "高价库房" + n));
        click(stores.recyclerView, "高价库房" + n);
        assertEquals(dearId, shadowOf(list).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void customPriceAndAreaRangesAreChecked() throws Exception {
        Storelist_Activity list = openWarehouses(openMain());
        ResourceFilterFragment filter = filterOf(list);
        until(() -> filter.getChildFragmentManager().getFragments().size() == 6);
        FragmentFilterCustomRangeBinding price = binding(fragment(filter.getChildFragmentManager(), PriceFilterFragment.class).getView());
        price.submitBtn.performClick();
        assertEquals("请输入最低价格", ShadowToast.getTextOfLatestToast());
        price.minEdt.setText("2");
        price.submitBtn.performClick();
        assertEquals("请输入最高价格", ShadowToast.getTextOfLatestToast());
        price.maxEdt.setText("1");
        price.submitBtn.performClick();
        assertEquals("最低价格不能高于最高价格", ShadowToast.getTextOfLatestToast());

        FragmentFilterCustomRangeBinding area = binding(fragment(filter.getChildFragmentManager(), AreaFilterFragment.class).getView());
        area.submitBtn.performClick();
        assertEquals("请输入最小面积", ShadowToast.getTextOfLatestToast());
        area.minEdt.setText("900");
        area.submitBtn.performClick();
        assertEquals("请输入最大面积", ShadowToast.getTextOfLatestToast());
        area.maxEdt.setText("100");
        area.submitBtn.performClick();
        assertEquals("最小面积不能高于最大面积", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h470dp") // ten rows do not fit: the user drags the list to its end
    public void storeListPagesTenAtATimeUntilNoneAreLeft() throws Exception {
        int n = Browse.unique();
        Browse.logIn(Browse.newPhone());
        for (int i = 1; i <= 11; i++) Browse.publishStore("福田" + n + "号" + i + "库", "440000,440300,440304", "22.540000,114.050000", "800", "1.2");
        DB_user_state.setLoginState("");
        MainActivity main = openMain();
        UserEntity guest = User_Data.get_User();
        guest.setCurrent_city("深圳市");
        guest.setCurrent_city_id("440300");
        User_Data.getUserDao().updateUsers(guest);

        Storelist_Activity list = openWarehouses(main);
        StoreListBinding stores = binding(list);
        ResourceFilterFragment filter = filterOf(list);
        filter.getView().findViewById(R.id.tab_Regional).performClick();
        until(filter.getView(), () -> shows(filter.getView(), "福田区"));
        click(filter.getView(), "福田区");
        until(stores.getRoot(), () -> rows(list, "福田" + n + "号") == 10);
        drag(stores.recyclerView);
        until(stores.getRoot(), () -> rows(list, "福田" + n + "号") == 11);
        drag(stores.recyclerView);
        until(stores.getRoot(), () -> shows(stores.recyclerView, "没有更多数据了"));
        assertEquals(11, rows(list, "福田" + n + "号"));
    }

    /** A finger dragging the list up, again and again, to its end. */
    private static void drag(View list) {
        for (int times = 0; times < 30 && list.canScrollVertically(1); times++) {
            long t = android.os.SystemClock.uptimeMillis();
            int x = list.getWidth() / 2;
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, list.getHeight() - 5, 0));
            for (int i = 1; i <= 20; i++) {
                list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 50, android.view.MotionEvent.ACTION_MOVE, x, list.getHeight() - 5 - i * (list.getHeight() - 10) / 20f, 0));
            }
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1050, android.view.MotionEvent.ACTION_UP, x, 5, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The list's rows whose title holds the text (the list keeps them all; the screen shows a few). */
    private static int rows(Storelist_Activity list, String text) throws Exception {
        java.lang.reflect.Field f = Storelist_Activity.class.getDeclaredField("stores");
        f.setAccessible(true);
        int found = 0;
        for (Object store : (java.util.List<?>) f.get(list)) {
            if (((com.evlabex.bean.db_data.entity.Stores_Entity) store).getTitle().contains(text)) found++;
        }
        return found;
    }

    @Test
    public void storeDetailsShowPhotosFeaturesSimilarStoresAndTheSurroundings() throws Exception {
        int n = Browse.unique();
        Browse.logIn(Browse.newPhone());
        Browse.publishStore("邻近库房" + n, WUHAN_JIANGXIA, POINT, "600", "0.8");
        String id = Browse.publishStore("详情库房" + n, WUHAN_JIANGXIA, POINT, "600", "0.8");
        DB_user_state.setLoginState("");

        FragmentStorelistDetailsBinding details = openStore(id, "详情库房" + n);
        Activity screen = host(details.getRoot());
        assertEquals(1, ((android.support.v4.view.ViewPager) details.banner.getChildAt(0)).getAdapter().getCount());
        until(() -> shows(details.recyclerView, screen.getString(R.string.txt_property_card_have)));
        assertTrue(shows(details.swipeList, "邻近库房" + n));

        click(details.swipeList, "邻近库房" + n);
        assertEquals(StorelistDetails_Activity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        details.titleView.performClick(); // more stores of its kind
        Intent more = shadowOf(screen).getNextStartedActivity();
        assertEquals(Storelist_Activity.class.getName(), more.getComponent().getClassName());
        assertEquals("1", more.getStringExtra("type"));

        // a tap on the small map opens the surroundings of the store's point
        MapLocationFragmentBinding mini = binding(fragment(((StorelistDetails_Activity) screen).getSupportFragmentManager(), LocationFragment.class).getView());
        Browse.tap(mini.mapView, mini.mapView.getWidth() / 2, mini.mapView.getHeight() / 2);
        Map_Location_Surroundings_Activity around = next(screen, Map_Location_Surroundings_Activity.class);
        assertEquals(POINT, around.getIntent().getStringExtra("map_location"));
    }

    @Test
    public void followedStoreIsListedInMyAttentionsUntilUnfollowed() throws Exception {
        int n = Browse.unique();
        Browse.logIn(Browse.newPhone());
        String id = Browse.publishStore("关注库房" + n, WUHAN_JIANGXIA, POINT, "700", "0.9");
        Browse.logIn(Browse.newPhone());

        FragmentStorelistDetailsBinding details = openStore(id, "关注库房" + n);
        details.header.attentionButton.performClick();
        until(() -> Activity.RESULT_OK == shadowOf(host(details.getRoot())).getResultCode());

        MainActivity main = openMain();
        main.selectTab(3);
        FragmentMeBinding me = binding(fragment(main.getSupportFragmentManager(), MeFragment.class).getView());
        me.shoppingLayout.performClick();
        Attention_Activity attentions = next(main, Attention_Activity.class);
        ActivityAttentionBinding tabs = binding(attentions);
        FragmentStoreAttentionBinding stores = binding(((Fragment) ((android.support.v4.app.FragmentPagerAdapter) tabs.viewPager.getAdapter()).getItem(0)).getView());
        until(stores.getRoot(), () -> shows(stores.attentionList, "关注库房" + n));

        tabs.titleBar.rightText.performClick(); // edit
        stores.selectAllCheck.performClick();
        stores.titleView.performClick();        // unfollow the selected
        until(stores.getRoot(), () -> !shows(stores.attentionList, "关注库房" + n) && stores.loadView.getVisibility() == View.VISIBLE);
        openStore(id, "关注库房" + n).header.attentionButton.performClick(); // followed no more: a tap follows again
        until(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void storesAddedToTheComparisonAreListedTogether() throws Exception {
        int n = Browse.unique();
        Browse.logIn(Browse.newPhone());
        String a = Browse.publishStore("对比甲" + n, WUHAN_JIANGXIA, POINT, "500", "0.7");
        String b = Browse.publishStore("对比乙" + n, WUHAN_JIANGXIA, POINT, "900", "0.6");
        DB_user_state.setLoginState("");
        FragmentStorelistDetailsBinding guest = openStore(a, "对比甲" + n);
        guest.actions.contrastAction.performClick();
        assertEquals(host(guest.getRoot()).getString(R.string.txt_note_1, host(guest.getRoot()).getString(R.string.txt_add_contrast)),
                ShadowToast.getTextOfLatestToast());

        Browse.logIn(Browse.newPhone());
        openStore(a, "对比甲" + n).actions.contrastAction.performClick();
        FragmentStorelistDetailsBinding second = openStore(b, "对比乙" + n);
        second.actions.contrastAction.performClick();
        assertEquals(2, Contrast_Data.getContrastEntities_ById().size());
        idle();
        second.header.contrastButton.performClick();
        ContrastList_Activity compare = next(host(second.getRoot()), ContrastList_Activity.class);
        ActivityContrastlistBinding list = binding(compare);
        until(list.getRoot(), () -> shows(list.contrastList, "对比甲" + n) && shows(list.contrastList, "对比乙" + n));

        list.clearBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先选择想要对比的数据", ShadowToast.getTextOfLatestToast());
        list.barMain.rightText.performClick(); // edit
        shadowOf(Looper.getMainLooper()).idle();
        list.confirmBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先选择想要删除的数据", ShadowToast.getTextOfLatestToast());
        list.selectAllCheck.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.confirmBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Contrast_Data.getContrastEntities_ById().size());
        assertFalse(shows(list.contrastList, "对比甲" + n));
    }

    @Test
    public void sharingHandsThePageToTheChosenAppAndConsultOpensTheChat() throws Exception {
        int n = Browse.unique();
        Browse.logIn(Browse.newPhone());
        String id = Browse.publishStore("分享库房" + n, WUHAN_JIANGXIA, POINT, "400", "0.4");
        DB_user_state.setLoginState("");
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ShareActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(wechat);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(wechat, send);

        FragmentStorelistDetailsBinding details = openStore(id, "分享库房" + n);
        Activity screen = host(details.getRoot());
        details.header.shareButton.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        Intent shared = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("分享库房" + n));
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("/wap/about"));

        idle();
        details.actions.consultAction.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("url").contains("chat"));
    }

    @Test
    public void viewingIsReservedForOneOfMyDemands() throws Exception {
        int n = Browse.unique();
        Browse.logIn(Browse.newPhone());
        String id = Browse.publishStore("预约库房" + n, WUHAN_JIANGXIA, POINT, "1500", "1.1");
        String phone = Browse.newPhone();
        Browse.logIn(phone);
        Browse.publishDemand("湖北省", "武汉市", "1000", String.valueOf(n));

        FragmentStorelistDetailsBinding details = openStore(id, "预约库房" + n);
        details.actions.appointmentAction.performClick();
        Reservation_LookLibrary_Activity form = next(host(details.getRoot()), Reservation_LookLibrary_Activity.class);
        ReservationLookLibraryBinding b = binding(form);
        until(b.getRoot(), () -> phone.equals(b.etContactPhone.getText().toString()));

        b.txtIntentionStore.performClick(); // pick one of my demands
        ReservationMyDemandActivity mine = next(form, ReservationMyDemandActivity.class);
        until(mine.getWindow().getDecorView(), () -> shows(mine.getWindow().getDecorView(), "1000-" + n));
        click(mine.getWindow().getDecorView(), "1000-" + n);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        assertEquals("1000", b.etDemandAreaMin.getText().toString());

        b.etDemandEnterprise.setText("看库企业");
        b.etContactName.setText("赵六");
        b.checkBox.setChecked(true);
        b.btnAppointmentViewingLibrary.performClick();
        until(b.getRoot(), () -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, ReservationSucActivity.class);

        AtomicReference<String> records = new AtomicReference<>();
        new ReservationRecordApi().getReservationRecords(1, new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                records.set(o.toString());
            }

            @Override
            public void onFailure(Object o) {
                records.set("FAILED " + o);
            }
        });
        until(() -> records.get() != null);
        assertTrue(records.get(), records.get().contains("预约库房" + n));
    }
}
