/*
 * Holds three Robolectric checks, each run under a ContextThemeWrapper over the app theme. The
 * first reads every id in R.layout by reflection and keeps only the layouts that the generated
 * DataBinderMapperImpl maps. It inflates each of those and checks the binding's public final view
 * and binding fields by reflection. Every failure is gathered into one message instead of stopping
 * at the first. The other two build a tag filter view and an ImageTextView directly and check what
 * they show after data or a drawable is set.
 */
package com.evlabex;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evlabex.bean.db_data.entity.More_Entity;
import com.evlabex.ui.view.ImageTextView;
import com.evlabex.ui.view.filter.Tag_filter_view;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every layout that DataBinderMapperImpl knows is inflated through DataBindingUtil with the app's
 * theme, and each view and included binding that its binding class declares must be there: a
 * layout that lacks a slot, carries a view of another type, or puts an include where the binding
 * does not look for it fails here. A plain Application hosts them: the layouts need no app state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutFillsItsBinding() throws Exception {
        // Themed attributes such as ?attr references resolve only through the app theme. The plain
        // Application context alone would leave them unresolved.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        // Each public static field of R.layout is one layout id, read later with getInt(null).
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper is looked up by the tag "layout/<name>_0". The test treats an id of 0 as
            // a layout without a binding and skips it without counting it.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            checked++;
            try {
                // A throwaway FrameLayout parent gives the root its layout params. attachToRoot
                // false keeps the root detached from it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null),
                        new FrameLayout(context), false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Walks from the concrete binding class (for example a generated Impl subclass) up
                // to but not including ViewDataBinding, so fields declared in every generated
                // level are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int m = f.getModifiers();
                        boolean viewOrBinding = View.class.isAssignableFrom(f.getType())
                                || ViewDataBinding.class.isAssignableFrom(f.getType());
                        // isInstance is false for null. A slot the layout never filled therefore
                        // fails just like a view of the wrong type, while non-public and non-final
                        // fields are ignored.
                        if (Modifier.isPublic(m) && Modifier.isFinal(m) && viewOrBinding
                                && !f.getType().isInstance(f.get(binding))) {
                            failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " is "
                                    + f.get(binding));
                        }
                    }
                }
            } catch (Exception | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        // Without this floor the test would pass with nothing checked if the mapper lookup matched
        // no layout. At least 201 layouts must be checked.
        assertTrue("no binding layouts found", checked > 200);
        // The message starts with a count, for example "3 of 240 layouts:", followed by one
        // failure per line.
        assertTrue(failures.size() + " of " + checked + " layouts:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    @Test
    public void tagFilterShowsTheGroupTitleOnItsNameLine() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The view is built in code and handed its context again through setContext before any
        // data is set.
        Tag_filter_view tags = new Tag_filter_view(context);
        tags.setContext(context);
        tags.setIs_check_more(false);
        More_Entity group = new More_Entity();
        group.setTitle("仓库类型");
        // An empty list gives the group a title and no tags, so only the title and the header's
        // visibility are under test.
        group.setList(new ArrayList<>());
        tags.setData(group, null, true);
        TextView name = tags.findViewById(R.id.txt_tag_name);
        assertEquals("仓库类型", name.getText().toString());
        // The name line must be visible, and the other label must be GONE, with
        // setIs_check_more(false).
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals(View.GONE, tags.findViewById(R.id.txt_tag_multi).getVisibility());
    }

    @Test
    public void imageTextViewShowsADrawableSetAfterLayout() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The attribute set supplies imageDrawable as if it came from XML, so the constructor sets
        // up the first drawable.
        ImageTextView label = new ImageTextView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.imageDrawable, "@drawable/p_down").build());
        shadowOf(Looper.getMainLooper()).idle();
        // measure(0, 0) passes two UNSPECIFIED specs (a MeasureSpec of 0) so the view goes through
        // measuring. The idle calls around it run any work the view posted.
        label.measure(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Drawable up = context.getResources().getDrawable(R.drawable.p_up);
        // The new drawable is set only after the first measure pass. This is the case the test is
        // named after.
        label.setDrawableLeft(up);
        label.measure(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right slot, and
        // assertSame requires that exact instance there.
        assertSame(up, label.getCompoundDrawables()[2]);
    }
}
