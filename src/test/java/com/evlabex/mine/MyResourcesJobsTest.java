/*
 * Robolectric tests that drive the personal centre's screens for stores, demands, viewings and
 * quotes from end to end. Each test logs users in with newPhone and logIn, creates data through
 * the publishing helpers or the view models, then opens a screen and taps its rows, menus and
 * dialogs. It checks both what the list shows and what a fresh view-model fetch returns. To switch
 * users, a test calls logIn again with a phone it saved earlier, so an owner and a booker or
 * quoter can take turns in one test. The private helpers find a screen's SwipeMenuRecyclerView by
 * its adapter class, wait for a row count, and find a store's row by its title rather than by its
 * position.
 */
package com.evlabex.mine;

import static com.evlabex.AppTestRunner.*;
import static com.evlabex.publish.PublishJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.AppTestRunner;
import com.evlabex.R;
import com.evlabex.databinding.*;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.*;
import com.evlabex.mvvm.Storelist.viewmodel.ReservationViewModel;
import com.evlabex.mvvm.demandList.viewmodel.QuoteViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_MyStore_ModelViewModel;
import com.evlabex.mvvm.me.viewmodel.MyDemandViewModel;
import com.evlabex.mvvm.meInfo.viewmodel.MeInfoViewModel;
import com.evlabex.mvvm.publish.viewmodel.DemandViewModel;
import com.evlabex.ui.activity.me.demand.*;
import com.evlabex.ui.activity.me.demand.adapter.*;
import com.evlabex.ui.activity.me.demand.fragment.DemandDetailFragment;
import com.evlabex.ui.activity.me.demand.fragment.ReceiveQuoteFragment;
import com.evlabex.ui.activity.me.store.mystore.*;
import com.evlabex.ui.activity.me.store.quotation_record.QuotationRecordAdapter;
import com.evlabex.ui.activity.me.store.ucenter_reserve.*;
import com.evlabex.ui.activity.me.store.quotation_record.Record_quote_Activity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_SucActivity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Activity;
import com.evlabex.ui.activity.storelist.StorelistDetails_Activity;
import com.evlabex.ui.view.filter.fragment.MyStoreFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The personal centre's stores, demands, quotes, viewings and deals. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class MyResourcesJobsTest {

    /**
     * JUnit runs this before every test, so each test begins with AppTestRunner.freshApplication
     * and only then does its own log-in and publishing.
     */
    @Before
    public void currentApplication() throws Exception {
        AppTestRunner.freshApplication();
    }

    /**
     * Only page 1 is requested, with the three filter arguments null. The tests here publish at
     * most two stores per user. Each call goes back to the server, which is why idleUntil
     * conditions built on it can see a change appear.
     */
    private static List<MyStore_Entity> myStores() throws Exception {
        return await(new Ucenter_MyStore_ModelViewModel(app()).loadStoreList(1, null, null, null)).getData().list;
    }

    /**
     * The LiveData is taken before loadDemandList starts, so await sees this load's reply. get(0)
     * on an empty list throws IndexOutOfBoundsException, so the caller must already have one
     * demand.
     */
    private static DemandDetailEntity myDemand() throws Exception {
        MyDemandViewModel mine = new MyDemandViewModel(app());
        LiveData<Demand_Detail_List_Entity> list = mine.getDemandData();
        mine.loadDemandList(1, null, null, null);
        return await(list).getData().list.get(0);
    }

    /** The logged-in user books a viewing of the store (the store details' booking form). */
    private static void bookViewing(String storeId, String phone) throws Exception {
        // The 300 set here as the minimum area is the figure the reply screen is later expected to
        // show. The booker's own phone is the contact that the owner's dialog must list.
        DemandDetailEntity need = new DemandDetailEntity();
        need.min_demand_area = "300";
        need.contact_phone = phone;
        ReservationViewModel booking = new ReservationViewModel(app());
        LiveData<BaseBean> reply = booking.getLiveData();
        booking.submitReservation(storeId, null, need, null, true);
        // The reply's msg is the assertion message, so a refused booking fails the test with the
        // server's wording.
        assertTrue(await(reply).msg, reply.getValue().isSuc());
    }

    /** The logged-in user quotes the store on the demand (the quote screen's request). */
    private static void quote(String demandId, String storeId) throws Exception {
        QuoteViewModel quoting = new QuoteViewModel(app());
        // The LiveData is obtained before the request is sent, so await reads this quote's reply.
        LiveData<BaseBean> reply = quoting.getQuoteLiveData();
        quoting.submitQuoteByIds(demandId, "1", storeId);
        assertTrue(await(reply).msg, reply.getValue().isSuc());
    }

    /** The screen's list that holds rows of the given adapter class. */
    private static SwipeMenuRecyclerView list(View view, Class<?> adapter) {
        // The search is depth-first and checks the view itself before its children. It returns the
        // first match, or null when no list under the view carries an adapter of that class. The
        // origin adapter is what gets compared.
        if (view instanceof SwipeMenuRecyclerView && adapter.isInstance(((SwipeMenuRecyclerView) view).getOriginAdapter())) {
            return (SwipeMenuRecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwipeMenuRecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen's list of rows of that adapter class, once it shows that many. */
    private static SwipeMenuRecyclerView rows(Activity screen, Class<?> adapter, int count) throws Exception {
        // There are two waits: one until the list exists in the window, then one until its adapter
        // holds exactly count rows. For example, rows(screen, MyStoreAdapter.class, 2) returns
        // only when both published stores are shown. An extra or a missing row keeps the second
        // wait unsatisfied.
        idleUntil(() -> list(screen.getWindow().getDecorView(), adapter) != null);
        SwipeMenuRecyclerView rows = list(screen.getWindow().getDecorView(), adapter);
        idleUntil(() -> rows.getOriginAdapter().getItemCount() == count);
        return rows;
    }

    /** Chooses an entry of the "more" menu that is showing. */
    private static void chooseInMenu(int index) throws Exception {
        // The wait's condition is already true. Then the popup window shown last is read, and its
        // recycler_view gets a tap at the row index, with 0 in place of a child view id.
        idleUntil(() -> true);
        tapRow(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view), index, 0);
    }

    /** The store of that title among the user's stores on the server. */
    private static MyStore_Entity myStore(String title) throws Exception {
        // Each call fetches the list again and returns the first store whose title matches, or
        // null if none does.
        for (MyStore_Entity store : myStores()) if (title.equals(store.getTitle())) return store;
        return null;
    }

    /** The row of the store with that title in the my-stores list; -1 while it is not shown, as the list empties when it refreshes. */
    private static int indexOf(SwipeMenuRecyclerView stores, String title) {
        // The cast expects the list to be the my-stores one; any other adapter throws
        // ClassCastException.
        MyStoreAdapter adapter = (MyStoreAdapter) stores.getOriginAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) if (title.equals(adapter.getItem(i).getTitle())) return i;
        return -1;
    }

    /** The row of the store with that title in the my-stores list. */
    private static int row(SwipeMenuRecyclerView stores, String title) {
        int row = indexOf(stores, title);
        // Failing with the title as the message stops a tap at row -1 and names the store that
        // went missing.
        if (row < 0) throw new AssertionError(title);
        return row;
    }

    /** The status the my-stores list shows for the store of that title; null while the list refreshes. */
    private static String shownStatus(SwipeMenuRecyclerView stores, String title) {
        int row = indexOf(stores, title);
        // Returns null both while the list is emptied for a refresh and when the store is absent,
        // so an equals check against it just keeps waiting.
        return row < 0 ? null : ((MyStoreAdapter) stores.getOriginAdapter()).getItem(row).getZushou_status();
    }

    @Test
    public void myStoresBulkEntrustFullRentAndDelete() throws Exception {
        logIn(newPhone());
        publishStore("南湖一号库", "1");
        publishStore("南湖二号库", "1");
        MyStore_Activity screen = open(MyStore_Activity.class, null);
        SwipeMenuRecyclerView stores = rows(screen, MyStoreAdapter.class, 2);
        assertNotNull(find(stores, "1200㎡"::equals)); // the area offered, under the title
        MyStoreBinding b = binding(screen);
        // Nothing is checked yet, so applying only shows the must-choose-one toast.
        tap(b.applyView);
        assertEquals("请至少选择一个库房信息", ShadowToast.getTextOfLatestToast());
        tapRow(stores, row(stores, "南湖二号库"), R.id.ck_item);
        tap(b.applyView);
        clickInDialog(screen.getString(R.string.txt_confirmation_commission));
        // This is polled from the server copy rather than from the row, so it holds once the
        // entrust request has been stored, whatever the list is showing.
        idleUntil(() -> "2".equals(myStore("南湖二号库").getIs_entrust()));
        idleUntil(() -> "委托成功".equals(ShadowToast.getTextOfLatestToast())); // the server's word, over the rows shown

        // The list is awaited again and the row is looked up by title, because the entrust reply
        // may have refreshed and reordered the rows.
        tapRow(rows(screen, MyStoreAdapter.class, 2), row(stores, "南湖一号库"), R.id.tag_txt_more);
        chooseInMenu(0);
        clickInDialog(screen.getString(R.string.commit));
        // Waiting for the refresh to end as well as for status 4 leaves a settled list for the
        // next tap.
        idleUntil(() -> "4".equals(shownStatus(stores, "南湖一号库"))
                && !b.refreshLayout.isRefreshing());

        // The menu's entries depend on the store's state. For this store, now at status 4, entry 1
        // leads to the delete dialog, whereas for a freshly published store entry 1 opens the
        // refresh form.
        tapRow(rows(screen, MyStoreAdapter.class, 2), row(stores, "南湖一号库"), R.id.tag_txt_more);
        chooseInMenu(1);
        clickInDialog(screen.getString(R.string.txt_del));
        // Deletion is checked twice: on screen, where one row is left, and on the server.
        rows(screen, MyStoreAdapter.class, 1);
        assertEquals(1, myStores().size());
    }

    @Test
    public void storeStatusOptionsComeBackWithTheirPage() throws Exception {
        logIn(newPhone());
        MyStore_Activity screen = open(MyStore_Activity.class, null);
        tap(screen.findViewById(R.id.tab_warehouse_status));
        // The status tab adds its page as a fragment, which may not exist right after the tap,
        // hence the wait.
        idleUntil(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(MyStoreFragment.class::isInstance));
        MyStoreFragment status = fragment(screen.getSupportFragmentManager(), MyStoreFragment.class);
        screen.getSupportFragmentManager().beginTransaction().detach(status).commitNow(); // as a pager drops a page's view
        screen.getSupportFragmentManager().beginTransaction().attach(status).commitNow(); // and makes it again
        // The check asks for exactly 7 options, so a page that lost its options when its view was
        // remade fails it. So does a page that added them a second time.
        assertEquals(7, ((FragmentMystoreBinding) binding(status.getView())).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void setRentSetSellAndRefresh() throws Exception {
        logIn(newPhone());
        publishStore("青山出租库", "1");
        publishStore("青山出售库", "2");
        MyStore_Activity screen = open(MyStore_Activity.class, null);
        SwipeMenuRecyclerView stores = rows(screen, MyStoreAdapter.class, 2);
        tapRow(stores, row(stores, "青山出租库"), R.id.tag_txt_more);
        chooseInMenu(1);
        Refresh_Warehouse_Activity refresh = next(screen, Refresh_Warehouse_Activity.class);
        RefreshWarehouseBinding r = binding(refresh);
        // In the refresh form, the field named clearAddress takes the 1100 that the server then
        // reports as usable area.
        r.clearAddress.setText("1100");
        r.clearPhone.setText("27");
        press(r.submitButton);
        idleUntil(refresh::isFinishing);
        assertEquals("1100", myStore("青山出租库").getUsable_area());

        tapRow(stores, row(stores, "青山出租库"), R.id.tag_txt_more);
        chooseInMenu(0);
        clickInDialog(screen.getString(R.string.commit));
        // Entry 0 on this newly published store asks for confirmation. Once the row shows status
        // 4, the same entry 0 opens the sell form instead.
        idleUntil(() -> "4".equals(shownStatus(stores, "青山出租库")));
        tapRow(stores, row(stores, "青山出租库"), R.id.tag_txt_more);
        chooseInMenu(0);
        Set_Sell_Activity sell = next(screen, Set_Sell_Activity.class);
        SetSellBinding e = binding(sell);
        e.saleableAreaEdit.setText("1400");
        e.sellingPriceEdit.setText("2800");
        tap(e.commitButton);
        idleUntil(sell::isFinishing);
        assertEquals("1400", myStore("青山出租库").getSaleable_area());
        // After setting a sale on it, the store that was for rent reports status 6 and the
        // saleable area typed in.
        assertEquals("6", myStore("青山出租库").getZushou_status());

        tapRow(stores, row(stores, "青山出售库"), R.id.tag_txt_more);
        // For the store published with "2", entry 0 opens the rent form. The checks that follow
        // walk its validation one field at a time.
        chooseInMenu(0);
        Set_Rent_Activity rent = next(screen, Set_Rent_Activity.class);
        SetRentBinding s = binding(rent);
        s.usableAreaEdit.setText("");
        tap(s.commitButton);
        // An empty rental area is reported first, by name, in the fill-in message.
        assertEquals(rent.getString(R.string.hint_p_input_fill_in_s, rent.getString(R.string.txt_now_rental_area)), ShadowToast.getTextOfLatestToast());
        s.usableAreaEdit.setText("0");
        tap(s.commitButton);
        // A zero area passes the empty check but fails the greater-than-zero check for the same
        // field.
        assertEquals(rent.getString(R.string.check_greater_than_zero, rent.getString(R.string.txt_now_rental_area)), ShadowToast.getTextOfLatestToast());
        s.usableAreaEdit.setText("1"); // 1㎡ is above 0: the next empty field is reported
        tap(s.commitButton);
        assertEquals(rent.getString(R.string.hint_p_input_fill_in_s, rent.getString(R.string.txt_low_rent)), ShadowToast.getTextOfLatestToast());
        // The next tap should show the same text as the last toast. Clearing it makes the
        // assertion see a toast from that tap rather than the earlier one.
        ShadowToast.reset();
        s.usableAreaEdit.setText("99999999999"); // past int's range: checked, not a crash
        tap(s.commitButton);
        assertEquals(rent.getString(R.string.hint_p_input_fill_in_s, rent.getString(R.string.txt_low_rent)), ShadowToast.getTextOfLatestToast());
        // Once all three fields are filled, with a floor rent of 24 under the shown rent of 26,
        // the form submits, and the store then reports status 3.
        s.usableAreaEdit.setText("900");
        s.surfaceRentEdit.setText("26");
        s.upsetRentEdit.setText("24");
        tap(s.commitButton);
        idleUntil(rent::isFinishing);
        assertEquals("3", myStore("青山出售库").getZushou_status());
    }

    @Test
    public void viewingAppointmentAgreedThenDealConfirmed() throws Exception {
        // The owner's phone is kept so logIn(owner) can switch back after the booker has booked.
        String owner = logIn(newPhone());
        String store = publishStore("沌口看库库房", "1");
        String booker = logIn(newPhone());
        bookViewing(store, booker);
        logIn(owner);
        MyStore_Activity mine = open(MyStore_Activity.class, null);
        // btn_1 on the store's row opens the viewings received for that store.
        tapRow(rows(mine, MyStoreAdapter.class, 1), 0, R.id.btn_1);
        UcenterReserveActivity received = next(mine, UcenterReserveActivity.class);
        assertNotNull(find(rows(received, ReserveAdapter.class, 1), "回复"::equals));
        tapRow(rows(received, ReserveAdapter.class, 1), 0, R.id.tag_txt_numbering_s); // 我的库房：… opens the store
        // The store page is opened with the store's id in the "id" extra.
        assertEquals(store, next(received, MyStoreDetailsActivity.class).getIntent().getStringExtra("id"));
        tapRow(rows(received, ReserveAdapter.class, 1), 0, R.id.btn_function_2);
        Ucenter_Reserve_to_Demand_Activity reply = next(received, Ucenter_Reserve_to_Demand_Activity.class);
        // The reply screen loads the request asynchronously. The 300㎡ minimum area from
        // bookViewing marks that it has arrived.
        idleUntil(() -> find(reply.getWindow().getDecorView(), t -> t.contains("300")) != null);
        assertNull(find(reply.getWindow().getDecorView(), t -> t.contains("1970")));
        assertFalse(reply.findViewById(R.id.show_reason).isShown()); // nothing refused yet
        // Agreeing ends the reply screen, and the list is then opened afresh to see the request in
        // its agreed state.
        tap(((ActivityUcenterReserveToDemandBinding) binding(reply)).btnYes);
        idleUntil(reply::isFinishing);

        tapRow(rows(mine, MyStoreAdapter.class, 1), 0, R.id.btn_1);
        UcenterReserveActivity agreed = next(mine, UcenterReserveActivity.class);
        tapRow(rows(agreed, ReserveAdapter.class, 1), 0, R.id.btn_function_1);
        // btn_function_1 opens a dialog whose list must contain the booker's phone, and the dialog
        // may appear after the tap.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), booker::equals) != null);
        View phone = find(ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), booker::equals);
        Rect shown = new Rect();
        // The phone's row has to be fully on screen: a visible rect whose height equals the view's
        // height. A clipped dialog fails this check.
        assertTrue(phone.getGlobalVisibleRect(shown) && shown.height() == phone.getHeight());
        // The dialog is dismissed so the next tap reaches the activity.
        ShadowDialog.getLatestDialog().dismiss();
        tapRow(rows(agreed, ReserveAdapter.class, 1), 0, R.id.btn_function_3);
        DealConfirmActivity deal = next(agreed, DealConfirmActivity.class);
        ActivityDealConfirmBinding d = binding(deal);
        idleUntil(() -> find(d.getRoot(), t -> t.contains("28元")) != null); // the price to sign at
        // Choosing unsigned without giving a reason blocks the submit with a toast, and the screen
        // stays open.
        tap(d.unsignedBtn);
        tap(d.submitBtn);
        assertEquals("请填写未签约原因", ShadowToast.getTextOfLatestToast());
        // Switching to signed drops the reason requirement, so the same submit now finishes the
        // screen.
        tap(d.signedBtn);
        tap(d.submitBtn);
        idleUntil(deal::isFinishing);

        tapRow(rows(mine, MyStoreAdapter.class, 1), 0, R.id.btn_1);
        UcenterReserveActivity dealt = next(mine, UcenterReserveActivity.class);
        // After the deal, btn_txt_note on the request opens the deal's details, which must read
        // 已成交.
        tapRow(rows(dealt, ReserveAdapter.class, 1), 0, R.id.btn_txt_note);
        DealInfoActivity info = next(dealt, DealInfoActivity.class);
        idleUntil(() -> find(info.getWindow().getDecorView(), t -> t.contains("已成交")) != null);
    }

    @Test
    public void viewingRequestRefusedWithAReason() throws Exception {
        String owner = logIn(newPhone());
        String store = publishStore("东西湖库房", "1");
        String booker = logIn(newPhone());
        bookViewing(store, booker);
        logIn(owner);
        // The received-viewings screen is opened directly, with to_Activity set and the store id,
        // instead of through the my-stores row.
        Intent intent = new Intent(app(), UcenterReserveActivity.class).putExtra("to_Activity", true).putExtra("id", store);
        UcenterReserveActivity received = open(UcenterReserveActivity.class, intent);
        tapRow(rows(received, ReserveAdapter.class, 1), 0, R.id.btn_function_2);
        Ucenter_Reserve_to_Demand_Activity reply = next(received, Ucenter_Reserve_to_Demand_Activity.class);
        tap(((ActivityUcenterReserveToDemandBinding) binding(reply)).btnNo);
        Ucenter_Reserve_DisagreeReplyActivity refuse = next(reply, Ucenter_Reserve_DisagreeReplyActivity.class);
        ActivityUcenterReserveDisagreeReplyBinding r = binding(refuse);
        // Choosing the fifth reason and submitting with an empty text box gives the 请输入详细原因 toast,
        // so that reason needs words typed in.
        tapRow(r.listView, 4, 0);
        tap(find(refuse.getWindow().getDecorView(), refuse.getString(R.string.lbl_submit)::equals));
        assertEquals("请输入详细原因", ShadowToast.getTextOfLatestToast());
        r.etReason.setText("档期已满");
        tap(find(refuse.getWindow().getDecorView(), refuse.getString(R.string.lbl_submit)::equals));
        idleUntil(refuse::isFinishing);
        // Once refused, the screen finishes with RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(refuse).getResultCode());

        logIn(booker);
        RecordReservationActivity requests = open(RecordReservationActivity.class, null);
        // The booker asks again on the refused request. After confirming, the list holds two
        // requests, one of them 待回复.
        tapRow(rows(requests, RecordReservationAdapter.class, 1), 0, R.id.reservation);
        clickInDialog(requests.getString(R.string.commit));
        assertNotNull(find(rows(requests, RecordReservationAdapter.class, 2), "待回复"::equals));
    }

    @Test
    public void myViewingRequestsList() throws Exception {
        logIn(newPhone());
        String store = publishStore("汉南库房", "1");
        // logIn's return value is the booker's phone, so the booking is made by the second user,
        // on the first user's store.
        bookViewing(store, logIn(newPhone()));
        RecordReservationActivity requests = open(RecordReservationActivity.class, null);
        SwipeMenuRecyclerView list = rows(requests, RecordReservationAdapter.class, 1);
        // The store part of the row opens the store's details, and the demand part opens the
        // demand's detail page. Both taps are on the same row 0.
        tapRow(list, 0, R.id.store_layout);
        next(requests, StorelistDetails_Activity.class);
        tapRow(list, 0, R.id.demand_layout);
        next(requests, MyDemandDetailActivity.class);
        assertNotNull(find(list, t -> t.contains("汉南库房")));
        assertNotNull(find(list, "1200㎡"::equals));
    }

    @Test
    public void myQuotationRecordsList() throws Exception {
        logIn(newPhone());
        String demand = publishDemand();
        logIn(newPhone());
        // The second user publishes a store and quotes it on the first user's demand in one step,
        // so the records screen has one row.
        quote(demand, publishStore("江夏报价库", "1"));
        Record_quote_Activity records = open(Record_quote_Activity.class, null);
        SwipeMenuRecyclerView list = rows(records, QuotationRecordAdapter.class, 1);
        tapRow(list, 0, 0);
        assertNotNull(find(list, t -> t.contains("江夏报价库")));
    }

    @Test
    public void quoteReceivedIsAgreedAndTheDealConfirmed() throws Exception {
        String owner = logIn(newPhone());
        String demand = publishDemand();
        String quoter = logIn(newPhone());
        quote(demand, publishStore("蔡甸报价库", "1"));
        // Two stores are quoted on one demand, so the owner's list expects two rows.
        quote(demand, publishStore("蔡甸二号库", "1"));
        logIn(owner);
        MeInfoViewModel me = new MeInfoViewModel(app()); // the Me tab's dot by 收到的报价
        LiveData<Me_Info_Entity> info = me.getInfoData();
        // The owner's uid is read from the stored user data that the preceding logIn set up.
        me.loadInfo(com.evlabex.bean.db_data.get_data.User_Data.get_User().getUid());
        assertTrue(await(info).hasQuote());
        ReceiveQuoteActivity received = open(ReceiveQuoteActivity.class, new Intent(app(), ReceiveQuoteActivity.class).putExtra("id", demand));
        assertNotNull(find(rows(received, ReceiveQuoteAdapter.class, 2), "报价"::equals));
        // A second instance is built from the same intent and recreated, as a rotation would do.
        // The original screen, received, keeps the later taps.
        ReceiveQuoteActivity turned = Robolectric.buildActivity(ReceiveQuoteActivity.class, received.getIntent()).setup().recreate().get();
        rows(turned, ReceiveQuoteAdapter.class, 2); // turned: the restored list, and no second one
        // Exactly one quote fragment must exist after the restore, so a fragment added again on
        // recreate fails.
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(ReceiveQuoteFragment.class::isInstance).count());
        tapRow(rows(received, ReceiveQuoteAdapter.class, 2), 0, R.id.demand_layout);
        next(received, MyDemandDetailActivity.class);
        tapRow(rows(received, ReceiveQuoteAdapter.class, 2), 0, R.id.reply);
        ReceiveQuoteDetailActivity detail = next(received, ReceiveQuoteDetailActivity.class);
        // The refusal-reason block is hidden on a quote that nobody has answered yet.
        assertFalse(detail.findViewById(R.id.show_reason).isShown());
        // btn_consider answers the quote and closes the detail screen, leaving the quoter able to
        // confirm a deal.
        tap(detail.findViewById(R.id.btn_consider));
        idleUntil(detail::isFinishing);

        logIn(quoter);
        Record_quote_Activity records = open(Record_quote_Activity.class, null);
        tapRow(rows(records, QuotationRecordAdapter.class, 2), 0, R.id.btn_function_2);
        DealConfirmActivity deal = next(records, DealConfirmActivity.class);
        // Submitting without touching any choice is enough here for the deal screen to finish.
        tap(((ActivityDealConfirmBinding) binding(deal)).submitBtn);
        idleUntil(deal::isFinishing);
    }

    @Test
    public void myDemandsPriceDeadlineDealAndDelete() throws Exception {
        logIn(newPhone());
        String demand = publishDemand();
        MyDemandActivity mine = open(MyDemandActivity.class, null);
        tapRow(rows(mine, DemandAdapter.class, 1), 0, R.id.demand_body_layout);
        // The detail screen reached from the row is rebuilt from its intent and recreated, and
        // checks then run on that copy.
        MyDemandDetailActivity turned = Robolectric.buildActivity(MyDemandDetailActivity.class, next(mine, MyDemandDetailActivity.class).getIntent()).setup().recreate().get();
        idleUntil(() -> true); // turned: the demand's page is restored with its details, once
        // After the restore, the demand's detail fragment must hold exactly one child fragment.
        assertEquals(1, fragment(turned.getSupportFragmentManager(), DemandDetailFragment.class).getChildFragmentManager().getFragments().size());
        tapRow(rows(mine, DemandAdapter.class, 1), 0, R.id.more);
        chooseInMenu(0);
        // The price dialog's edit box is read from the latest dialog's window. The 35 entered
        // there must come back from the server as display_rent_price.
        android.widget.EditText price = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.edit_price);
        price.setText("35");
        clickInDialog(mine.getString(R.string.commit));
        idleUntil(() -> "35".equals(myDemand().display_rent_price));

        tapRow(rows(mine, DemandAdapter.class, 1), 0, R.id.more);
        chooseInMenu(1);
        // Entry 1 asks with a plain 确定 button. The server then reports an expiry date string that
        // is not empty.
        clickInDialog("确定");
        idleUntil(() -> !myDemand().expiry_date_str.isEmpty());

        tapRow(rows(mine, DemandAdapter.class, 1), 0, R.id.more);
        chooseInMenu(2);
        clickInDialog(mine.getString(R.string.commit));
        idleUntil(() -> "已成交".equals(myDemand().demand_status));

        DemandViewModel drafts = new DemandViewModel(app()); // only a draft, refused or expired demand can be deleted
        LiveData<IDEntity> saved = drafts.getIdData();
        // The draft is saved through the view model, outside the screen, so a new MyDemandActivity
        // is opened to list it next to the dealt demand.
        drafts.submitDemand(new DemandDetailEntity(), 2, true);
        await(saved);
        mine = open(MyDemandActivity.class, null);
        // Row 0 is expected to be the draft: after deleting it, one row remains.
        tapRow(rows(mine, DemandAdapter.class, 2), 0, R.id.delete);
        clickInDialog(mine.getString(R.string.commit));
        rows(mine, DemandAdapter.class, 1);
    }

    @Test
    public void draftStoreIsFinishedInTheOlderForm() throws Exception {
        String phone = logIn(newPhone());
        loadHomeData();
        publishStore("草稿常温库", "1");
        MyStore_Activity mine = open(MyStore_Activity.class, null);
        tapRow(rows(mine, MyStoreAdapter.class, 1), 0, R.id.btn_3);
        Store_Publish_Update_Activity form = next(mine, Store_Publish_Update_Activity.class);
        ActivityDemandPublishBinding b = binding(form);
        // The form fills its fields from the stored draft asynchronously, so the title's arrival
        // marks that it has loaded.
        idleUntil(() -> "草稿常温库".equals(b.etTitle.getText().toString()));
        assertNull(find(form.getWindow().getDecorView(), t -> t.contains("null"))); // the map point of a store marked on no map
        tap(b.chLocation);
        confirmCityPicker();
        tap(b.chLeaseLife);
        idleUntil(() -> true);
        // The lease-life picker's tags are shown in chooseListView, and the first tag is taken.
        tapRow(b.chooseListView.findViewById(R.id.rtl_tag), 0, 0);
        b.etUsableArea.setText("1000");
        b.etRentPrice.setText("25");
        b.etContactName.setText("周先生");
        b.etContactPhone.setText(phone);
        android.widget.CheckBox man = form.findViewById(R.id.ck_txt_man);
        assertTrue(man.isChecked()); // no gender stored yet: 1, 男
        // Checking woman and then man again leaves man checked. The server is later expected to
        // hold gender 1, so the final choice is what gets sent.
        tap(reach(form.findViewById(R.id.ck_txt_woman)));
        tap(reach(man));
        RecyclerView slots = b.realPhotos.findViewById(R.id.noScrollgridview);
        // The photo grid adds its slots after layout, so the test waits for the first slot before
        // picking a photo into it.
        idleUntil(() -> slots.getChildCount() > 0);
        pickPhoto(form, slots.getChildAt(0));
        tap(b.btnReleasedImmediately);
        next(form, Store_Publish_SucActivity.class);
        // Releasing at once from the draft moves it to the success screen and to publish status 4
        // on the server.
        assertEquals("4", myStore("草稿常温库").getFabu_status());
        assertEquals("1", await(new com.evlabex.mvvm.citylist.viewmodel.PublishStoreViewModel(app()).loadDetail(myStore("草稿常温库").getId())).getGender());
    }
}
