package com.evlabex.browse;

import static com.evlabex.AppTestRunner.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.mvvm.publish.request.PublishDemandApi;
import com.evlabex.mvvm.publish.request.PublishStore2Api;
import com.evlabex.mvvm.publish.request.PublishStoreApi;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/** Data put on the server through the app's own request classes (login, stores, demands); ways to read and touch a screen. */
final class Browse {

    private static final AtomicInteger next = new AtomicInteger((int) (System.currentTimeMillis() % 100000) * 100);

    static int unique() {
        return next.incrementAndGet();
    }

    /** Publishes a warehouse for rent through the formal store form's request; returns its id. */
    static String publishStore(String title, String positionItems, String mapLocation, String area, String rent) throws Exception {
        PublishStore2_Entity store = new PublishStore2_Entity();
        store.title = title;
        store.description = title + "，近高速";
        store.position_items = positionItems;
        store.map_location = mapLocation;
        store.ware_type = "1";
        store.business_type = "1";
        store.usable_area = area;
        store.service_range = "1";
        store.surface_rent = rent;
        store.real_scene = "/static/store/1.png";
        store.property_card = 1;
        store.rent_month = "12";
        store.arrival_date = "1797387300";
        store.bottom_height = "8";
        store.is_finished = "1";
        return JSON.parseObject(send(callback -> new PublishStore2Api().publishStore(store, callback))).getJSONObject("data").getString("id");
    }

    /** Publishes a store for rent in a park (in Wuhan) through the simple store form's request. */
    static void publishParkStore(String title, String parkName, String area) throws Exception {
        StorePublish_Entity store = new StorePublish_Entity();
        store.setTitle(title);
        store.setPark_name(parkName);
        store.setLocation("湖北省 武汉市 江夏区");
        store.setUsable_area(area);
        store.setRent_price("0.9");
        store.setRent_currency("1");
        send(callback -> new PublishStoreApi().publishStore(store, callback));
    }

    /** Publishes a warehouse demand to rent in Wuhan through the demand form's request; returns its id. */
    static String publishDemand(String minArea, String maxArea) throws Exception {
        DemandDetailEntity demand = new DemandDetailEntity();
        demand.demand_type = 1;
        demand.min_demand_area = minArea;
        demand.max_demand_area = maxArea;
        demand.province = "湖北省";
        demand.city = "武汉市";
        demand.expect_lease = "1";
        demand.max_rent = "1.2";
        demand.rent_currency_val = "1";
        demand.quote_deadline = "2099-12-31";
        demand.warehouse_application = "1";
        return JSON.parseObject(send(callback -> new PublishDemandApi().publishDemand(demand, 2, false, callback))).getJSONObject("data").getString("id");
    }

    // ------------------------------------------------------------------ screens

    /** AppTestRunner.idleUntil, telling what the screen shows when the condition never holds. */
    static void until(View screen, Callable<Boolean> condition) throws Exception {
        try {
            idleUntil(condition);
        } catch (AssertionError timedOut) {
            throw new AssertionError("timed out; shown: " + texts(screen, null));
        }
    }

    /** The texts shown under the view; with a text to find, the views showing it. */
    private static List<Object> texts(View view, String find) {
        List<Object> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            if (find == null) out.add(text);
            else if (text.contains(find)) out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), find));
        }
        return out;
    }

    static boolean shows(View view, String text) {
        return !texts(view, text).isEmpty();
    }

    /** Clicks the shown text's nearest clickable view, as a finger on it would. */
    static void click(View root, String text) {
        List<Object> found = texts(root, text);
        if (found.isEmpty()) throw new AssertionError("not shown: " + text + " in " + texts(root, null));
        View v = (View) found.get(0);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        tap(v);
    }

    /** A finger's move on the view from (x, y) by dy, taking the time given (no move: a tap). */
    static void touch(View view, int x, int y, int dy, long millis) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; dy != 0 && i <= 20; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * i / 21, MotionEvent.ACTION_MOVE, x, y + dy * i / 20f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The main screen, and its home tab. */
    static com.evlabex.ui.activity.main.MainActivity openMain() {
        return Robolectric.buildActivity(com.evlabex.ui.activity.main.MainActivity.class).setup().get();
    }

    static com.evlabex.databinding.MainFragmentBinding home(com.evlabex.ui.activity.main.MainActivity main) {
        return binding(fragment(main.getSupportFragmentManager(), com.evlabex.ui.activity.main.home.MainFragment.class).getView());
    }

    /** The screen the activity started last, built and shown as the app would show it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
