package com.kcode.lib.dialog;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kcode.lib.UpdateWrapper;
import com.kcode.lib.bean.VersionModel;
import com.kcode.lib.utils.PackageUtils;

/**
 * Stand-in for the app-update library com.kcode.lib 2.1.5 (not served by any registry): the
 * update dialog of an UpdateActivity, for the version in the argument "model" (mModel). Its view
 * is the subclass's layout; this stand-in has none of its own, so it names no view ids and the
 * subclass passes its own to the bind methods: the content text, the update button (downloads the
 * APK with the system DownloadManager and closes), the cancel button (onCancel: closes), which is
 * hidden when the installed version is below the version's minSupport.
 */
public abstract class UpdateDialog extends Fragment {

    protected VersionModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mModel = (VersionModel) getArguments().getSerializable(UpdateWrapper.EXTRA_MODEL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        setContent(view, View.NO_ID);
        bindUpdateListener(view, View.NO_ID);
        bindCancelListener(view, View.NO_ID);
        initIfMustUpdate(view, View.NO_ID);
        return view;
    }

    protected abstract int getLayout();

    protected void setContent(View view, int contentId) {
        ((TextView) view.findViewById(contentId)).setText(mModel.getContent());
    }

    protected void bindUpdateListener(View view, int updateId) {
        view.findViewById(updateId).setOnClickListener(v -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(mModel.getUrl()))
                    .setTitle(mModel.getVersionName())
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalFilesDir(getContext(), Environment.DIRECTORY_DOWNLOADS, "update.apk");
            ((DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            getActivity().finish();
        });
    }

    protected void bindCancelListener(View view, int cancelId) {
        view.findViewById(cancelId).setOnClickListener(v -> onCancel());
    }

    protected void initIfMustUpdate(View view, int cancelId) {
        if (PackageUtils.getVersionCode(getContext()) < mModel.getMinSupport()) {
            view.findViewById(cancelId).setVisibility(View.GONE);
        }
    }

    protected void onCancel() {
        getActivity().finish();
    }
}
