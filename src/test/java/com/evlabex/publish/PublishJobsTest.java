/*
 * Robolectric UI tests for quoting on demands and for publishing demands and stores, against the
 * backend the app's view models call. Most tests start from a new login, and several then run
 * loadHomeData before opening any form that needs option lists or the city picker. publishDemand
 * and publishStore create server data directly through view models. open, next, tapRow,
 * clickInDialog and press drive the screens: next follows the intent the previous screen recorded
 * on its shadow and rebuilds the target activity from it. Other public static helpers are reused
 * by the "my resources" tests.
 */
package com.evlabex.publish;

import static com.evlabex.AppTestRunner.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.databinding.*;
import com.evlabex.bean.db_data.entity.*;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.mvvm.citylist.viewmodel.CityListViewModel;
import com.evlabex.mvvm.homeversionList.viewmodel.PropertyViewModel;
import com.evlabex.mvvm.me.api.ResourceDeleteApi;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_MyStore_ModelViewModel;
import com.evlabex.mvvm.publish.viewmodel.DemandViewModel;
import com.evlabex.mvvm.publish.viewmodel.PublishStore2ViewModel;
import com.evlabex.ui.activity.demandList.to_quote.*;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.map.map_marker.Map_Marker_Point_Activity;
import com.evlabex.ui.activity.publish.Publishing_process_Activity;
import com.evlabex.ui.activity.publish.choose.Publishing_Choose_Activity;
import com.evlabex.ui.activity.publish.demandList.*;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_SucActivity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Formal_Activity;
import com.evlabex.ui.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Quoting on demands and publishing; the helpers serve the "my resources" tests too. */
@RunWith(AppTestRunner.class)
public class PublishJobsTest {

    /** What the home screen loads first: the form option lists and the regions of the city picker. */
    public static void loadHomeData() throws Exception {
        // The loop below waits for each option key to be stored in PreferenceUtils, not for this
        // LiveData.
        new PropertyViewModel(app()).getPropertyLiveData();
        // One space-separated string split on single spaces; the second and third pieces start
        // with a space so the keys at the joins stay apart.
        for (String key : ("apply_field deposit_demand warehouse_application warehouse_type fire_control landing_platform terrace_quality truck_type"
                + " acceptable_pollution factory_service production_field building_standard service_range arrival_customer invoice"
                + " library_equipment other_system water_powrer_network").split(" ")) {
            idleUntil(() -> PreferenceUtils.getString(app(), key, null) != null);
        }
        // The region list is awaited before intit_CityPicker runs, because the picker is built
        // from what that load fetched.
        CityListViewModel regions = new CityListViewModel(app());
        regions.getProgressLiveData();
        await(regions.loadCityList("1"));
        Province_Data.intit_CityPicker();
    }

    /** A rent demand (type 2, warehouse) of the logged-in user, published through the app's view model; returns its id. */
    public static String publishDemand() throws Exception {
        DemandDetailEntity demand = new DemandDetailEntity();
        demand.demand_type = 1;
        demand.min_demand_area = "500";
        demand.max_demand_area = "900";
        demand.province = "湖北省";
        demand.city = "武汉市";
        demand.max_rent = "30";
        Order_Contact_Entity.Contacts contact = new Order_Contact_Entity.Contacts();
        // The contact phone is the value DB_user_state.get_LoginState returns, so the demand's
        // contact is the current login.
        contact.phone = DB_user_state.get_LoginState();
        demand.contactsList.add(contact);
        DemandViewModel publisher = new DemandViewModel(app());
        // The LiveData is taken before submitting so its value can be awaited after the reply
        // arrives.
        LiveData<IDEntity> reply = publisher.getIdData();
        publisher.submitDemand(demand, 2, false);
        // The server's msg becomes the assertion message, so a failed publish reports the reason
        // the server gave.
        assertTrue(await(reply).msg, reply.getValue().isSuc());
        return reply.getValue().data.id;
    }

