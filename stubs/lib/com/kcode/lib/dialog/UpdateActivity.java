package com.kcode.lib.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.kcode.lib.UpdateWrapper;
import com.kcode.lib.bean.VersionModel;

/**
 * Stand-in for the app-update library com.kcode.lib 2.1.5 (not served by any registry): the
 * screen UpdateWrapper opens for a newer version (mModel, from the extra "model"); it shows the
 * subclass's update dialog fragment.
 */
public abstract class UpdateActivity extends FragmentActivity {

    protected VersionModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModel = (VersionModel) getIntent().getSerializableExtra(UpdateWrapper.EXTRA_MODEL);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, getUpdateDialogFragment())
                    .commit();
        }
    }

    protected abstract Fragment getUpdateDialogFragment();
}
