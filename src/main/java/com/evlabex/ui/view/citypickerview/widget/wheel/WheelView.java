/*
 * Draws a vertical picker: the current item is centred between neighbours, shifted by scrollOffset
 * while dragging, with two divider lines and optional white fades. Touch handling turns drag
 * distance into whole-item steps through setCurrentItem and keeps the remainder in scrollOffset.
 * On release it adds a fling estimate or, for a tap, the distance to the tapped row. Listeners
 * hear started on the first move or a tap step, and finished on that release. Row height follows
 * the adapter's text size.
 */
package com.evlabex.ui.view.citypickerview.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.evlabex.ui.view.citypickerview.widget.wheel.adapters.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择控件：竖直拖动或甩动换项，停下时对齐到最近的一项并通知 OnWheelScrollListener
 */
public class WheelView extends View {

    /** 可见项数 **/
    private static final int VISIBLE_ITEMS = 5;

    /**
     * getItemsCount, getTextSize and getItemText are read from this adapter.
     */
    private ArrayWheelAdapter<?> viewAdapter;
    /**
     * setCurrentItem keeps this in 0 to count - 1; with no items it stays 0.
     */
    private int currentItem;
    /**
     * When true, indices wrap in drawing, dragging and setCurrentItem; otherwise they stop at the
     * ends.
     */
    private boolean cyclic;
    private boolean drawShadows = true;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Paint shadowPaint = new Paint();

    /** 拖动中未满一项的偏移（像素，向下为正） **/
    private float scrollOffset;
    /**
     * Y of the previous touch event, so each move adds only the new distance.
     */
    private float lastY;
    /**
     * Set on the first move and cleared on release; it tells a drag release from a tap.
     */
    private boolean scrolling;
    /**
     * Obtained on the first touch event and recycled on up or cancel.
     */
    private VelocityTracker velocityTracker;

    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#C7C7C7"));
        // With centre alignment, drawText's x is the middle of the text, so centerX centres each
        // row.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> viewAdapter) {
        this.viewAdapter = viewAdapter;
        // A new adapter drops any partial drag offset but keeps currentItem, so callers set the
        // item afterwards. The layout request lets the row height follow a new text size.
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public ArrayWheelAdapter<?> getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 超出范围时：循环则取模，否则夹到首尾
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            currentItem = 0;
        } else if (cyclic) {
            // With count 5, index -1 gives ((-1 % 5) + 5) % 5 = 4 and index 7 gives 2; without
            // cyclic they clamp to 0 and 4.
            currentItem = ((index % count) + count) % count;
        } else {
            currentItem = Math.max(0, Math.min(index, count - 1));
        }
        // Any partial drag offset is cleared as well.
        scrollOffset = 0;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float getTextSizePx() {
        // Without an adapter the text size falls back to 18 sp.
        int sp = viewAdapter == null ? 18 : viewAdapter.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int getItemHeight() {
        // Rows are 2.2 times the text size, at least 1 px, so dividing by the height is always
        // safe. 18 sp at scaled density 2 is 36 px, giving 79 px rows.
        return Math.max(1, (int) (getTextSizePx() * 2.2f));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows plus padding; resolveSize lets a parent's exact or smaller limit win.
        // With 79 px rows and no padding that is 395 px.
        int height = getItemHeight() * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemsCount();
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        textPaint.setTextSize(getTextSizePx());
        if (count > 0) {
            // half is 3, so rows -3 to 3 are drawn: the five visible rows plus one beyond each
            // edge that slides in during a drag.
            int half = VISIBLE_ITEMS / 2 + 1;
            for (int i = -half; i <= half; i++) {
                int index = currentItem + i;
                if (cyclic) {
                    // Wraps the same way as setCurrentItem.
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                // Row centre: the view's centre plus i rows plus the drag offset.
                float y = centerY + i * itemHeight + scrollOffset;
                textPaint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
                // Ascent is negative, so this baseline puts the text's vertical middle on y.
                float baseline = y - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(viewAdapter.getItemText(index), centerX, baseline, textPaint);
            }
        }
        // 选中项上下两条线
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        if (drawShadows) {
            // Each fade covers 1.5 rows from the edge, going from mostly opaque white at the edge
            // to clear.
            float shadowHeight = itemHeight * 1.5f;
            shadowPaint.setShader(new LinearGradient(0, 0, 0, shadowHeight,
                    Color.argb(200, 255, 255, 255), Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), shadowHeight, shadowPaint);
            // The gradient runs upward from the bottom edge, mirroring the top fade.
            shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, getHeight() - shadowHeight,
                    Color.argb(200, 255, 255, 255), Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
            canvas.drawRect(0, getHeight() - shadowHeight, getWidth(), getHeight(), shadowPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel returns false and takes none of the gesture.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        int itemHeight = getItemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps parents such as a scrolling container from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                // Dragging down adds to scrollOffset and moves toward lower indices.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // 偏移满半项就换一项，余量留在 scrollOffset 里；不循环时到头不再移动
                int steps = Math.round(scrollOffset / itemHeight);
                if (steps != 0) {
                    // With 79 px rows, an offset of 50 gives steps 1 and rest -29: the previous
                    // item becomes current and its text sits 29 px above centre.
                    float rest = scrollOffset - steps * itemHeight;
                    int target = currentItem - steps;
                    boolean outOfRange = !cyclic && (target < 0 || target >= getItemsCount());
                    setCurrentItem(target);
                    // At a non-cyclic end setCurrentItem clamps and the offset drops to 0, so the
                    // wheel does not drift past the first or last item.
                    scrollOffset = outOfRange ? 0 : rest;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity is in pixels per second. An offset of 10 and 2000 px/s with 79 px rows
                // give round(410 / 79) = 5, so the wheel moves back five items.
                velocityTracker.computeCurrentVelocity(1000);
                // 甩动：按 0.2 秒的惯性距离多滚几项
                int flingSteps = Math.round((scrollOffset + velocityTracker.getYVelocity() * 0.2f) / itemHeight);
                velocityTracker.recycle();
                velocityTracker = null;
                // Without a drag the release is a tap, and the steps become the rows between the
                // tap and the centre. Height 395 and a tap at y 300 are 102.5 px below centre,
                // which rounds to 1 row, so the item below is selected.
                if (!scrolling) {
                    // 点击上下可见项：滚到该项
                    flingSteps = -Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    // A tap on the centre row, or a cancel without a drag, ends here with no
                    // listener calls.
                    if (flingSteps == 0 || event.getActionMasked() != MotionEvent.ACTION_UP) {
                        break;
                    }
                    // A tap had no move to send the started callback, so it is sent here.
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                // setCurrentItem also zeroes scrollOffset, so the wheel snaps to the item at once,
                // with no animation.
                setCurrentItem(currentItem - flingSteps);
                scrolling = false;
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(this);
                }
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
