/*
 * Supplies the update screen with an UpdateDialogFragment built from the inherited mModel and a
 * fixed message string. onCreate adds nothing to the parent's setup.
 */
package com.evlabex.ui.activity.update;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.kcode.lib.dialog.UpdateActivity;

public class CustomsUpdateActivity extends UpdateActivity {
    @Override
    protected Fragment getUpdateDialogFragment() {
        return UpdateDialogFragment.newInstance(mModel, "当前已经是最新版本");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
