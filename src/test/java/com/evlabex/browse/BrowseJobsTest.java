/*
 * Robolectric tests that drive the browsing screens (home page, city choice, map tab, demand list
 * and details, park details) and check what they show and which screen each tap starts. Most tests
 * first log in with a new phone, publish stores or demands through Browse, then clear the login
 * state so the screens open as a guest. Each step that loads data is followed by until or
 * idleUntil with a condition on the views, and started screens are read back from Robolectric's
 * shadow of the starting activity. Every test begins from freshApplication(), called in the
 * @Before method.
 */
package com.evlabex.browse;

import static com.evlabex.AppTestRunner.*;
import static com.evlabex.browse.Browse.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.baidu.mapapi.model.LatLng;
import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.MapStoriesEntity;
import com.evlabex.bean.db_data.entity.MapStoriesListEntity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.City_Data;
import com.evlabex.bean.db_data.get_data.Regional_Data;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.*;
import com.evlabex.mvvm.map.viewmodel.MapViewModel;
import com.evlabex.ui.activity.citylist.CityListActivity;
import com.evlabex.ui.activity.demandList.DemandDetailsActivity;
import com.evlabex.ui.activity.demandList.New_demand_Activity;
import com.evlabex.ui.activity.demandList.to_quote.To_Quote_Activity;
import com.evlabex.ui.activity.demandList.to_quote.To_Quote_Fast_Activity;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.main.home.MapFragment;
import com.evlabex.ui.activity.search.Search_City_Activity;
import com.evlabex.ui.activity.storelist.StorelistDetails_Activity;
import com.evlabex.ui.activity.storelist.Storelist_Activity;
import com.evlabex.ui.activity.storelist.parkdetails.ParkDetails_Activity;
import com.evlabex.ui.activity.storelist.parkdetails.ParkStoresActivity;
import com.evlabex.ui.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Home, city, map, demands and parks, against the replacement server. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h4000dp") // a screen tall enough to lay out a page of a list
public class BrowseJobsTest {

    /**
     * Runs before every test, so each one starts from whatever freshApplication() sets up rather
     * than from an earlier test's login, city or database rows.
     */
    @Before
    public void freshStart() throws Exception {
        freshApplication();
    }

    /**
     * Runs the tasks already queued on the paused main looper without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * True only once the "city_version" preference reads "1"; the null default covers a sync that
     * has not run yet, and calling equals on the literal keeps that null from throwing.
     */
    private static boolean citiesSynced() {
        return "1".equals(PreferenceUtils.getString(RuntimeEnvironment.getApplication(), "city_version", null));
    }

    @Test
    public void homePageListsNewStoresAndDemandsAndTheHotTabs() throws Exception {
        // The Browse.unique() suffix is the text the checks below look for among rows left by
        // other stores.
        String title = "首页库房" + Browse.unique();
        logIn(newPhone());
        // The region is given as province, city and district codes and the point as "lat,lng"; an
        // area of "1" against the second store's "9000" is what puts this store first once the
        // smallest-first tab is chosen.
        String id = Browse.publishStore(title, "420000,420100,420115", "30.375000,114.322000", "1", "0.5");
        Browse.publishStore("首页大库房" + Browse.unique(), "420000,420100,420115", "30.375000,114.322000", "9000", "0.5");
        String area = String.valueOf(Browse.unique());
        Browse.publishDemand(area, area + "0");
        // An empty login state makes the main screen open as a guest, as the other tests here also
        // rely on.
        DB_user_state.setLoginState("");

        MainActivity main = openMain();
        MainFragmentBinding home = home(main);
        // Demands are shown as "min-max": with area "57" the demand was published as "57" and
        // "570" and is listed as "57-570".
        until(home.getRoot(), () -> shows(home.goodWarehouseSwipe, title) && shows(home.newDemandSwipe, area + "-" + area + "0"));
        // the publish forms read the property lists the home page saves
        idleUntil(() -> PreferenceUtils.getString(RuntimeEnvironment.getApplication(), "warehouse_type", null) != null);

        home.tabLayout.getTabAt(1).select(); // 小面积库房: the smallest first, three a page
        // The tab's reload is judged done when the load view is gone and the first row is the
        // one-square-metre store.
        idleUntil(() -> home.contentLoadView.getVisibility() == View.GONE && shows(home.goodWarehouseSwipe.getChildAt(0), title));
        click(home.goodWarehouseSwipe, title);
        // Robolectric records started intents instead of opening them; this takes the next one
        // recorded for the main screen.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(StorelistDetails_Activity.class.getName(), details.getComponent().getClassName());
        assertEquals(id, details.getStringExtra("id"));
    }

