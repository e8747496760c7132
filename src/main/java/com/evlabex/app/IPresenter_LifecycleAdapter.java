/*
 * Dispatches lifecycle events to an IPresenter according to its annotations. The onAny pass calls
 * only onLifecycleChanged. The other pass calls onCreate, onResume or onDestroy for those three
 * events and does nothing for the rest.
 */
package com.evlabex.app;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class IPresenter_LifecycleAdapter implements GeneratedAdapter {
    final IPresenter presenter;

    IPresenter_LifecycleAdapter(IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // Without a logger every call goes through; with one, approveCall lets a given method
        // through only once, so a presenter reached by more than one adapter is not invoked twice
        // for the same event.
        boolean hasLogger = logger != null;
        if (onAny) {
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                presenter.onLifecycleChanged(owner, event);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                presenter.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("onResume", 2)) {
                presenter.onResume(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                presenter.onDestroy(owner);
            }
        }
    }
}
