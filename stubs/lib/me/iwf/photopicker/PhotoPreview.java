package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

/**
 * Stand-in for the preview half of me.iwf.photopicker:PhotoPicker (not served by any registry).
 * The builder starts PhotoPagerActivity, which pages through the given photos (optionally with a
 * delete button) and returns the photos still kept as the ArrayList extra "SELECTED_PHOTOS".
 */
public class PhotoPreview {

    static final String EXTRA_PHOTOS = "photos";
    static final String EXTRA_CURRENT_ITEM = "current_item";
    static final String EXTRA_SHOW_DELETE = "show_delete";

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    public static class PhotoPreviewBuilder {
        private final Bundle options = new Bundle();

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photoPaths) {
            options.putStringArrayList(EXTRA_PHOTOS, photoPaths);
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            options.putInt(EXTRA_CURRENT_ITEM, currentItem);
            return this;
        }

        public PhotoPreviewBuilder setShowDeleteButton(boolean showDeleteButton) {
            options.putBoolean(EXTRA_SHOW_DELETE, showDeleteButton);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(intent(activity), requestCode);
        }

        /** The result goes to the fragment's onActivityResult. */
        public void start(Context context, Fragment fragment, int requestCode) {
            fragment.startActivityForResult(intent(context), requestCode);
        }

        private Intent intent(Context context) {
            Intent intent = new Intent(context, PhotoPagerActivity.class);
            intent.putExtras(options);
            return intent;
        }
    }
}
