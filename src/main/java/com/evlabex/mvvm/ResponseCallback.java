/*
 * Receives the outcome of a server request, with one method for success and one for failure.
 */
package com.evlabex.mvvm;

public interface ResponseCallback {

    void onSuccess(Object object);

    void onFailure(Object object);

}
