/*
 * Overlays a list with a spinner, an empty-result tip or a network-error tip, and switches between
 * them from request results. setTip, called directly or through showTip, showTipWithAction and
 * setRefreshCallback, stores the empty image, text, hint and action and wires the refresh and
 * action buttons. showResult, showResultPage and setResult then pick a state from a BaseBean and
 * its list. The state methods share two flags: hide sets loading while showLoading and showContent
 * clear it, and hasData, once set by a non-empty result, swaps the empty text for the hint.
 */
package com.evlabex.ui.view.loadview;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.BaseBean;
import com.evlabex.ui.utils.StringUtils;

import java.util.List;

public class ContentLoadView extends FrameLayout implements LoadStateView {

    private ImageView tipImage;
    private TextView tipContent;
    private TextView refreshText;
    private TextView emptyBtnText;
    private ContentLoadingProgressBar progressBar;
    private LinearLayout tipLayout;
    private int tipImageRes;
    private RefreshCallback refreshCallback;
    private String emptyText;
    private String emptyHint;

    private String actionText;
    private OnClickListener actionListener;

    /**
     * hasData is set only by a non-empty result and never cleared, so once a hint is set every
     * later empty result shows the hint.
     */
    private boolean hasData, loading;

    public ContentLoadView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ContentLoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ContentLoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    //====================================
    //         Callback方法
    //====================================

    private void onRefreshClick(RefreshCallback refreshCallback, View view) {
        // The spinner is shown before the callback runs, so a callback that finishes synchronously
        // can replace it with its own result state.
        showLoading();
        refreshCallback.refresh();
    }

    //====================================
    //          初始化方法
    //====================================

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_content_load, this);
        tipLayout = (LinearLayout) findViewById(R.id.load_tip_layout);
        tipImage = (ImageView) findViewById(R.id.tip_img);
        tipContent = (TextView) findViewById(R.id.tip_content_tv);
        refreshText = (TextView) findViewById(R.id.refresh_tv);
        emptyBtnText = (TextView) findViewById(R.id.empty_btn_tv);

        progressBar = (ContentLoadingProgressBar) findViewById(R.id.progressbar);
        // Tints the spinner's indeterminate drawable by multiplying it with the blue colour.
        progressBar.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(getContext(), R.color.blue),
                        PorterDuff.Mode.MULTIPLY);
    }

    //===================================
    //          刷新方法
    //===================================

    public void showTip(int imgRes, String tipContent, RefreshCallback refreshCallback) {
        // Passes no hint and no action, so showContent leaves the action button in whatever
        // visibility it last had.
        setTip(imgRes, tipContent, null, null, null, refreshCallback);
    }

    public void showTipWithAction(int imgRes, String tipContent, String actionText,
            OnClickListener actionListener, RefreshCallback refreshCallback) {
        setTip(imgRes, tipContent, null, actionText, actionListener, refreshCallback);
    }

    public void setTip(int imgRes, String text, String emptyHint, String actionText,
            OnClickListener actionListener, RefreshCallback refreshCallback) {
        this.tipImageRes = imgRes;
        this.emptyText = text;
        this.emptyHint = emptyHint;

        this.actionText = actionText;
        this.actionListener = actionListener;
        // Text and listener are set here, but only showContent makes the button visible, and only
        // when actionText is not null.
        emptyBtnText.setText(actionText);
        emptyBtnText.setOnClickListener(actionListener);

        this.refreshCallback = refreshCallback;
        // Each call replaces the refresh listener with one bound to this call's callback.
        refreshText.setOnClickListener(view -> onRefreshClick(refreshCallback, view));
    }

    public void showResult(BaseBean base, List list) {
        // Page 0 does not get the page-1 exception, so this call does nothing while loading is
        // set.
        showResultPage(base, list, 0);
    }

    public void showResultPage(BaseBean base, List list, int page) {
        // While loading is set, only page 1 gets through; for example, page 2 with loading true
        // returns without changing anything.
        if (loading && page != 1) return;
        // A failed response makes the view visible first, because hide may have set it to GONE.
        if (!base.isSuc()) {
            setVisibility(VISIBLE);
            showNetError();
            return;
        }
        if (StringUtils.isEmpty(list)) {
            showContent();
        } else {
            hasData = true;
            hide();
        }
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        // Clears the image, texts, hint and action from earlier calls and keeps only the refresh
        // callback.
        setTip(-1, null, null, null, null, refreshCallback);
    }

    public boolean isLoading() {
        return loading;
    }

    @Override public void showLoading() {
        loading = false;
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        tipLayout.setVisibility(GONE);
    }

    @Override public void hide() {
        loading = true;
        tipLayout.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        setVisibility(GONE);
    }

    @Override public void showContent() {
        // hide is the only method that sets loading, so this brings the view back into sight only
        // after a hide.
        if (loading) setVisibility(VISIBLE);
        loading = false;
        tipImage.setImageResource(tipImageRes);
        tipContent.setText(emptyText);
        refreshText.setVisibility(GONE);
        tipLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        if (actionText != null) emptyBtnText.setVisibility(VISIBLE);
        // With a non-empty hint and earlier data, the hint replaces the empty text and the action
        // button is hidden.
        if (!StringUtils.isEmpty(emptyHint) && hasData) {
            tipContent.setText(emptyHint);
            emptyBtnText.setVisibility(GONE);
        }
    }

    /**
     * Leaves this view's own visibility and the loading flag unchanged; showResultPage makes the
     * view visible before calling this.
     */
    @Override public void showNetError() {
        tipImage.setImageResource(R.drawable.icon_net_error);
        tipContent.setText(R.string.empty_net_error);
        refreshText.setVisibility(VISIBLE);
        tipLayout.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        emptyBtnText.setVisibility(GONE);
    }

    public void setEmptyText(int resId) {
        // Only stores the string; it appears the next time showContent runs, and a later setTip
        // overwrites it.
        emptyText = getContext().getResources().getString(resId);
    }

    public void setResult(BaseBean base) {
        // Ignored while loading is set. Otherwise a success hides the overlay and a failure shows
        // the network error.
        if (loading) return;
        if (base.isSuc()) {
            hide();
        } else {
            showNetError();
        }
    }

    //=======================================
    //             回调方法
    //=======================================

    public interface RefreshCallback {
        /**
         * Runs on the main thread when the refresh text is clicked, after the view has switched to
         * the spinner.
         */
        void refresh();
    }
}
