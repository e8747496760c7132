/*
 * Callback that signals that a certification step has completed.
 */
package com.evlabex.ui.activity.me.certification.corporation;

public interface CertificationCallback {
    void onComplete();
}
