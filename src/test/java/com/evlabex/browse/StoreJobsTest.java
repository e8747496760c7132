/*
 * Robolectric tests for finding and using warehouse stores: the filtered and paged store list,
 * custom range checks, store details, following, comparing, sharing, consulting and reserving a
 * viewing. Most tests publish stores through Browse as one user, then either clear the login to
 * act as a guest or log in as another user. Some checks reach into private state by reflection:
 * the list activity's "stores" field, and the test server's route table, which one test empties
 * for a route and then restores. The idle helper moves the looper's clock by a second so a
 * following tap is not taken as a double tap.
 */
package com.evlabex.browse;

import static com.evlabex.AppTestRunner.*;
import static com.evlabex.browse.Browse.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.Attention_Store_Detail_Entity;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.Contrast_Data;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.*;
import com.evlabex.mvvm.Storelist.viewmodel.StoreListViewModel;
import com.evlabex.mvvm.me.api.ReservationRecordApi;
import com.evlabex.server.Server;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.main.home.MeFragment;
import com.evlabex.ui.activity.map.location.LocationFragment;
import com.evlabex.ui.activity.map.location.SurroundingsFragment;
import com.evlabex.ui.activity.me.attention.Attention_Activity;
import com.evlabex.ui.activity.me.attention.adapter.StoreAdapter;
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
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

