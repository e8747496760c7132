/*
 * Text view that makes one character range of a string tappable. applyClickableSpan wraps the
 * text, covers that range with a ListenerClickableSpan that forwards taps to the given listener,
 * and installs LinkMovementMethod.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.HbysApplication;

public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void applyClickableSpan(String text, int start, int end, OnClickListener listener) {
        SpannableString spanableInfo = new SpannableString(text);
        // start and end must lie within the text; for "Terms apply" with 0 and 5, only "Terms" is
        // tappable.
        spanableInfo.setSpan(new ListenerClickableSpan(listener), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the span is drawn but taps never reach onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spanableInfo);
    }

    public static class ListenerClickableSpan extends ClickableSpan {

        private OnClickListener listener;

        ListenerClickableSpan(OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The range is drawn in the app's blue with no underline; the color is read from the
            // application instance's resources, not the widget's context.
            ds.setColor(HbysApplication.getInstance().getResources().getColor(R.color.blue));
            ds.setUnderlineText(false);
        }
    }
}