    @Test
    public void cityDataIsSyncedIntoTheDatabase() throws Exception {
        openMain();
        idleUntil(BrowseJobsTest::citiesSynced);
        // The trailing "%" makes the name a pattern, so a stored name that merely begins with 武汉
        // is found.
        assertEquals("420100", City_Data.getCityDao().findByName("武汉%").getCode());
        assertFalse(Regional_Data.getRegionalDao().loadAllByParentcode("420100").isEmpty());
    }

    @Test
    public void chosenCityIsSavedAndTheHomePageFollowsIt() throws Exception {
        String title = "深圳库房" + Browse.unique();
        logIn(newPhone());
        Browse.publishStore(title, "440000,440300,440305", "22.533000,113.930000", "500", "1.5");
        DB_user_state.setLoginState("");
        // The controller is kept so the main screen can be paused and resumed around the city
        // choice.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        MainFragmentBinding home = home(main);
        assertEquals(main.getString(R.string.txt_please_check_city), home.tvCurrentCity.getText().toString()); // no city yet: the prompt to choose one
        tap(home.tvCurrentCity);
        // Pausing the main screen mirrors it going behind the city list, so the resume() below is
        // a real return to it.
        screen.pause();
        CityListActivity cities = next(main, CityListActivity.class);
        ActivityCitylistBinding list = binding(cities);
        until(list.getRoot(), () -> shows(list.indexableLayout, "北京市"));
        tap(list.toolbar.searchLayout);
        idle();
        Search_City_Activity search = next(cities, Search_City_Activity.class);
        SearchCityBinding searching = binding(search);
        searching.searchCityView.searchEdit.setText("深圳");
        searching.searchCityView.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        click(searching.recyclerView, "深圳市");
        idle();
        // Robolectric does not deliver activity results on its own, so the search screen's result
        // is handed back to the city list together with the request it answers.
        shadowOf(cities).receiveResult(shadowOf(cities).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(search).getResultIntent());
        idle();
        // The city picked from the search results is saved to the user as its code.
        assertEquals("440300", User_Data.get_User().getCurrent_city_id());

        // The home page is expected to pick up the new city on returning, both in the label and in
        // the Shenzhen store list.
        screen.resume(); // back on the main screen
        idleUntil(() -> home.tvCurrentCity.getText().toString().contains("深圳") && shows(home.goodWarehouseSwipe, title));
    }

    @Test
    public void emptyStoreListDialsCustomerService() throws Exception {
        MainActivity main = openMain();
        UserEntity guest = User_Data.get_User();
        guest.setCurrent_city("广州市");
        guest.setCurrent_city_id("440100");
        // The change is written through the DAO so the store list screen, which reads the user
        // from the database, sees Guangzhou.
        User_Data.getUserDao().updateUsers(guest);

        tap(home(main).mainBtnSearchFactory);
        Storelist_Activity stores = next(main, Storelist_Activity.class);
        StoreListBinding list = binding(stores);
        String phone = main.getString(R.string.txt_customer_service_phone_num);
        idleUntil(() -> shows(list.contentLoadView, phone));
        click(list.contentLoadView, phone);
        idle();
        Intent dial = shadowOf(stores).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }

    /**
     * Projects a map coordinate to screen pixels and touches there, shifted up by the given number
     * of pixels so the tap lands on a label drawn above the point.
     */
    private static void tapMap(MapFragmentBinding map, double lat, double lng, int above) {
        Point p = map.mapView.getMap().getProjection().toScreenLocation(new LatLng(lat, lng));
        Browse.touch(map.mapView, p.x, p.y - above, 0, 50);
    }