/** Finding and acting on stores: the filtered list and its pages, details, follow, compare, share, reserve. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h4000dp") // a screen tall enough to lay out a page of a list
public class StoreJobsTest {

    /**
     * Province, city and district codes of the region most stores here are published into.
     */
    private static final String JIANGXIA = "420000,420100,420115";
    /**
     * The "lat,lng" point those stores are published at; the surroundings screen is expected to
     * receive it unchanged.
     */
    private static final String POINT = "30.375000,114.322000";

    @Before
    public void freshStart() throws Exception {
        freshApplication();
    }

    private static void idle() {
        // Advances the paused main looper's clock by a second, running every task that falls due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the buttons' double-tap guard
    }

    /** A store's details, opened as the lists open them, once they are shown. */
    private static FragmentStorelistDetailsBinding openStore(String id, String title) throws Exception {
        // The details screen is opened with an id and "hasPark" set to "false".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StorelistDetails_Activity.class).putExtra("id", id).putExtra("hasPark", "false");
        StorelistDetails_Activity screen = Robolectric.buildActivity(StorelistDetails_Activity.class, intent).setup().get();
        FragmentStorelistDetailsBinding details = binding(fragment(screen.getSupportFragmentManager(), StoreDetailsFragment.class).getView());
        // Waiting for the title means the details request has answered before the caller reads any
        // field.
        until(details.getRoot(), () -> shows(details.getRoot(), title));
        return details;
    }

    private static Activity host(View view) {
        // The cast holds for the views used here, which are inflated with their activity as the
        // context.
        return (Activity) view.getContext();
    }

    private static Storelist_Activity openWarehouses(MainActivity main) {
        tap(home(main).mainBtnSearchWarehouse);
        Storelist_Activity list = next(main, Storelist_Activity.class);
        // The warehouse button is expected to open the store list with type "1".
        assertEquals("1", list.getIntent().getStringExtra("type"));
        return list;
    }

    private static ResourceFilterFragment filterOf(Storelist_Activity list) {
        // The filter panel is found by the tag it was added under, not by view id.
        return (ResourceFilterFragment) list.getSupportFragmentManager().findFragmentByTag(ResourceFilterFragment.TAG);
    }

    @Test
    public void storeListNarrowsToThePriceRangePicked() throws Exception {
        String n = String.valueOf(Browse.unique());
        logIn(newPhone());
        String cheap = Browse.publishStore("低价库房" + n, JIANGXIA, POINT, "300", "0.3");
        Browse.publishStore("高价库房" + n, JIANGXIA, POINT, "300", "0.8");
        DB_user_state.setLoginState("");

        Storelist_Activity list = openWarehouses(openMain());
        StoreListBinding stores = binding(list);
        until(stores.getRoot(), () -> shows(stores.recyclerView, "低价库房" + n) && shows(stores.recyclerView, "高价库房" + n));
        View filter = filterOf(list).getView();
        // The private list is read once; the check below sees the activity's later changes only
        // while the activity keeps updating this same list object.
        Field rows = Storelist_Activity.class.getDeclaredField("stores");
        rows.setAccessible(true);
        List<Stores_Entity> shown = (List<Stores_Entity>) rows.get(list);
        tap(filter.findViewById(R.id.btn_sort)); // the newest come first (高价 before 低价); sorted, the cheapest
        slide(filter.findViewById(R.id.f_ViewPager));
        click(filter, "租金从低到高");
        // Requiring more than one row stops an empty or single-row list from passing, since
        // allMatch is true on no pairs; with 0.3 then 0.8 every adjacent pair is non-decreasing.
        until(stores.getRoot(), () -> shown.size() > 1 && IntStream.range(1, shown.size())
                .allMatch(i -> Double.parseDouble(shown.get(i - 1).getPrice()) <= Double.parseDouble(shown.get(i).getPrice())));
        tap(filter.findViewById(R.id.tab_Price));
        slide(filter.findViewById(R.id.f_ViewPager));
        click(filter, "0.5元以下");
        // 0.3 is below 0.5 and stays, while 0.8 is expected to drop out.
        until(stores.getRoot(), () -> shows(stores.recyclerView, "低价库房" + n) && !shows(stores.recyclerView, "高价库房" + n));
        click(stores.recyclerView, "低价库房" + n);
        assertEquals(cheap, shadowOf(list).getNextStartedActivity().getStringExtra("id"));
        tap(stores.barFilterBinding.mapBtn); // the title bar's map button: the main screen's map tab
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), map.getComponent().getClassName());
        // The default 0 makes a missing extra fail rather than pass.
        assertEquals(1, map.getIntExtra("type", 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void storeListOffersTheRefreshWhenAFilterChangeFails() throws Exception {
        String n = String.valueOf(Browse.unique());
        logIn(newPhone());
        Browse.publishStore("重试库房" + n, JIANGXIA, POINT, "300", "0.3");
        DB_user_state.setLoginState("");

        Storelist_Activity list = openWarehouses(openMain());
        StoreListBinding stores = binding(list);
        until(stores.getRoot(), () -> shows(stores.recyclerView, "重试库房" + n));
        Field field = Server.class.getDeclaredField("routes");
        field.setAccessible(true);
        // Server.start() is called only to obtain the server instance whose route table is edited.
        Map<String, Object> routes = (Map<String, Object>) field.get(Server.start());
        Object storeList = routes.remove("/home/getstorehots"); // the store list fails on the server for a while
        try {
            View filter = filterOf(list).getView();
            tap(filter.findViewById(R.id.tab_Price));
            slide(filter.findViewById(R.id.f_ViewPager));
            click(filter, "0.5元以下");
            until(stores.getRoot(), () -> shows(stores.contentLoadView, list.getString(R.string.empty_net_error)));
        } finally {
            // Restoring the route in finally puts it back even when the wait above fails, so the
            // refresh below and later tests reach it.
            routes.put("/home/getstorehots", storeList);
        }
        click(stores.contentLoadView, list.getString(R.string.txt_refresh));
        // A successful refresh both hides the load view and brings the store back.
        until(stores.getRoot(), () -> stores.contentLoadView.getVisibility() == View.GONE && shows(stores.recyclerView, "重试库房" + n));
    }

    @Test
    public void keywordWithAmpersandSpaceAndHashFindsOnlyThatStore() throws Exception {
        String n = String.valueOf(Browse.unique());
        logIn(newPhone());
        Browse.publishStore(n + "甲&乙 1#号", JIANGXIA, POINT, "300", "0.5");
        // This store shares the prefix "n甲" with the first, so a keyword cut at the "&" would
        // match both and the count below would be two.
        Browse.publishStore(n + "甲丙", JIANGXIA, POINT, "300", "0.5");
        DemandFilter search = new DemandFilter();
        search.setOrientation("420100");
        // The ampersand, space and hash must reach the server intact, since "&" splits query
        // parameters and "#" begins a URL fragment.
        search.setMaxPrice(n + "甲&乙 1#号"); // the keyword as the search screen hands it to the list
        StoreListViewModel stores = new StoreListViewModel(RuntimeEnvironment.getApplication());
        stores.loadStores(1, 10, search);
        List<Stores_Entity> found = await(stores.getLiveData()).getData().list;
        assertEquals(1, found.size());
        assertEquals(n + "甲&乙 1#号", found.get(0).getTitle());
    }

    @Test
    public void customPriceAndAreaRangesAreChecked() throws Exception {
        Storelist_Activity list = openWarehouses(openMain());
        ResourceFilterFragment filter = filterOf(list);
        // The filter's six child pages must exist before the custom price and area pages are
        // looked up.
        idleUntil(() -> filter.getChildFragmentManager().getFragments().size() == 6);
        FragmentFilterCustomRangeBinding price = binding(fragment(filter.getChildFragmentManager(), PriceFilterFragment.class).getView());
        tap(filter.getView().findViewById(R.id.tab_Price));
        slide(filter.getView().findViewById(R.id.f_ViewPager));
        tap(price.submitBtn);
        // The checks run in this order: missing minimum, missing maximum, minimum above maximum,
        // then a value that is not a number, such as ".".
        assertEquals("请输入最低价格", ShadowToast.getTextOfLatestToast());
        price.minEdt.setText("2");
        tap(price.submitBtn);
        assertEquals("请输入最高价格", ShadowToast.getTextOfLatestToast());
        price.maxEdt.setText("1");
        tap(price.submitBtn);
        // With a minimum of 2 and a maximum of 1 the minimum is the larger, so the range is
        // refused.
        assertEquals("最低价格不能高于最高价格", ShadowToast.getTextOfLatestToast());
        price.minEdt.setText(".");
        tap(price.submitBtn);
        assertEquals("请输入有效价格", ShadowToast.getTextOfLatestToast());

        FragmentFilterCustomRangeBinding area = binding(fragment(filter.getChildFragmentManager(), AreaFilterFragment.class).getView());
        tap(filter.getView().findViewById(R.id.tab_Area));
        slide(filter.getView().findViewById(R.id.f_ViewPager));
        tap(area.submitBtn);
        assertEquals("请输入最小面积", ShadowToast.getTextOfLatestToast());
        area.minEdt.setText("900");
        tap(area.submitBtn);
        assertEquals("请输入最大面积", ShadowToast.getTextOfLatestToast());
        area.maxEdt.setText("100");
        tap(area.submitBtn);
        assertEquals("最小面积不能高于最大面积", ShadowToast.getTextOfLatestToast());
        area.maxEdt.setText("1000");
        tap(area.submitBtn); // the range goes where the map's and the list's requests read "ra"
        // 900 and 1000 pass every check and are stored as doubles joined by a comma.
        assertEquals("900.0,1000.0", ViewModelProviders.of(list).get(Filter_chooseViewModel.class).getChooseData().getValue().getRentRange());
    }

    @Test
    @Config(qualifiers = "h900dp") // ten rows do not fit: the user drags the list to its end
    public void storeListPagesTenAtATimeUntilNoneAreLeft() throws Exception {
        String n = "福田" + Browse.unique() + "号";
        logIn(newPhone());
        // Eleven stores, one more than a page of ten, all in the Futian district of Shenzhen.
        for (int i = 1; i <= 11; i++) Browse.publishStore(n + i, "440000,440300,440304", "22.540000,114.050000", "800", "1.2");
        DB_user_state.setLoginState("");
        MainActivity main = openMain();
        UserEntity guest = User_Data.get_User();
        guest.setCurrent_city("深圳市");
        guest.setCurrent_city_id("440300");
        // Saving Shenzhen as the guest's city is what lets the district filter offer 福田区.
        User_Data.getUserDao().updateUsers(guest);

        Storelist_Activity list = openWarehouses(main);
        StoreListBinding stores = binding(list);
        View filter = filterOf(list).getView();
        tap(filter.findViewById(R.id.tab_Regional));
        until(filter, () -> shows(filter, "福田区"));
        slide(filter.findViewById(R.id.f_ViewPager));
        click(filter, "福田区");
        // The first page holds ten of the eleven.
        until(stores.getRoot(), () -> rows(list, n) == 10);
        drag(stores.recyclerView);
        // One drag to the end loads the second page with the eleventh.
        until(stores.getRoot(), () -> rows(list, n) == 11);
        drag(stores.recyclerView);
        // A further drag finds nothing left and the list shows its no-more-data row.
        until(stores.getRoot(), () -> shows(stores.recyclerView, "没有更多数据了"));
        assertEquals(11, rows(list, n));
    }

    /** A finger dragging the list up, again and again, to its end. */
    private static void drag(View list) {
        // Thirty swipes at most, stopping as soon as the list can no longer scroll down.
        for (int times = 0; times < 30 && list.canScrollVertically(1); times++) {
            // Each swipe starts five pixels above the list's bottom and moves by 10 minus the
            // height, a negative distance that carries the finger almost to the top.
            Browse.touch(list, list.getWidth() / 2, list.getHeight() - 5, 10 - list.getHeight(), 1000);
        }
    }

    /** The list's rows whose title holds the text (it keeps them all; the screen shows a few). */
    private static int rows(Storelist_Activity list, String text) throws Exception {
        Field stores = Storelist_Activity.class.getDeclaredField("stores");
        stores.setAccessible(true);
        int found = 0;
        // Titles end in the row number, so n+"1" through n+"11" all contain n and are counted:
        // eleven when every page is in.
        for (Object store : (List<?>) stores.get(list)) if (((Stores_Entity) store).getTitle().contains(text)) found++;
        return found;
    }

    @Test
    public void storeDetailsShowPhotosFeaturesSimilarStoresAndTheSurroundings() throws Exception {
        String n = String.valueOf(Browse.unique());
        logIn(newPhone());
        Browse.publishStore("邻近库房" + n, JIANGXIA, POINT, "600", "0.8");
        String id = Browse.publishStore("详情库房" + n, JIANGXIA, POINT, "600", "0.8");
        DB_user_state.setLoginState("");

        FragmentStorelistDetailsBinding details = openStore(id, "详情库房" + n);
        StorelistDetails_Activity screen = (StorelistDetails_Activity) host(details.getRoot());
        // The literal text "null" anywhere in the details means a missing field was printed as is.
        assertFalse(shows(details.getRoot(), "null")); // each field the publisher left out reads empty
        assertEquals("起租期限：12个月", details.txtLeaseLife.getText().toString());
        assertTrue(details.txtSettleIn.getText().toString().matches("可入驻日期：\\d{4}-\\d{2}-\\d{2}"));
        assertEquals("首层层高：8 米", details.txtBottomLayerHeight.getText().toString());
        assertTrue(((View) details.scrollView.getParent()).getTop() >= details.header.getRoot().getBottom()); // the details start below the bar
        // One page in the banner's pager, for the single photo.
        assertEquals(1, ((android.support.v4.view.ViewPager) details.banner.getChildAt(0)).getAdapter().getCount());
        // The property card text and a 仓储 feature must both be shown before the similar-store list
        // is tapped.
        idleUntil(() -> shows(details.recyclerView, screen.getString(R.string.txt_property_card_have)) && shows(details.secondRecyclerView, "仓储"));
        click(details.swipeList, "邻近库房" + n);
        // A tap on the similar store opens another details screen.
        next(screen, StorelistDetails_Activity.class);

        // a tap on the small map opens the surroundings of the store's point
        MapLocationFragmentBinding map = binding(fragment(screen.getSupportFragmentManager(), LocationFragment.class).getView());
        // The touch lands at the centre of the small map.
        Browse.touch(map.mapView, map.mapView.getWidth() / 2, map.mapView.getHeight() / 2, 0, 50);
        Map_Location_Surroundings_Activity surroundings = next(screen, Map_Location_Surroundings_Activity.class);
        assertEquals(POINT, surroundings.getIntent().getStringExtra("map_location"));
        // each category names how many places its search found (none, on the stand-in map)
        MapLocationSurroundingsFragmentBinding near = binding(fragment(surroundings.getSupportFragmentManager(), SurroundingsFragment.class).getView());
        // The counts are read once the surroundings search has filled the food category.
        idleUntil(() -> "餐饮（0）".equals(near.txtMapFood.getText().toString()));
        assertEquals("机场（0）", near.txtMapAirportPier.getText().toString());
    }

    @Test
    public void followedStoreIsListedInMyAttentionsUntilUnfollowed() throws Exception {
        String title = "关注库房" + Browse.unique();
        logIn(newPhone());
        String id = Browse.publishStore(title, JIANGXIA, POINT, "700", "0.9");
        // Logging in as another user makes the follower someone other than the publisher.
        logIn(newPhone());
        FragmentStorelistDetailsBinding details = openStore(id, title);
        tap(details.header.attentionButton);
        // A follow is judged done once the details screen has set its result to OK.
        idleUntil(() -> Activity.RESULT_OK == shadowOf(host(details.getRoot())).getResultCode());
        // The blue icon resource marks the store as followed.
        assertEquals(R.mipmap.d_bar_attention_blue, shadowOf(details.header.attentionButton.getDrawable()).getCreatedFromResId());
        assertNull(details.header.attentionButton.getColorFilter()); // in its own colour on the white bar

        MainActivity main = openMain();
        // Tab 3 is the Me page, whose button opens the followed lists.
        main.selectTab(3);
        slide(main.findViewById(R.id.view_pager));
        FragmentMeBinding me = binding(fragment(main.getSupportFragmentManager(), MeFragment.class).getView());
        tap(me.btnMyConcern);
        ActivityAttentionBinding tabs = binding(next(main, Attention_Activity.class));
        // The first page of the followed lists' pager holds the stores.
        FragmentStoreAttentionBinding stores = binding(((FragmentPagerAdapter) tabs.viewPager.getAdapter()).getItem(0).getView());
        until(stores.getRoot(), () -> shows(stores.attentionList, title));
        tap(tabs.titleBar.rightText); // edit
        tap(stores.selectAllCheck);
        tap(stores.btnTxtUnsubscribe); // unfollow the selected
        until(stores.getRoot(), () -> !shows(stores.attentionList, title));
    }

    @Test
    public void aFollowedStoreTakenOffTheListTakesNoTickFromTheStoresBelow() throws Exception {
        // A bare activity hosts the adapter on its own, without the app's screens or the server.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        List<Attention_Store_Detail_Entity> stores = new java.util.ArrayList<>(java.util.Arrays.asList(
                new Attention_Store_Detail_Entity(), new Attention_Store_Detail_Entity(), new Attention_Store_Detail_Entity()));
        // The checked-change listener does nothing; the test reads the selection from the adapter
        // itself.
        StoreAdapter adapter = new StoreAdapter(screen, stores, (position, checked) -> { });
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        adapter.setEditMode(true);
        Attention_Store_Detail_Entity second = stores.get(1);
        idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ck_item));
        // Removing row 0 moves the ticked store from position 1 to 0; the selection must follow
        // that store and not stay on position 1, which now holds the third, unticked one.
        adapter.removeItem(0);
        assertEquals(java.util.Collections.singletonList(second), adapter.getSelectedItems());
    }

    @Test
    public void storesAddedToTheComparisonAreListedTogether() throws Exception {
        String n = String.valueOf(Browse.unique());
        logIn(newPhone());
        String a = Browse.publishStore("对比甲" + n, JIANGXIA, POINT, "500", "0.7");
        String b = Browse.publishStore("对比乙" + n, JIANGXIA, POINT, "900", "0.6");
        DB_user_state.setLoginState("");
        FragmentStorelistDetailsBinding guest = openStore(a, "对比甲" + n);
        // A guest tapping compare is expected to get the note asking to sign in, built from
        // txt_note_1 with the add-to-comparison text.
        tap(guest.actions.contrastAction);
        Activity screen = host(guest.getRoot());
        assertEquals(screen.getString(R.string.txt_note_1, screen.getString(R.string.txt_add_contrast)), ShadowToast.getTextOfLatestToast());

        logIn(newPhone());
        tap(openStore(a, "对比甲" + n).actions.contrastAction);
        FragmentStorelistDetailsBinding second = openStore(b, "对比乙" + n);
        tap(second.actions.contrastAction);
        // Both stores are expected in the comparison table after the logged-in taps.
        assertEquals(2, Contrast_Data.getContrastEntities_ById().size());
        // A second of clock time passes so the header button's tap is not taken as a double tap.
        idle();
        tap(second.header.contrastButton);
        ActivityContrastlistBinding list = binding(next(host(second.getRoot()), ContrastList_Activity.class));
        until(list.getRoot(), () -> shows(list.contrastList, "对比甲" + n) && shows(list.contrastList, "对比乙" + n));
        // Prices are shown per square metre per day, and no empty field may be printed as "null".
        assertTrue(shows(list.contrastList, "0.7元/㎡/天") && shows(list.contrastList, "0.6元/㎡/天") && !shows(list.contrastList, "null"));
        press(list.btnContrast);
        // Comparing with nothing selected only shows the prompt to select first.
        assertEquals("请先选择想要对比的数据", ShadowToast.getTextOfLatestToast());
        press(list.barMain.rightText); // edit
        press(list.btnDelete);
        // Deleting with nothing selected shows the matching prompt.
        assertEquals("请先选择想要删除的数据", ShadowToast.getTextOfLatestToast());
        click(list.contrastList, "对比甲" + n); // one checked, then all
        press(list.selectAllCheck);
        press(list.btnDelete);
        // After selecting one row and then all, deleting is expected to empty the comparison
        // table.
        assertEquals(0, Contrast_Data.getContrastEntities_ById().size());
        assertFalse(shows(list.contrastList, "对比甲" + n));
    }

    /**
     * Taps and runs the queued main-looper tasks without moving the clock.
     */
    private static void press(View button) {
        tap(button);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sharingHandsThePageToTheChosenAppAndConsultOpensTheChat() throws Exception {
        String title = "分享库房" + Browse.unique();
        logIn(newPhone());
        String id = Browse.publishStore(title, JIANGXIA, POINT, "400", "0.4");
        DB_user_state.setLoginState("");
        ComponentName wechat = new ComponentName("com.tencent.mm", "com.tencent.mm.ShareActivity");
        // Registering an activity that accepts plain-text ACTION_SEND gives the share dialog an
        // app to offer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(wechat);
        IntentFilter send = new IntentFilter(Intent.ACTION_SEND);
        send.addCategory(Intent.CATEGORY_DEFAULT);
        send.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(wechat, send);

        FragmentStorelistDetailsBinding details = openStore(id, title);
        Activity screen = host(details.getRoot());
        tap(details.header.shareButton);
        // The option is picked by its label in the share dialog.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        String shared = shadowOf(screen).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must carry the store's title and the "/wap/about" link.
        assertTrue(shared, shared.contains(title) && shared.contains("/wap/about"));

        idle();
        tap(details.actions.consultAction);
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        // Consulting opens the in-app web view on a chat page.
        assertTrue(chat.getStringExtra("url").contains("chat"));
    }

    @Test
    public void viewingIsReservedForOneOfMyDemands() throws Exception {
        String title = "预约库房" + Browse.unique();
        logIn(newPhone());
        String id = Browse.publishStore(title, JIANGXIA, POINT, "1500", "1.1");
        String phone = newPhone();
        logIn(phone);
        String wanted = "1000-" + Browse.unique();
        // substring(5) drops the five characters of "1000-": for "1000-77" the demand is published
        // with a maximum of "77".
        Browse.publishDemand("1000", wanted.substring(5));

        FragmentStorelistDetailsBinding details = openStore(id, title);
        tap(details.actions.appointmentAction);
        Reservation_LookLibrary_Activity form = next(host(details.getRoot()), Reservation_LookLibrary_Activity.class);
        ReservationLookLibraryBinding b = binding(form);
        // The form is expected to fill the contact phone with the logged-in user's phone.
        until(b.getRoot(), () -> phone.equals(b.etContactPhone.getText().toString()));
        tap(b.txtIntentionStore); // pick one of my demands
        ReservationMyDemandActivity mine = next(form, ReservationMyDemandActivity.class);
        until(mine.getWindow().getDecorView(), () -> shows(mine.getWindow().getDecorView(), wanted));
        assertFalse(shows(mine.getWindow().getDecorView(), mine.getString(R.string.lbl_post_data))); // no empty-list prompt
        click(mine.getWindow().getDecorView(), wanted);
        // The chosen demand is handed back to the form by hand, since Robolectric does not deliver
        // results itself.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, shadowOf(mine).getResultCode(), shadowOf(mine).getResultIntent());
        // The picked demand's minimum area is copied into the form.
        assertEquals("1000", b.etDemandAreaMin.getText().toString());

        b.etDemandEnterprise.setText("看库企业");
        b.etContactName.setText("赵六");
        // The checkbox is ticked before submitting, as a user agreeing to the terms.
        b.checkBox.setChecked(true);
        tap(b.btnAppointmentViewingLibrary);
        until(b.getRoot(), () -> shadowOf(form).peekNextStartedActivity() != null);
        next(form, ReservationSucActivity.class);
        // The reservation is expected among the user's records on the server, found by the store's
        // title.
        assertTrue(send(callback -> new ReservationRecordApi().getReservationRecords(1, callback)).contains(title));
    }
}
