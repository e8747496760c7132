/*
 * Text view that treats its text as HTML and sends each link tap to NavigationUtils.openWebPage
 * together with a protocol name, instead of the default URL handling. setText swaps every URLSpan
 * for a ProtocolSpan with the same range and flags, and enableProtocolLinks stores the name and
 * turns on link taps.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import com.evlabex.R;
import com.evlabex.ui.utils.NavigationUtils;

public class WebProtocolTextView extends AppCompatTextView {

    private String protocolName;

    public WebProtocolTextView(Context context) {
        super(context);
    }

    public WebProtocolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebProtocolTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void enableProtocolLinks(String protocolName) {
        // Each ProtocolSpan captures the name at the moment setText runs, so call this before
        // setting the text; otherwise the spans keep the earlier value, which is null at first.
        this.protocolName = protocolName;
        setLinksClickable(true);
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the color that LinkMovementMethod would otherwise paint on
        // a tapped link.
        setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text becomes an empty string, which yields no spans.
        Spanned html = Html.fromHtml(text == null ? "" : text.toString());
        SpannableStringBuilder builder = new SpannableStringBuilder(html);
        int length = html.length();
        URLSpan[] span = builder.getSpans(0, length, URLSpan.class);
        for (URLSpan uRLSpan : span) {
            int start = builder.getSpanStart(uRLSpan);
            int end = builder.getSpanEnd(uRLSpan);
            int flag = builder.getSpanFlags(uRLSpan);
            String url = uRLSpan.getURL();
            ProtocolSpan protocolSpan = new ProtocolSpan(getContext(), url, protocolName);
            builder.setSpan(protocolSpan, start, end, flag);
            // The original URLSpan is removed so that only the ProtocolSpan handles the tap.
            builder.removeSpan(uRLSpan);
        }
        super.setText(builder, type);
    }

    public static class ProtocolSpan extends URLSpan {

        private Context context;
        private String url;
        private String protocolName;

        public ProtocolSpan(Context context, String url, String protocolName) {
            super(url);
            this.context = context;
            this.url = url;
            this.protocolName = protocolName;
        }

        @Override
        public void onClick(View widget) {
            NavigationUtils.openWebPage(context, url, protocolName);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Links are drawn in the app's blue, with no underline and no shadow.
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setColor(ContextCompat.getColor(context,R.color.blue));
            ds.clearShadowLayer();
        }
    }
}
