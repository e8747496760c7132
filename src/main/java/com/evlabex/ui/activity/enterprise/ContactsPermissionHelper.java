package com.evlabex.ui.activity.enterprise;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

/**
 * Static READ_CONTACTS helpers for EnterpriseActivity. The activity must forward its permission
 * results to onPermissionResult.
 */
final class ContactsPermissionHelper {
    private static final String[] CONTACT_PERMISSIONS = new String[]{Manifest.permission.READ_CONTACTS};
    /**
     * Must match the check in onPermissionResult. Results with any other code are ignored.
     */
    private static final int REQUEST_CODE_CONTACTS = 0;

    private ContactsPermissionHelper() {
    }

    static void requestContactsPermission(EnterpriseActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CONTACT_PERMISSIONS)) {
            // Contacts permissions have already been granted. Show the contacts.
            activity.openContacts();
        } else {
            // Contact permissions have not been granted yet. Request them directly.
            ActivityCompat.requestPermissions(activity, CONTACT_PERMISSIONS, REQUEST_CODE_CONTACTS);
        }
    }

    static void onPermissionResult(EnterpriseActivity activity, int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_CODE_CONTACTS) {
            // Received permission result for contacts permission.
            // Check if the only required permission has been granted
            if (PermissionUtils.verifyPermissions(grantResults)) {
                // Contacts permission has been granted, show contacts
                activity.openContacts();
            } else {
                // Contacts permission was NOT granted.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, CONTACT_PERMISSIONS)) {
                    // Reached only when the permission is refused and no rationale should be
                    // shown. When a rationale should be shown, nothing happens.
                    activity.onContactsPermissionDenied();
                }
            }
        }
    }
}