    /**
     * Looks up a shown map entry by store id or by district code, returning null while the stories
     * have not loaded or none matches; a group such as 武昌区 matches on its code 420106.
     */
    private static MapStoriesEntity marker(MapViewModel stories, String key) {
        MapStoriesListEntity shown = stories.getStories().getValue();
        if (shown == null || shown.data == null) return null;
        for (MapStoriesEntity m : shown.data) if (key.equals(m.id) || key.equals(m.code)) return m;
        return null;
    }

    @Test
    @Config(qualifiers = "h640dp") // a phone's map: the open filter panel covers most of it
    public void mapTabShowsStoresAroundTheLocationAndOpensOne() throws Exception {
        logIn(newPhone());
        String id = Browse.publishStore("地图库房" + Browse.unique(), "420000,420100,420106", "30.520000,114.320000", "2000", "1.0");
        DB_user_state.setLoginState("");
        // With coarse location granted the home page can locate the device and set the user's
        // city.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = openMain();
        // the home page applies the located city (Wuhan) to the user
        idleUntil(() -> "420100".equals(User_Data.get_User().getCurrent_city_id()));

        main.selectTab(1);
        slide(main.findViewById(R.id.view_pager));
        MapFragment mapTab = fragment(main.getSupportFragmentManager(), MapFragment.class);
        MapFragmentBinding map = binding(mapTab.getView());
        // The map fragment's MapViewModel is read to find where each group or store lies rather
        // than searching the map's drawn markers.
        MapViewModel stories = ViewModelProviders.of(mapTab).get(MapViewModel.class);
        // below zoom 12 the stores come grouped by district (武昌区); a tap on the group zooms in on it
        idleUntil(() -> marker(stories, "420106") != null);
        // Five pixels above the group's point keeps the tap on its marker.
        tapMap(map, marker(stories, "420106").lat, marker(stories, "420106").lng, 5);
        // The zoom check and the store's own entry together mean the district group has opened
        // into single stores.
        idleUntil(() -> map.mapView.getMap().getMapStatus().zoom >= 12 && marker(stories, id) != null);
        tapMap(map, 30.52, 114.32, 5);      // the store's pin shows its title above it
        tapMap(map, 30.52, 114.32, 47 + 5); // and a tap on the title opens the store
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(StorelistDetails_Activity.class.getName(), details.getComponent().getClassName());
        assertEquals(id, details.getStringExtra("id"));

        // an area picked from the open panel searches the whole map again, the store low on it too
        MapStoriesListEntity before = stories.getStories().getValue();
        tap(map.filterFragment.findViewById(R.id.tab_Area));
        slide(map.filterFragment.findViewById(R.id.f_ViewPager));
        click(map.filterFragment, "500-2000㎡");
        idleUntil(() -> stories.getStories().getValue() != before);
        // The store was published at 2000 ㎡, the top end of the 500-2000 range, so it is expected
        // to stay listed.
        assertNotNull(marker(stories, id));
    }

