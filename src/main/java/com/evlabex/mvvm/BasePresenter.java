/*
 * Links a presenter to a ResultView that it holds only through a WeakReference, so the presenter
 * does not keep the view alive. It derives a Context from that view at attach time. Calls are
 * meant for the UI thread: attachView comes before use, and detachView drops both the view and the
 * context.
 */
package com.evlabex.mvvm;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v4.app.Fragment;
import android.view.View;

import java.lang.ref.WeakReference;

public class BasePresenter <V extends ResultView> {
    private WeakReference<V> viewRef;

    protected Context context;

    protected String initialArg;

    public void reload() {
        loadData(initialArg);
    }

    public void loadData(String arg) { }

    /**
     * 将数据和视图层链接起来
     */
    @UiThread
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);

        // Must come after the assignment above, because resolveContext reads the view through
        // getView.
        context = resolveContext();
    }

    /**
     * 获取 实现  presenter 接口的  视图层
     * @return V
     * */
    @UiThread
    @Nullable
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * wether is attached the ui
     */
    @UiThread
    public boolean isViewAttached() {
        return viewRef != null && viewRef.get() != null;
    }

    /**
     * 断开 数据视图层的 连接
     */
    @UiThread
    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
        context = null;
    }


    protected Context resolveContext() {

        if (getView() instanceof Fragment) {

            // A support Fragment yields its host Activity, which can be null while the fragment is
            // detached; a view of any other type falls through to null.
            return ((Fragment) getView()).getActivity();

        } else if (getView() instanceof Activity) {

            return (Activity) getView();

        } else if (getView() instanceof View) {

            return ((View) getView()).getContext();

        }

        return null;

    }
}
