package com.evlabex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.SmsCaptcha_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.login.viewmodel.LoginViewModel;
import com.evlabex.mvvm.smsCaptcha.viewmodel.SmsCaptchaViewModel;
import com.evlabex.server.Server;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * Runs the app's tests in Robolectric against the replacement server (stubs/server): the server is started once
 * for the test JVM and the app is pointed at it through the setting `evlabex.server` before any app class loads.
 * The server's classes are shared with the sandbox, so a test can read what it stored (an SMS code, say).
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        System.setProperty("evlabex.server", Server.start().url());
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.evlabex.server")
                .build();
    }

    /** HbysApplication.getInstance() and the view models' factory keep the JVM's first Application: point them at this test's. */
    public static void freshApplication() throws Exception {
        Field instance = HbysApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) ((HbysApplication) instance.get(null)).getDatabase().close();
        instance.set(null, RuntimeEnvironment.getApplication());
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Runs the main looper, a frame at a time, until the condition holds (the app's HTTP replies arrive on other threads). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }

    /** A finger's tap: it fails when the view is hidden, has no width or height, or lies outside the window. */
    public static boolean tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: the window lays out what changed
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("a user can't tap " + view + ": shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight());
        }
        return view.performClick();
    }

    /** Scrolls the screen until the view is in sight, as a user's finger does before tapping it; returns the view. */
    public static <T extends View> T reach(T view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame: the screen lays out what changed
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        return view;
    }

    /** Robolectric draws no frames, and a frame runs a pager's slide to the page chosen (ViewPager.computeScroll): run it. */
    public static void slide(View pager) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
    }

    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 90000000));

    /** A phone number no test of this run has used. */
    public static String newPhone() {
        return "137" + String.format("%08d", PHONES.incrementAndGet());
    }

    /** The value the app's request puts in the live data, once it is there. */
    public static <T> T await(LiveData<T> reply) throws Exception {
        idleUntil(() -> reply.getValue() != null);
        return reply.getValue();
    }

    /** Logs the phone in by SMS code through the app's own view models (the first login makes the account). */
    public static String logIn(String phone) throws Exception {
        SmsCaptchaViewModel sms = new SmsCaptchaViewModel(RuntimeEnvironment.getApplication());
        LiveData<SmsCaptcha_Entity> sent = sms.getCaptchaLiveData();
        sms.requestCaptcha(phone, "1");
        await(sent);
        UserEntity user = await(new LoginViewModel(RuntimeEnvironment.getApplication()).login(phone, "", "2", Server.start().lastSmsCode(phone), false));
        assertTrue(user.getMsg(), user.isSuc());
        DB_user_state.setLoginState(phone);
        return phone;
    }

    /** The data binding of a screen. */
    public static <T extends ViewDataBinding> T binding(Activity screen) {
        return binding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The data binding of a view (a fragment's, a row's). */
    public static <T extends ViewDataBinding> T binding(View root) {
        return DataBindingUtil.getBinding(root);
    }

    /** The fragment of that type the manager holds. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName());
    }

    /** Confirms the city picker showing (its first province, city and district). */
    public static void confirmCityPicker() throws Exception {
        idleUntil(() -> true);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(com.evlabex.R.id.tv_confirm));
        idleUntil(() -> true);
    }

    /** Sends one of the app's requests and returns the reply's body. */
    public static String send(Consumer<ResponseCallback> request) throws Exception {
        AtomicReference<String> reply = new AtomicReference<>();
        request.accept(new ResponseCallback() {
            @Override
            public void onSuccess(Object o) {
                reply.set(o.toString());
            }

            @Override
            public void onFailure(Object o) {
                reply.set("FAILED " + o);
            }
        });
        idleUntil(() -> reply.get() != null);
        assertFalse(reply.get(), reply.get().startsWith("FAILED"));
        return reply.get();
    }
}
