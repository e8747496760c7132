/*
 * Drives one guest start through Robolectric, moving the paused main looper by hand so that
 * delayed launches, tab fades and pager moves happen inside the test. The framework never chains
 * the activities here: each step reads the intent the previous screen started from its shadow and
 * builds the next screen from that intent. show records every screen it reaches: collectTexts
 * walks the decor view for visible, non-empty text, then the decor view is drawn into a PNG. The
 * last relaunch depends on what the app kept from the first run in the same sandbox.
 */
package com.evlabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.ui.activity.main.GuideActivity;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.main.WelcomeActivity;
import com.evlabex.ui.activity.main.home.MainFragment;
import com.evlabex.ui.activity.main.home.MapFragment;
import com.evlabex.ui.activity.main.home.MeFragment;
import com.evlabex.ui.activity.main.home.MessageFragment;
import com.evlabex.ui.utils.jpTabBarNew.JPTabBarNew;
import com.evlabex.ui.utils.jpTabBarNew.TabBarItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: launches the launcher activity against the replacement server, follows the app as a guest through
 * the first-run guide to the main screen, opens each of its four tabs, prints what each screen shows and saves
 * its picture under target/screens/. A second start goes to the main screen directly.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void guestStartReachesMainScreenWithFourTabs() throws Exception {
        // setup() takes the activity through create, start and resume and makes its window
        // visible, so the decor view has a size by the time show draws it.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        show("welcome", welcome);
        // Runs 600 ms of looper time so that anything the welcome screen posted with a delay, such
        // as its launch, runs before the started intent is read. Without it the intent read next
        // could be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        Activity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        show("guide", guide);
        ViewPager pages = guide.findViewById(R.id.view_pager);
        // Index 3 is the fourth page. Passing false skips the smooth scroll, which would otherwise
        // wait for frames that Robolectric does not draw.
        pages.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks only the page children that have a listener, so the step does not depend on which
        // child index the pager gave the last page.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i).hasOnClickListeners()) {
                pages.getChildAt(i).performClick(); // the last page's picture
            }
        }
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Building from the started intent passes on whatever extras the guide put in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        JPTabBarNew tabBar = main.findViewById(R.id.tabbar);
        ViewPager tabs = main.findViewById(R.id.view_pager);
        // Both arrays are indexed by tab order: the n-th TabBarItem found must match names[n] and
        // fragments[n].
        String[] names = {"main_home", "main_map", "main_message", "main_me"};
        Class<?>[] fragments = {MainFragment.class, MapFragment.class, MessageFragment.class, MeFragment.class};
        int tab = 0;
        // The tab bar can hold children that are not TabBarItems; these are skipped, and tab
        // counts only the real items.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            if (tabBar.getChildAt(i) instanceof TabBarItem) {
                tabBar.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the icons' fade
                assertEquals(tab, tabs.getCurrentItem());
                Fragment shown = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(tab);
                // Requires getItem(tab) to give a fragment of the expected class that is already
                // resumed, that is, the page the pager is showing.
                assertTrue(fragments[tab].isInstance(shown) && shown.isResumed());
                show(names[tab++], main);
                // Takes the most recent intent the main screen started, if there is one. It is
                // only printed and not asserted.
                Intent opened = shadowOf(main).getNextStartedActivity();
                if (opened != null && opened.getComponent() != null) {
                    System.out.println("  and opens " + opened.getComponent().getShortClassName()); // a guest's messages ask for a login
                }
            }
        }
        // Fails if the bar held fewer or more than four TabBarItems.
        assertEquals(4, tab);

        // The guide ran once: the next guest start goes to the main screen.
        welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The same welcome screen now skips the guide.
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    /** Prints the visible texts of the screen and saves its picture. */
    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("SCREEN " + name + " (" + activity.getClass().getSimpleName() + "):" + texts);
        // Uses the decor view's laid-out size. A window that was never laid out has width or
        // height 0, and createBitmap throws on that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test JVM's working directory, and each screen name
        // overwrites its own file.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Prunes whole subtrees: a view that is not shown, or that has no rectangle on screen (for
        // example a pager page off to the side), adds nothing, and neither do its children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Buttons and edit fields are TextViews too. Each non-empty text is appended in tree order
        // as " [text]", for example " [Home] [Map]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
