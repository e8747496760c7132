/*
 * Builds a horizontal row of TabBarItem views from three parallel arrays and inserts a centred
 * circular button at index titles.length / 2. Selection always goes through selectTab, which calls
 * select on every item with one shared ScaleTabAnimator. With a ViewPager attached, a tap moves
 * the pager and onPageSelected applies the selection; without one, a tap selects the tab directly.
 * The badge methods and the pager callbacks index into items, so generate must run before pages
 * scroll or badges are shown.
 */
package com.evlabex.ui.utils.jpTabBarNew;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.jpeng.jptabbar.BadgeDismissListener;
import com.jpeng.jptabbar.OnTabSelectListener;

/**
 * The bottom tab bar of the main screen: one TabBarItem per title, with its normal and selected
 * icon, and the round middle button between the two halves. setTitles, setNormalIcons and
 * setSelectedIcons must all be given, in the same order, before generate() builds the items.
 * With a container, a tap on a tab turns its page and the page decides the selected tab.
 */
public class JPTabBarNew extends LinearLayout {

    /**
     * The sp sizes go to the builder as they are; ICON_SIZE_DP, ICON_TOP_MARGIN_DP and
     * MIDDLE_SIZE_DP pass through dp() first.
     */
    private static final int TEXT_SIZE_SP = 12;
    private static final int ICON_SIZE_DP = 24;
    private static final int ICON_TOP_MARGIN_DP = 6;
    private static final int MIDDLE_SIZE_DP = 44;
    private static final int BADGE_TEXT_SIZE_SP = 10;
    private static final int BADGE_PADDING_DP = 4;
    private static final int BADGE_VERTICAL_MARGIN_DP = 3;
    private static final int BADGE_HORIZONTAL_MARGIN_DP = 20;

    /**
     * Shared by every item's select call and by the page-scroll handler; isNeedPageAnimate decides
     * whether scrolling animates at all.
     */
    private final ScaleTabAnimator animator = new ScaleTabAnimator();
    private String[] titles;
    private int[] normalIcons;
    private int[] selectedIcons;
    /**
     * Null until generate runs. Indices match titles, so the middle frame is not in this array
     * even though it sits among the children.
     */
    private TabBarItem[] items;
    /**
     * Holds the circular button inside the middle frame, not the frame itself; it is null before
     * generate.
     */
    private View middleView;
    /**
     * Null unless setContainer was called; onTabClick uses it to choose between paging and direct
     * selection.
     */
    private ViewPager container;
    private OnTabSelectListener tabListener;
    private BadgeDismissListener dismissListener;

    public JPTabBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Stores the array as given; nothing is built until generate().
     */
    public JPTabBarNew setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBarNew setNormalIcons(int... normalIcons) {
        this.normalIcons = normalIcons;
        return this;
    }

    public JPTabBarNew setSelectedIcons(int... selectedIcons) {
        this.selectedIcons = selectedIcons;
        return this;
    }

    /**
     * Builds the items and the middle button (after the first half of the tabs); the first tab
     * starts selected.
     */
    public void generate() {
        // Drops earlier items and the middle frame, so generate can run again after the arrays
        // change.
        removeAllViews();
        // The length follows titles; normalIcons and selectedIcons need at least as many entries,
        // or the lookup at index i throws.
        items = new TabBarItem[titles.length];
        for (int i = 0; i < titles.length; i++) {
            // With 4 titles the frame goes before item 2, giving tab0, tab1, middle, tab2, tab3.
            // With 5 titles 5 / 2 = 2 leaves two tabs left and three right. With no titles no
            // frame is added.
            if (i == titles.length / 2) {
                addView(createMiddleView());
            }
            items[i] = new TabBarItem.TabBarItemBuilder(getContext())
                    .setTitle(titles[i])
                    .setPosition(i)
                    .setNormalIconRes(normalIcons[i])
                    .setSelectedIconRes(selectedIcons[i])
                    .setTextSize(TEXT_SIZE_SP)
                    .setIconSize(dp(ICON_SIZE_DP))
                    .setTopMargin(dp(ICON_TOP_MARGIN_DP))
                    .setNormalColor(getResources().getColor(R.color.txt_666))
                    .setSelectedColor(getResources().getColor(R.color.blue))
                    .setBadgeBgColor(Color.RED)
                    .setBadgeTextSize(BADGE_TEXT_SIZE_SP)
                    .setBadgePadding(BADGE_PADDING_DP)
                    .setBadgeVerticalMargin(BADGE_VERTICAL_MARGIN_DP)
                    .setBadgeHorizontalMargin(BADGE_HORIZONTAL_MARGIN_DP)
                    .build();
            // Passes the listener stored so far, which may be null; setDismissListener later
            // updates items already built.
            items[i].setDismissDelegate(dismissListener);
            // The lambda needs an effectively final copy of this tab's index.
            final int index = i;
            items[i].setOnClickListener(v -> onTabClick(index));
            addView(items[i]);
        }
        // notify is false, so building the bar does not report a selection to tabListener.
        selectTab(0, false);
    }

