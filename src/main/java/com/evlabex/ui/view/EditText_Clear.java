/*
 * An edit text with a clear icon on the right. The icon shows only while the field is enabled,
 * focused and not empty. Lifting a touch on the icon's area empties the text. The focus and
 * text-change callbacks keep the icon's visibility up to date.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.evlabex.R;

public class EditText_Clear extends AppCompatEditText {

    private Drawable clearIcon;

    public EditText_Clear(Context context) {
        super(context);
        initClearIcon();
    }

    public EditText_Clear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon();
    }

    public EditText_Clear(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon();
    }

    private void initClearIcon() {
        // 加载清除图标
        clearIcon = (getResources().getDrawable(R.drawable.app_edt_delete));

        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.dimen));
        // Starts with no compound drawables; the icon is attached only when
        // setClearIconVisible(true) runs.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    // 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
    private void setClearIconVisible(boolean visible) {
        // The intrinsic-bounds variant also sets the icon's bounds, and onTouchEvent reads their
        // width as the tap target.
        setCompoundDrawablesWithIntrinsicBounds(null, null, visible ? clearIcon : null, null);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // 当输入框获得焦点的时候，并且内容不为空，清除按钮显示，否则不显示
        setClearIconVisible(isEnabled() && focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 当输入框内容改变的时候动态改变清除按钮的状态
        setClearIconVisible(isEnabled() && hasFocus() && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable icon = getCompoundDrawables()[2];
            // 点击清除按钮将文本内容设置为空字符串
            if (isEnabled() && icon != null && event.getX() <= (getWidth() - getPaddingRight()) && event.getX() >= (getWidth() - getPaddingRight() - icon.getBounds().width())) {
                setText("");
            }
        }
        // The event still goes to the superclass, so normal cursor and focus handling runs after a
        // clear.
        return super.onTouchEvent(event);
    }

}
