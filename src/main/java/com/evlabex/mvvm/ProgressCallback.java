/*
 * Extends ResponseCallback with upload progress in bytes and a done flag.
 */
package com.evlabex.mvvm;

public interface ProgressCallback extends ResponseCallback {
    void onProgress(long currentBytes, long totalBytes, boolean done);
}
