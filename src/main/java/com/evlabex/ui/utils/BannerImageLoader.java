/*
 * Turns a banner page's item into a picture address and hands it to Glide, which loads it into the
 * page's ImageView with the app's default crop and placeholder.
 */
package com.evlabex.ui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evlabex.bean.db_data.entity.BannerEntity;
import com.evlabex.bean.db_data.entity.StoresImgEntity;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads a banner page's picture: a home banner (BannerEntity) or a store photo (StoresImgEntity).
 */
public class BannerImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url;
        if (path instanceof BannerEntity) {
            url = ((BannerEntity) path).getImg();
        } else if (path instanceof StoresImgEntity) {
            url = ((StoresImgEntity) path).url;
        } else {
            // Any other object is used by its text form, so a plain String address works as it is;
            // a null becomes "null".
            url = String.valueOf(path);
        }
        Glide.with(context).load(StringUtils.toImageUrl(url)).apply(GlideConfig.ImageOptions.DEFAULT).into(imageView);
    }
}
