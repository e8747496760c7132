/*
 * A text view that places one drawable, at a set size, on one of its four sides. The attribute
 * constructors post message 1 to a handler on the constructing thread's looper, which reads the
 * drawable, size and side from the styled attributes. Each measure that has a drawable posts
 * message 2, which sets the bounds and attaches the drawable once per drawable. setDrawableRes and
 * setDrawableLeft replace the drawable, clear boundsSet and request layout, so the next measure
 * applies it again.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.evlabex.R;
import com.evlabex.ui.utils.ScreenUtils;

import java.lang.ref.WeakReference;

public class ImageTextView extends AppCompatTextView {

    /**
     * These hold the raw measure specs passed to onMeasure, not pixel sizes.
     */
    int measuredWidth;
    int measuredHeight;

    /**
     * Kept from readAttributes until message 1 reads and recycles it.
     */
    TypedArray styledAttributes;

    private Drawable drawableLeft;
    private int drawableWidth;
    private int drawableHeight;
    private int drawablePosition;//1 左 2 上 3 右 4 下     默认 右

    /**
     * Holds the view only weakly. Messages are handled in order, so message 1 runs before any
     * message 2 that onMeasure posts later.
     */
    private final ImageTextHandler handler = new ImageTextHandler(this);

    /**
     * Guards message 2 so that setting the bounds and placing the drawable happen once per
     * drawable.
     */
    private boolean boundsSet;

    /**
     * No attributes are read here, so the size and side stay 0. A drawable set later gets 0x0
     * bounds and, with side 0, is never attached.
     */
    public ImageTextView(Context context) {
        super(context);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    public void setDrawableRes(int resId, Context context) {
        drawableLeft = context.getResources().getDrawable(resId);
        boundsSet = false;
        requestLayout();
    }

    /**
     * Attaches the bundle only when it is not null. The message goes to the handler passed in, not
     * necessarily this view's own.
     */
    protected void sendMessageWithData(int what, Bundle bundle, Handler handler) {
        Message msg = new Message();
        msg.what = what;
        if (bundle != null) {
            msg.setData(bundle);
        }
        handler.sendMessage(msg);
    }

    public void sendMessage(int type, Handler handler) {
        Message msg = new Message();
        msg.what = type;
        handler.sendMessage(msg);
    }

    public void readAttributes(Context context, AttributeSet attrs) {
        styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
        sendMessage(1, handler);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (drawableLeft != null) {
            measuredWidth = widthMeasureSpec;
            measuredHeight = heightMeasureSpec;
            // Only the first message 2 after each new drawable has effect, because boundsSet blocks
            // the later ones.
            sendMessage(2, handler);
        }
    }

    public void setDrawableLeft(Drawable drawableLeft) {
        this.drawableLeft = drawableLeft;
        boundsSet = false;
        requestLayout();
    }

    private static class ImageTextHandler extends Handler {

        final WeakReference<ImageTextView> viewRef;

        public ImageTextHandler(ImageTextView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // A missing drawable attribute leaves drawableLeft null, so onMeasure posts no
                    // message 2.
                    viewRef.get().drawableLeft = viewRef.get().styledAttributes.getDrawable(0);
                    // The indices are positions within R.styleable.ImageTextView: 0 is the
                    // drawable, 1 the height, 2 the width and 3 the side. Missing sizes default to
                    // 20 dp converted to pixels, and a missing side defaults to 3.
                    viewRef.get().drawableWidth = viewRef.get().styledAttributes.getDimensionPixelOffset(2, ScreenUtils.dpToPx(viewRef.get().getContext(), 20));
                    viewRef.get().drawableHeight = viewRef.get().styledAttributes.getDimensionPixelOffset(1, ScreenUtils.dpToPx(viewRef.get().getContext(), 20));
                    viewRef.get().drawablePosition = viewRef.get().styledAttributes.getInt(3, 3);
                    // Recycling releases the typed array, so it must not be read again after this.
                    viewRef.get().styledAttributes.recycle();
                    break;
                case 2:
                    if (viewRef.get().boundsSet) {
                        return;
                    }
                    viewRef.get().boundsSet = true;

                    // drawableWidth and drawableHeight are already pixels (read with getDimensionPixelOffset).
                    viewRef.get().drawableLeft.setBounds(0, 0, viewRef.get().drawableWidth, viewRef.get().drawableHeight);

                    // Sides 1 to 4 map to left, top, right and bottom. Any other value leaves the
                    // compound drawables unchanged, even though boundsSet is already true.
                    switch (viewRef.get().drawablePosition) {
                        case 1:
                            viewRef.get().setCompoundDrawables(viewRef.get().drawableLeft, null, null, null);
                            break;
                        case 2:
                            viewRef.get().setCompoundDrawables(null, viewRef.get().drawableLeft, null, null);
                            break;
                        case 3:
                            viewRef.get().setCompoundDrawables(null, null, viewRef.get().drawableLeft, null);
                            break;
                        case 4:
                            viewRef.get().setCompoundDrawables(null, null, null, viewRef.get().drawableLeft);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