    private View createMiddleView() {
        FrameLayout frame = new FrameLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The same weight as a TabBarItem, so the button takes a tab's width.
        params.weight = 3.0f;
        frame.setLayoutParams(params);

        TextView button = new TextView(getContext());
        button.setText("+");
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        button.setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(getResources().getColor(R.color.blue));
        button.setBackgroundDrawable(circle);
        // The button has the same fixed size in both directions and is centred in the frame, so
        // the oval draws as a circle at any frame height.
        frame.addView(button, new FrameLayout.LayoutParams(dp(MIDDLE_SIZE_DP), dp(MIDDLE_SIZE_DP), Gravity.CENTER));
        // getMiddleView returns this button, not the frame around it.
        middleView = button;
        return frame;
    }

    /** The ViewPager whose pages the tabs stand for. */
    public void setContainer(ViewPager container) {
        this.container = container;
        container.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Runs only between two pages with a next item present. Position 1 at offset 0.25
                // gives tab 1 the fraction 0.75 and tab 2 the fraction 0.25, for both alpha and
                // icon scale.
                if (positionOffset > 0 && position + 1 < items.length && animator.isNeedPageAnimate()) {
                    items[position].applyAlphaFraction(1 - positionOffset);
                    items[position + 1].applyAlphaFraction(positionOffset);
                    animator.onPageAnimate(items[position].getIconView(), 1 - positionOffset);
                    animator.onPageAnimate(items[position + 1].getIconView(), positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change, including those from onTabClick, ends here with notify true,
                // so tabListener hears it.
                selectTab(position, true);
            }
        });
    }

    public void setTabListener(OnTabSelectListener tabListener) {
        this.tabListener = tabListener;
    }

    /**
     * Before generate this only stores the listener, and generate applies it. After generate it is
     * pushed to every existing item.
     */
    public void setDismissListener(BadgeDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        if (items != null) {
            for (TabBarItem item : items) {
                item.setDismissDelegate(dismissListener);
            }
        }
    }

    public View getMiddleView() {
        return middleView;
    }

    /** An empty text shows a dot on the tab. */
    public void showBadge(int position, String text) {
        // position indexes items, not children, so the middle frame is not counted.
        items[position].showTextBadge(text);
    }

    public void hideBadge(int position) {
        items[position].hiddenBadge();
    }

    private void onTabClick(int index) {
        if (container != null) {
            // Jumps without smooth scrolling; the selection is applied by the pager's
            // onPageSelected rather than here.
            container.setCurrentItem(index, false);
        } else {
            selectTab(index, true);
        }
    }

    private void selectTab(int index, boolean notify) {
        // Every item gets select, true only for index, so the old selection clears without being
        // tracked. An index out of range leaves all items unselected.
        for (int i = 0; i < items.length; i++) {
            items[i].select(animator, i == index, notify);
        }
        if (notify && tabListener != null) {
            tabListener.onTabSelect(index);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 7 dp at density 1.5 is 10.5, and adding 0.5 before
        // truncating gives 11.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