    /** A store of the logged-in user (business type 1 rent, 2 sale; a draft if titled 草稿...) through the app's view model. */
    public static String publishStore(String title, String businessType) throws Exception {
        PublishStore2_Entity store = new PublishStore2_Entity();
        store.title = title;
        store.position_items = "420000,420100,420102";
        store.address = "解放大道1号";
        store.company = "库房企业";
        store.surface_rent = "28";
        store.ware_type = "1";
        store.business_type = businessType;
        store.usable_area = "1200";
        store.saleable_area = "1500";
        store.total_area = "2000";
        // "0" only for a title that starts with 草稿; "汉阳常温库", for example, gives "1".
        store.is_finished = title.startsWith("草稿") ? "0" : "1";
        PublishStore2ViewModel publisher = new PublishStore2ViewModel(app());
        LiveData<PublishStore2_Entity> reply = publisher.getSavedStoreData();
        publisher.updatePublishStore(store);
        assertTrue(await(reply).getMsg(), reply.getValue().isSuc());
        return reply.getValue().id;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        // With an always-true condition, idleUntil only lets the work already queued at setup run
        // before the screen is returned.
        idleUntil(() -> true);
        return opened;
    }

    @Before
    public void currentApplication() throws Exception {
        AppTestRunner.freshApplication();
    }

