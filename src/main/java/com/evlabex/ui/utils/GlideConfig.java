package com.evlabex.ui.utils;

import com.bumptech.glide.request.RequestOptions;
import com.evlabex.R;

/**
 * The Glide options the app's images load with. Screens reach the same options under several
 * names.
 */
public class GlideConfig {

    public static final RequestOptions DEFAULT_OPTIONS = ImageOptions.DEFAULT;
    public static final RequestOptions defaultOptions = ImageOptions.DEFAULT;

    public static class ImageOptions {
        /** a picture: cropped to its view, the default image until it loads or when it fails */
        public static final RequestOptions DEFAULT = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.app_default_img)
                .error(R.drawable.app_default_img);
        public static final RequestOptions DEFAULT_OPTIONS = DEFAULT;
        public static final RequestOptions defaultOptions = DEFAULT;
        public static final RequestOptions options = DEFAULT;
        public static final RequestOptions store = DEFAULT;
        public static final RequestOptions res = DEFAULT;

        /** a user's photo: round */
        public static final RequestOptions AVATAR_OPTIONS = new RequestOptions()
                .circleCrop()
                .placeholder(R.drawable.app_default_img)
                .error(R.drawable.app_default_img);
        public static final RequestOptions avatar = AVATAR_OPTIONS;
        public static final RequestOptions avatarOptions = AVATAR_OPTIONS;

        /** a bank's logo: whole, inside its view */
        public static final RequestOptions LOGO = new RequestOptions().fitCenter();

        /** a bank card's watermark: fills its view */
        public static final RequestOptions WATERMARK = new RequestOptions().centerCrop();

        /**
         * Cache key of images that change on the server under the same address: a new one each
         * day, so such an image is fetched again once a day.
         */
        public static String signature() {
            return String.valueOf(System.currentTimeMillis() / (24L * 60 * 60 * 1000));
        }

        public static String cookie() {
            return signature();
        }
    }
}
