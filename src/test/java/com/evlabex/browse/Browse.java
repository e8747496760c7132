package com.evlabex.browse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.mvvm.publish.request.PublishDemandApi;
import com.evlabex.mvvm.publish.request.PublishStore2Api;
import com.evlabex.mvvm.publish.request.PublishStoreApi;
import com.evlabex.mvvm.smsCaptcha.api.SmsCaptchaRequest;
import com.evlabex.server.Server;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the browse tests look at, put on the replacement server through the app's own request classes (a user
 * logged in with an SMS code, a published store, a published demand), and small ways to read and click a screen.
 */
final class Browse {

    private static final AtomicInteger next = new AtomicInteger((int) (System.currentTimeMillis() % 100000) * 100);

    /**
     * HbysApplication and the ViewModel factory keep the first Application of the process; Robolectric makes one per
     * test in the same process, so each test points them at its own (own database and preferences), as a start would.
     */
    static void freshStart() throws Exception {
        java.lang.reflect.Field instance = com.evlabex.app.HbysApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, RuntimeEnvironment.getApplication());
        java.lang.reflect.Field factory = android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    static int unique() {
        return next.incrementAndGet();
    }

    static String newPhone() {
        return String.format("136%08d", unique());
    }

    private static ResponseCallback into(AtomicReference<String> reply) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                reply.set(o.toString());
            }

            @Override
            public void onFailure(Object o) {
                reply.set("FAILED " + o);
            }
        };
    }

    private static String await(AtomicReference<String> reply) throws Exception {
        until(() -> reply.get() != null);
        if (reply.get().startsWith("FAILED")) throw new AssertionError(reply.get());
        return reply.get();
    }

    /** Logs in with an SMS code (a new phone number registers) and makes that user the app's current user. */
    static UserEntity logIn(String phone) throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        new SmsCaptchaRequest().requestCaptcha(phone, "1", into(sent));
        await(sent);
        AtomicReference<UserEntity> user = new AtomicReference<>();
        new LoginViewModel(RuntimeEnvironment.getApplication())
                .login(phone, "", "2", Server.start().lastSmsCode(phone), false).observeForever(user::set);
        until(() -> user.get() != null);
        DB_user_state.setLoginState(phone);
        return user.get();
    }

    /** Publishes a warehouse for rent through the formal store form's request; returns its id. */
    static String publishStore(String title, String positionItems, String mapLocation, String area, String rent) throws Exception {
        PublishStore2_Entity store = new PublishStore2_Entity();
        Order_Contact_Entity.Contacts contact = new Order_Contact_Entity.Contacts();
        contact.contact = "张三";
        contact.sex = "1";
        contact.phone = "13900000000";
        store.contactsList.add(contact);
        store.owner_identity = "1";
        store.company = "测试物流";
        store.title = title;
        store.description = title + "，近高速";
        store.position_items = positionItems;
        store.address = "物流大道" + unique() + "号";
        store.map_location = mapLocation;
        store.ware_type = "1";
        store.warehouse_application = "1";
        store.business_type = "1";
        store.usable_area = area;
        store.start_usable_area = area;
        store.surface_rent = rent;
        store.total_area = area;
        store.fire_control = "1";
        store.real_scene = "/static/store/1.png";
        store.property_card = 1;
        store.is_finished = "1";
        AtomicReference<String> reply = new AtomicReference<>();
        new PublishStore2Api().publishStore(store, into(reply));
        return com.alibaba.fastjson.JSON.parseObject(await(reply)).getJSONObject("data").getString("id");
    }

    /** Publishes a store in a park through the simple store form's request. */
    static void publishParkStore(String title, String parkName, String area) throws Exception {
        StorePublish_Entity store = new StorePublish_Entity();
        store.setTitle(title);
        store.setPark_name(parkName);
        store.setLocation("湖北省 武汉市 江夏区");
        store.setAddress("物流大道1号");
        store.setLat("30.375");
        store.setLng("114.322");
        store.setArea(area);
        store.setBusiness_type("1");
        store.setUsable_area(area);
        store.setRent_price("0.9");
        store.setRent_currency("1");
        store.setCompany_name("园区物流");
        store.setName("李四");
        store.setGender("1");
        store.setPhone("13900000001");
        AtomicReference<String> reply = new AtomicReference<>();
        new PublishStoreApi().publishStore(store, into(reply));
        await(reply);
    }

    /** Publishes a warehouse demand (rent, type 2) in that city through the demand form's request; returns its id. */
    static String publishDemand(String province, String city, String minArea, String maxArea) throws Exception {
        DemandDetailEntity demand = new DemandDetailEntity();
        Order_Contact_Entity.Contacts contact = new Order_Contact_Entity.Contacts();
        contact.contact = "王五";
        contact.sex = "1";
        contact.phone = "13900000002";
        demand.contactsList.add(contact);
        demand.demand_type = 1;
        demand.min_demand_area = minArea;
        demand.max_demand_area = maxArea;
        demand.province = province;
        demand.city = city;
        demand.expect_lease = "1";
        demand.max_rent = "1.2";
        demand.rent_currency_val = "1";
        demand.quote_deadline = "2099-12-31";
        demand.warehouse_application = "1";
        demand.company = "需求企业";
        AtomicReference<String> reply = new AtomicReference<>();
        new PublishDemandApi().publishDemand(demand, 2, false, into(reply));
        return com.alibaba.fastjson.JSON.parseObject(await(reply)).getJSONObject("data").getString("id");
    }

    // ------------------------------------------------------------------ screens

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T binding(View root) {
        return (T) DataBindingUtil.getBinding(root);
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        return binding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Runs the main looper, its clock going along with real time (a location fix comes a second after it is asked
     * for), until the condition holds; on a time-out tells what the screen shows.
     */
    static void until(View screen, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; the screen shows " + (screen == null ? "-" : texts(screen)));
            }
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
    }

    static void until(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        until(null, condition);
    }

    /** Every text shown under the view, one list. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static boolean shows(View view, String text) {
        for (String t : texts(view)) if (t.contains(text)) return true;
        return false;
    }

    /** Clicks the shown text's nearest clickable view, as a finger on it would. */
    static void click(View root, String text) {
        View found = find(root, text);
        if (found == null) throw new AssertionError("not shown: " + text + " in " + texts(root));
        View v = found;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's tap on the map at (x, y). */
    static void tap(com.baidu.mapapi.map.MapView map, int x, int y) {
        long t = android.os.SystemClock.uptimeMillis();
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** The screen the activity started last, built and shown as the app would show it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
