/*
 * Routes a lifecycle event to the matching IPresenter method. The onAny flag selects the path:
 * when it is true only onLifecycleChanged runs; when it is false the event picks onCreate,
 * onResume or onDestroy. Any other event, such as ON_START, calls nothing on the false path.
 */
package com.evlabex.ui;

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
        // When a logger is supplied, every call must first pass approveCall; with no logger the
        // presenter is called directly.
        boolean hasLogger = logger != null;
        if (onAny) {
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                presenter.onLifecycleChanged(owner, event);
            }
            // Returning here keeps the ON_ANY pass from also running a specific callback.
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
            return;
        }
    }
}
