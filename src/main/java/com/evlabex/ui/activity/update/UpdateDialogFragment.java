package com.evlabex.ui.activity.update;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.app.HbysApplication;
import com.kcode.lib.b.a_2;
import com.kcode.lib.dialog.b;
import com.kcode.lib.e.c;

public class UpdateDialogFragment extends b {
    public static UpdateDialogFragment newInstance(a_2 info, String toastMessage) {
        Bundle args = new Bundle();
        args.putSerializable("model", info);
        args.putString("toast_msg", toastMessage);
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int a() {
        return R.layout.fragment_update_dialog;
    }

    @Override
    protected void a(View view, int type) {
        TextView content = (TextView) view.findViewById(R.id.content);
        content.setText(a.c());
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((TextView) view.findViewById(R.id.version)).setText(String.format("V%s", a.b()));
    }

    @Override
    protected void b(View view, int type) {
        super.b(view, R.id.update);
    }

    @Override
    protected void c(View view, int type) {
        super.c(view, R.id.cancel);
    }

    @Override
    protected void d(View view, int type) {
        super.d(view, R.id.cancel);
    }

    @Override
    protected void onCancel() {
        super.onCancel();
        if (c.a(getContext().getApplicationContext()) < a.d()) {
            HbysApplication.getInstance().exitApp(getActivity());
        }
    }
}