    /** Opens the screen the given one started last (it must be the expected one). */
    public static <T extends Activity> T next(Activity from, Class<T> expected) throws Exception {
        // Component-less intents are popped off the queue here, and the wait ends once an intent
        // with a component sits at the head.
        idleUntil(() -> {
            // a permission request is started too, with no component: it is no screen
            while (shadowOf(from).peekNextStartedActivity() != null && shadowOf(from).peekNextStartedActivity().getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
            }
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        // The intent is consumed so later calls see the next one, and the screen is built from it
        // so its extras carry over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    /** Taps a row of a list (its item view, or the view with that id in it) once it is there. */
    public static void tapRow(RecyclerView list, int position, int viewId) throws Exception {
        // Waits until the row is bound, since the adapter's data can arrive after the list is
        // shown.
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A viewId of 0 taps the whole row; otherwise the tap goes to that child of the row.
        tap(viewId == 0 ? row : row.findViewById(viewId));
        idleUntil(() -> true);
    }

    /** Taps the view showing the text in the dialog on top. */
    public static void clickInDialog(String text) throws Exception {
        // Idles first so that the dialog opened by the previous tap is the latest one.
        idleUntil(() -> true);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text::equals));
        idleUntil(() -> true);
    }

    /** The first text view in the view tree whose text matches, or null. */
    public static View find(View view, java.util.function.Predicate<String> match) {
        // Depth-first in child order: a matching TextView is returned before its children are
        // searched, and a view that is not a ViewGroup ends the loop at once.
        if (view instanceof TextView && match.test(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** Chooses the first option of each field of the store form through the choose screen. */
    private static void choose(Activity form, View... fields) throws Exception {
        for (View field : fields) {
            // Each field opens the choose screen; its first row in R.id.swipe is tapped, and
            // bar_txt1 confirms only if that tap did not already finish the screen.
            tap(reach(field));
            Activity choose = next(form, Publishing_Choose_Activity.class);
            tapRow(choose.findViewById(R.id.swipe), 0, 0);
            if (!choose.isFinishing()) tap(choose.findViewById(R.id.bar_txt1));
            // The wait lets the choice reach the form before the next field is tapped, since next
            // reads the form's next started intent.
            idleUntil(choose::isFinishing);
        }
    }

    /** Picks a picture of the phone's Pictures folder through the photo picker the slot starts. */
    public static void pickPhoto(Activity form, View slot) throws Exception {
        // Grants read access and writes a 40×30 PNG into Pictures, so the picker has an image to
        // list.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "store.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The number of compress_ files in the cache before the tap; the wait below ends when a
        // new one appears.
        int compressed = app().getCacheDir().list((folder, name) -> name.startsWith("compress_")).length;
        tap(slot);
        idleUntil(() -> true);
        // The slot starts the picker for a result, and the plain started-activity queue is popped
        // too, so a later next on this form does not find the picker's intent.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(me.iwf.photopicker.PhotoPickerActivity.class, started.intent).setup().get();
        // In the picker's content root, child 1 is the grid, where the item at position 1 is
        // clicked, and child 0 is then tapped to return the result.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.GridView) root.getChildAt(1)).performItemClick(null, 1, 1);
        tap(root.getChildAt(0));
        // The picker's result code and intent are handed back to the form as its activity result.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleUntil(() -> app().getCacheDir().list((folder, name) -> name.startsWith("compress_")).length > compressed);
        // A real 300 ms pause, then idling, gives work still running off the main thread time to
        // post its results.
        Thread.sleep(300);
        idleUntil(() -> true);
    }

    private static void tapMap(View map) {
        // Sized and laid out at 800×800 so a touch at (400, 400) lands in the middle; an
        // unmeasured view has no area to hit.
        map.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 800, 800);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap, and 500 ms of looper time
        // then lets the map react.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 400, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 400, 400, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Presses a button after the app's repeated-tap guard has let time pass. */
    public static void press(View button) throws Exception {
        // idleFor advances the looper's clock by one second without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(button);
        idleUntil(() -> true);
    }

    /** The quote screen of a demand as the demand details open it (type_b "1": rent). */
    private static Intent quoteIntent(String demandId) {
        Bundle extras = new Bundle();
        extras.putString("id", demandId);
        extras.putString("title", "武汉 求租仓库");
        extras.putString("type_b", "1");
        extras.putBoolean("type", true);
        return new Intent(app(), To_Quote_Activity.class).putExtras(extras);
    }

    @Test
    public void quoteOnADemandWithMyListedStores() throws Exception {
        // The demand belongs to the first user and the store to the second, so the user quoting
        // owns a listed store but not the demand.
        logIn(newPhone());
        String demand = publishDemand();
        logIn(newPhone());
        publishStore("汉阳常温库", "1");
        To_Quote_Activity quote = open(To_Quote_Activity.class, quoteIntent(demand));
        ToQuoteBinding b = binding(quote);
        // The quote layout shows only once the user's stores have loaded into the list.
        idleUntil(() -> b.layoutQuote.getVisibility() == View.VISIBLE);
        tap(b.quoteButton);
        // Quoting with no store ticked is refused with this toast and opens nothing.
        assertEquals("请选择需要报价的库房", ShadowToast.getTextOfLatestToast());
        tapRow(b.recyclerView, 0, R.id.ll_item_contrast);
        tap(b.quoteButton);
        clickInDialog(quote.getString(R.string.commit));
        next(quote, To_Quote_Successful_Activity.class);
    }

    @Test
    public void quickQuoteFromTheEmptyStoreList() throws Exception {
        logIn(newPhone());
        String demand = publishDemand();
        // The second user's phone is kept to check that the quick-quote form fills it in as the
        // contact number.
        String phone = logIn(newPhone());
        loadHomeData();
        To_Quote_Activity quote = open(To_Quote_Activity.class, quoteIntent(demand));
        // This user has published no store, so the screen's store list is empty and the
        // quick-quote entry appears.
        idleUntil(() -> find(quote.getWindow().getDecorView(), quote.getString(R.string.txt_quick_quote)::equals) != null);
        tap(find(quote.getWindow().getDecorView(), quote.getString(R.string.txt_quick_quote)::equals));
        To_Quote_Fast_Activity fast = next(quote, To_Quote_Fast_Activity.class);
        ActivityToQuoteFastBinding b = binding(fast);
        idleUntil(() -> phone.equals(b.etContactNumber.getText().toString()));
        assertEquals("立即报价", b.btnAppointmentViewingLibrary.getText().toString()); // it sends the quote
        tap(b.btnAppointmentViewingLibrary);
        // Validation goes in form order: the location is asked for first, and after the city
        // picker the detailed address is asked for.
        assertEquals("请选择库房位置", ShadowToast.getTextOfLatestToast());
        tap(b.chWarehouseLocation);
        confirmCityPicker();
        tap(b.btnAppointmentViewingLibrary);
        assertEquals("请输入详情位置", ShadowToast.getTextOfLatestToast());
        b.etWarehouseUseDemand.setText("沌口路8号");
        b.etTotalArea.setText("3000");
        b.etCanRentalArea.setText("1000");
        b.etAccrueArea.setText("300");
        b.etRent.setText("26");
        b.etEnterprisesOwned.setText("沌口仓储");
        b.etContacts.setText("赵先生");
        tap(b.btnAppointmentViewingLibrary);
        next(fast, To_Quote_Successful_Activity.class);
    }

    private static void type(Activity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** Fills the demand form as a user would (rent, first options) and submits it. */
    private static void fillAndSubmitDemand(Activity form, String phone, int... firstOptionOf) throws Exception {
        // Waits for the contact phone to be filled in and for the fire-control option list to have
        // an adapter before tapping anything.
        idleUntil(() -> phone.equals(((TextView) form.findViewById(R.id.et_contact_phone)).getText().toString())
                && ((RecyclerView) ((ViewGroup) form.findViewById(R.id.choose_view_fire_control)).getChildAt(0)).getAdapter() != null);
        tap(reach(form.findViewById(R.id.ck_txt_rent_seeking)));
        type(form, R.id.et_demand_area_min, "500");
        type(form, R.id.et_demand_area_max, "800");
        tap(reach(form.findViewById(R.id.ch_demand_location)));
        confirmCityPicker();
        tap(reach(form.findViewById(R.id.ch_incoming_date)));
        // Both date pickers are dialogs confirmed with 确定; the lease-period and goods-sort choices
        // each take the first entry of the rtl_tag list.
        clickInDialog("确定");
        tap(reach(form.findViewById(R.id.ch_estimated_lease_period)));
        tapRow(form.findViewById(R.id.rtl_tag), 0, 0);
        type(form, R.id.et_rent_price_does_not_exceed, "30");
        tap(reach(form.findViewById(R.id.ch_quote_deadline)));
        clickInDialog("确定");
        tap(reach(form.findViewById(R.id.ck_txt_consumer_goods)));
        tap(reach(form.findViewById(R.id.ch_sort_goods_stored)));
        tapRow(form.findViewById(R.id.rtl_tag), 0, 0);
        tap(form.findViewById(R.id.btn_submit));
        type(form, R.id.et_warehouse_use_demand, "日用品仓储");
        // Each id given is a container whose first child is an option RecyclerView; the first
        // option of each is tapped.
        for (int id : firstOptionOf) tapRow(reach((RecyclerView) ((ViewGroup) form.findViewById(id)).getChildAt(0)), 0, 0);
        type(form, R.id.et_floor_height_not_lower, "8");
        type(form, R.id.et_demand_enterprise, "汉口贸易");
        type(form, R.id.et_contact_name, "李女士");
        // press waits out the repeated-tap guard, because earlier taps happened only moments
        // before.
        press(form.findViewById(R.id.btn_appointment_viewing_library));
    }

    @Test
    public void publishWarehouseDemand() throws Exception {
        String phone = logIn(newPhone());
        loadHomeData();
        Demand_Warehouse_Activity form = open(Demand_Warehouse_Activity.class, null);
        // Only the warehouse form ticks ck_txt_need before the filling shared with the factory
        // form.
        tap(reach(form.findViewById(R.id.ck_txt_need)));
        fillAndSubmitDemand(form, phone, R.id.tag_trusteeship_demand_view, R.id.choose_view_warehouse_application, R.id.choose_view_warehouse_type,
                R.id.choose_view_fire_control, R.id.choose_view_landing_platform);
        next(form, DemandPublishSucActivity.class);
        com.evlabex.mvvm.me.viewmodel.MyDemandViewModel mine = new com.evlabex.mvvm.me.viewmodel.MyDemandViewModel(app());
        LiveData<Demand_Detail_List_Entity> list = mine.getDemandData();
        mine.loadDemandList(1, null, null, null);
        assertEquals(0, await(list).getData().list.get(0).specific_location); // neither 所在区域 nor 地图标注 was ticked
    }

    @Test
    public void publishFactoryDemand() throws Exception {
        String phone = logIn(newPhone());
        loadHomeData();
        Demand_Factory_Activity form = open(Demand_Factory_Activity.class, null);
        fillAndSubmitDemand(form, phone, R.id.choose_view_acceptable_pollution, R.id.tag_factory_service_view,
                R.id.choose_view_production_field, R.id.choose_view_building_standard, R.id.choose_view_fire_control,
                R.id.choose_view_landing_platform);
        next(form, DemandPublishSucActivity.class);
    }

    @Test
    public void singleChoiceListWithNoListenerTakesATap() throws Exception {
        ChooseItemEntity item = new ChooseItemEntity();
        item.name = "常温";
        item.value = "1";
        com.evlabex.ui.view.choose2.FilterAdapter choices = new com.evlabex.ui.view.choose2.FilterAdapter(app(), java.util.Collections.singletonList(item), "0");
        RecyclerView.ViewHolder row = choices.onCreateViewHolder(new android.widget.FrameLayout(app()), 0);
        choices.onBindViewHolder(row, 0);
        row.itemView.performClick(); // the row's root takes the tap
        // The tap on the row's root alone has to put the single option into the selection.
        assertEquals(1, choices.getSelectedItems().size());
    }

    @Test
    public void demandAreaIsRequiredAndMinNotAboveMax() throws Exception {
        logIn(newPhone());
        loadHomeData();
        Demand_Warehouse_Activity form = open(Demand_Warehouse_Activity.class, null);
        DemandWarehouseBinding b = binding(form);
        // Paired by index with areas: {"900","500"} has the minimum above the maximum, and
        // {"900","900"} passes the area checks, since equal is allowed, and fails next at the
        // location.
        String[] expected = {"请输入需求面积最小值", "请输入需求面积最大值", "需求面积最小值大于最大值", "请输入需求位置"};
        String[][] areas = {{"", ""}, {"900", ""}, {"900", "500"}, {"900", "900"}};
        for (int i = 0; i < expected.length; i++) {
            b.etDemandAreaMin.setText(areas[i][0]);
            b.etDemandAreaMax.setText(areas[i][1]);
            // press each round, so the guard does not drop repeated taps on the same button.
            press(b.btnAppointmentViewingLibrary);
            assertEquals(expected[i], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(android.text.InputType.TYPE_CLASS_NUMBER, b.etDemandAreaMin.getInputType());
    }

    @Test
    public void storeFormNamesTheFirstMissingField() throws Exception {
        logIn(newPhone());
        loadHomeData();
        Store_Publish_Update_Formal_Activity form = open(Store_Publish_Update_Formal_Activity.class, null);
        ActivityStoreUpdateFormalBinding b = binding(form);
        idleUntil(() -> b.etPhone.getText().length() > 0);
        tap(b.btnReleasedImmediately);
        // The company name is the first missing field; once company, contact and title are filled
        // in, the warehouse location is reported next.
        assertEquals(form.getString(R.string.hint_p_input_fill_in_s, form.getString(R.string.txt_contact_corporation_name)),
                ShadowToast.getTextOfLatestToast());
        b.etCompany.setText("光谷物流");
        b.etContact.setText("张经理");
        b.etTitle.setText("光谷常温库");
        tap(b.btnReleasedImmediately);
        assertEquals(form.getString(R.string.txt_place_img, form.getString(R.string.txt_warehouse_location)), ShadowToast.getTextOfLatestToast());
        // The map marker needs the location first: it only shows a toast, and no screen is
        // started.
        tap(reach(b.txtMapMarker));
        idleUntil(() -> true);
        assertEquals("请先选择库房位置", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void storeFormKeepsTheContactsTickedOnTheContactsScreen() throws Exception {
        String phone = logIn(newPhone());
        loadHomeData();
        com.evlabex.centre.CentreJobsTest.certifyEnterprise("光谷物流" + phone); // an enterprise picks the store's contacts among its members
        Store_Publish_Update_Formal_Activity form = open(Store_Publish_Update_Formal_Activity.class, null);
        ActivityStoreUpdateFormalBinding b = binding(form);
        idleUntil(b.txtContacts::isShown);
        tap(reach(b.txtContacts));
        // Both queues hold the contacts screen's start, so both are popped, as in pickPhoto.
        Intent contacts = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        MemberUserEntity member = new MemberUserEntity(); // the screen sends back its own copy of the list, a member ticked
        member.checked = true;
        shadowOf(form).receiveResult(contacts, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("data", new java.util.ArrayList<>(java.util.Arrays.asList(member))));
        tap(reach(b.txtContacts)); // opened again, it shows the tick
        // The second opening passes the returned list in its "data" extra, with the member still
        // ticked.
        assertTrue(shadowOf(form).getNextStartedActivity().getExtras().<MemberUserEntity>getParcelableArrayList("data").get(0).checked);
    }

    @Test
    public void savingAStoreRemovedSinceItsFormLoadedIsNoSuccess() throws Exception {
        logIn(newPhone());
        String id = publishStore("已删库房", "1");
        PublishStore2ViewModel form = new PublishStore2ViewModel(app());
        LiveData<PublishStore2_Entity> loaded = form.getPublishStoreData();
        form.loadPublishStore(id);
        assertTrue(await(loaded).isSuc());
        // The store is deleted on the server between loading and saving, through the static send
        // helper with a ResourceDeleteApi call.
        send(callback -> new ResourceDeleteApi().deleteResource("store", id, callback));
        LiveData<PublishStore2_Entity> saved = form.getSavedStoreData();
        form.updatePublishStore(loaded.getValue()); // the form submits the entity it loaded
        assertFalse(await(saved).isSuc());
    }

    @Test
    public void storeFormCityPickerReopensAtTheChosenDistrict() throws Exception {
        logIn(newPhone());
        loadHomeData();
        Store_Publish_Update_Formal_Activity form = open(Store_Publish_Update_Formal_Activity.class, null);
        ActivityStoreUpdateFormalBinding b = binding(form);
        tap(reach(b.txtWarehouseLocation));
        idleUntil(() -> true);
        View picker = shadowOf(app()).getLatestPopupWindow().getContentView();
        ((com.evlabex.ui.view.citypickerview.widget.wheel.WheelView) picker.findViewById(R.id.id_regional)).setCurrentItem(2);
        confirmCityPicker();
        String chosen = b.txtWarehouseLocation.getText().toString();
        assertEquals(3, chosen.split(" ").length);
        tap(reach(b.txtWarehouseLocation));
        confirmCityPicker(); // the picker opens at the chosen province, city and district
        assertEquals(chosen, b.txtWarehouseLocation.getText().toString());
    }

    @Test
    public void publishMenuOpensTheThreeForms() throws Exception {
        logIn(newPhone());
        MainActivity main = open(MainActivity.class, null);
        // The tab bar's middle view opens the publish menu.
        tap(((com.evlabex.ui.utils.jpTabBarNew.JPTabBarNew) main.findViewById(R.id.tabbar)).getMiddleView());
        Publishing_process_Activity menu = next(main, Publishing_process_Activity.class);
        ActivityPublishingProcessBinding b = binding(menu);
        Class<?>[] forms = {Store_Publish_Update_Formal_Activity.class, Demand_Factory_Activity.class, Demand_Warehouse_Activity.class};
        View[] buttons = {b.btnPWarehouse, b.btnDFactory, b.btnDWarehouse};
        // buttons[i] must start forms[i]; each started intent is popped, so the next check reads
        // the next one.
        for (int i = 0; i < 3; i++) {
            tap(buttons[i]);
            assertEquals(forms[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void publishStoreWithTheFormalForm() throws Exception {
        String phone = logIn(newPhone());
        loadHomeData();
        Store_Publish_Update_Formal_Activity form = open(Store_Publish_Update_Formal_Activity.class, null);
        ActivityStoreUpdateFormalBinding b = binding(form);
        idleUntil(() -> phone.equals(b.etPhone.getText().toString()));
        b.etCompany.setText("光谷物流");
        b.etContact.setText("张经理");
        b.etTitle.setText("光谷常温库");
        tap(reach(b.txtWarehouseLocation));
        confirmCityPicker();
        ViewGroup rows = (ViewGroup) form.findViewById(R.id.tag_txt_address_detailed).getParent(); // each input follows its label
        ((TextView) rows.getChildAt(rows.indexOfChild(form.findViewById(R.id.tag_txt_address_detailed)) + 1)).setText("光谷大道1号");
        ((TextView) rows.getChildAt(rows.indexOfChild(form.findViewById(R.id.tag_txt_warehouse_introduction)) + 1)).setText("层高九米");
        // A point is marked by tapping the map's middle, and bar_txt1 confirms it and finishes the
        // map screen.
        tap(reach(b.txtMapMarker));
        Activity map = next(form, Map_Marker_Point_Activity.class);
        tapMap(map.findViewById(R.id.bmapView));
        tap(map.findViewById(R.id.bar_txt1));
        idleUntil(map::isFinishing);
        tap(reach(b.btnWarehouse));
        choose(form, b.txtWarehouseType);
        b.etUsableArea.setText("1000");
        b.etStartUsableArea.setText("200");
        b.etRentMonth.setText("12");
        b.etSurfaceRent.setText("25");
        choose(form, b.txtWhetherTaxIncludedProperty);
        tap(reach(b.rbAvailableOnDate)); // settle in on a date: the date row shows
        tap(reach(b.txtSettleIn));
        clickInDialog("确定");
        choose(form, b.txtProvideServices, b.txtSettledCustomerRequirements, b.txtBuildingType);
        b.etTotalFloor.setText("2");
        b.etTotalArea.setText("3000");
        choose(form, b.txtFloorGeology);
        b.etBottomHeight.setText("9");
        choose(form, b.txtBuildingStructure, b.txtFireProtection, b.txtUnloadingPlatform);
        RecyclerView photos = b.realPhotosView.findViewById(R.id.noScrollgridview);
        // The photo grid fills after layout, so the first add slot is waited for.
        idleUntil(() -> photos.getChildCount() > 0);
        pickPhoto(form, reach(photos.getChildAt(0).findViewById(R.id.add_image)));
        // After the first pick a second add slot appears at index 1, and the second photo goes
        // there.
        pickPhoto(form, reach(photos.getChildAt(1).findViewById(R.id.add_image)));
        tap(reach(photos.getChildAt(1).findViewById(R.id.add_delete))); // the second photo is taken back
        // Taking the second photo back leaves the grid with two children.
        idleUntil(() -> photos.getChildCount() == 2);
        tap(b.btnReleasedImmediately);
        next(form, Store_Publish_SucActivity.class);

        java.util.List<MyStore_Entity> mine = await(new Ucenter_MyStore_ModelViewModel(app()).loadStoreList(1, null, null, null)).getData().list;
        assertEquals(1, mine.size()); // one store, however many photos were uploaded
        MyStore_Entity stored = mine.get(0);
        assertEquals("光谷常温库", stored.getTitle());
        // The stored image path contains /uploads/, so a picked photo reached the server.
        assertTrue(stored.getImg().contains("/uploads/"));
        // The details show the texts typed into the unlabeled rows after the address and
        // introduction labels.
        StorelistDetails_Entity details = await(new com.evlabex.mvvm.Storelist.viewmodel.Home_StoredetailsViewModel(app()).getDetails(stored.getId()));
        assertEquals("光谷大道1号", details.getAddress());
        assertEquals("层高九米", details.getDescription());
    }
}
