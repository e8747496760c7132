package com.evlabex;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProvider;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.evlabex.app.HbysApplication;

import com.evlabex.server.Server;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.Callable;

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
}