    @Test
    public void demandListNarrowsToTheAreaPickedAndOpensADemand() throws Exception {
        // Keeping n under 1000 bounds the first demand's top at 1999: with n = 42 it is
        // "600-1042", inside 500-2000, while "3000-4042" falls outside.
        int n = Browse.unique() % 1000;
        logIn(newPhone());
        String small = Browse.publishDemand("600", String.valueOf(1000 + n));
        Browse.publishDemand("3000", String.valueOf(4000 + n));
        DB_user_state.setLoginState("");

        MainActivity main = openMain();
        tap(home(main).mainBtnSearchCustomer);
        New_demand_Activity demands = next(main, New_demand_Activity.class);
        NewDemandBinding list = binding(demands);
        until(list.getRoot(), () -> shows(list.demandList, "600-" + (1000 + n)) && shows(list.demandList, "3000-" + (4000 + n)));
        View filter = demands.findViewById(R.id.filter_fragment);
        tap(filter.findViewById(R.id.tab_Area));
        slide(filter.findViewById(R.id.f_ViewPager));
        click(filter, "500-2000㎡");
        until(list.getRoot(), () -> shows(list.demandList, "600-" + (1000 + n)) && !shows(list.demandList, "3000-" + (4000 + n)));

        click(list.demandList, "600-" + (1000 + n));
        // The details screen is expected to receive the id of the demand that was tapped.
        assertEquals(small, next(demands, DemandDetailsActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void demandDetailsCanBeFollowedAndQuoted() throws Exception {
        int n = Browse.unique() % 1000;
        logIn(newPhone());
        String id = Browse.publishDemand("700", String.valueOf(2000 + n));
        // A second login makes the viewer someone other than the demand's publisher.
        logIn(newPhone());

        // The same intent is reused below for the guest visit.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DemandDetailsActivity.class).putExtra("id", id).putExtra("type", true);
        DemandDetailsActivity details = Robolectric.buildActivity(DemandDetailsActivity.class, open).setup().get();
        ActivityDemandDetailsBinding b = binding(details);
        // The quote button is tapped only after it is enabled, once the details have loaded.
        until(b.getRoot(), () -> shows(b.contentLayout, "700-" + (2000 + n)) && shows(b.contentLayout, "湖北省-武汉市") && b.btnToQuote.isEnabled());

        tap(b.barMainAttention.attentionButton);
        // The follow tap is judged answered once any toast appears.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        tap(b.btnToQuote);
        idle();
        Intent quote = shadowOf(details).getNextStartedActivity();
        assertEquals(To_Quote_Activity.class.getName(), quote.getComponent().getClassName());
        assertEquals(id, quote.getStringExtra("id"));
        // A logged-in viewer is sent to the full quote form with type_b "1".
        assertEquals("1", quote.getStringExtra("type_b"));

        DB_user_state.setLoginState(""); // a guest quotes quickly
        DemandDetailsActivity guest = Robolectric.buildActivity(DemandDetailsActivity.class, open).setup().get();
        ActivityDemandDetailsBinding g = binding(guest);
        until(g.getRoot(), () -> g.btnToQuote.isEnabled());
        tap(g.btnToQuote);
        idle();
        assertEquals(To_Quote_Fast_Activity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void parkDetailsListItsStoresAndOtherParks() throws Exception {
        String area = String.valueOf(Browse.unique());
        logIn(newPhone());
        // Four stores in one park, all with the same unique area, so the park page has more than
        // three to show.
        for (int i = 0; i < 4; i++) Browse.publishParkStore("园区库房" + area + i, "江夏物流园", area);
        DB_user_state.setLoginState("");

        Intent open = new Intent(RuntimeEnvironment.getApplication(), ParkDetails_Activity.class)
                .putExtra("id", "1").putExtra("type_t", "1").putExtra("type_b", "1").putExtra("city_code", "420100");
        ParkDetails_Activity park = Robolectric.buildActivity(ParkDetails_Activity.class, open).setup().get();
        ActivityParkDetailsBinding b = binding(park);
        View root = park.getWindow().getDecorView();
        // Besides the park's name and a store's area, the list of other parks must have at least
        // one item.
        until(root, () -> shows(root, "江夏物流园") && shows(root, area + "㎡") && b.recyclerView.getAdapter().getItemCount() > 0); // other parks
        assertTrue(shows(root, "租金：0.9元/㎡/天起"));
        assertTrue(shows(root, "湖北省-武汉市-江夏区")); // the park's province, city and district
        int[] bar = new int[2];
        b.header.backButton.getLocationInWindow(bar);
        // A y of 0 in the window places the back button at the very top of the screen.
        assertTrue(bar[1] == 0 && b.header.backButton.getColorFilter() == null); // the back button on top, in its own colour

        tap(b.footer.callButton);
        idle();
        // The footer's call button is expected to start a dial intent.
        assertEquals(Intent.ACTION_DIAL, shadowOf(park).getNextStartedActivity().getAction());
        slide(root.findViewById(R.id.f_ViewPager));
        click(root, park.getString(R.string.more)); // more than three for rent: all the park's stores, page by page
        ParkStoresActivity stores = next(park, ParkStoresActivity.class);
        // The full store list of the park is expected to show the stores' shared area too.
        until(stores.getWindow().getDecorView(), () -> shows(stores.getWindow().getDecorView(), area + "㎡"));
    }
}
