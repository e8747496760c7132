/*
 * Shows a version-update dialog for a VersionModel. newInstance stores the model under "model" and
 * a message under "toast_msg" in the fragment arguments. The overrides fill this layout's content
 * and version views and hand the parent's update, cancel and must-update hooks fixed view ids.
 * Cancelling closes the whole app when the installed version is below the model's minimum
 * supported one.
 */
package com.evlabex.ui.activity.update;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.app.HbysApplication;
import com.kcode.lib.bean.VersionModel;
import com.kcode.lib.dialog.UpdateDialog;
import com.kcode.lib.utils.PackageUtils;

public class UpdateDialogFragment extends UpdateDialog {
    public static UpdateDialogFragment newInstance(VersionModel info, String toastMessage) {
        Bundle args = new Bundle();
        args.putSerializable("model", info);
        args.putString("toast_msg", toastMessage);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_dialog;
    }

    @Override
    protected void setContent(View view, int type) {
        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText(mModel.getContent());
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((TextView) view.findViewById(R.id.version)).setText(String.format("V%s", mModel.getVersionName()));
    }

    @Override
    protected void bindUpdateListener(View view, int type) {
        // The incoming type value is ignored; the parent always gets the id of this layout's
        // update button.
        super.bindUpdateListener(view, R.id.update);
    }

    @Override
    protected void bindCancelListener(View view, int type) {
        super.bindCancelListener(view, R.id.cancel);
    }

    @Override
    protected void initIfMustUpdate(View view, int type) {
        // Must-update handling is given the cancel button's id, so it acts on the same view that
        // bindCancelListener uses.
        super.initIfMustUpdate(view, R.id.cancel);
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        // Compares the installed version code with the model's minimum. For example, installed 3
        // and minSupport 5 exits the app, while equal values only dismiss the dialog.
        if (PackageUtils.getVersionCode(getContext().getApplicationContext()) < mModel.getMinSupport()) {
            HbysApplication.getInstance().exitApp(getActivity());
        }
    }
}
