/*
 * Shows photo cells in a four-column grid and reports taps through OnClickAddImg. init inflates
 * the layout, builds the PhotoGridAdapter from titles and urls, and hooks up item clicks. setData
 * only hands new lists to that adapter, so init must run first. The listener can be set before or
 * after init, because the click handler reads the field when a tap happens.
 */
package com.evlabex.ui.view.real_photos;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evlabex.bean.db_data.entity.Real_Photos_Entity;
import com.evlabex.databinding.RealPhotosTagBinding;
import com.evlabex.ui.view.PhotoGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 实景图片格子：每张图一格、末尾一个添加格。点一格时回调 OnClickAddImg，选图、预览由页面去做
 */
public class Tag_Real_Photos extends LinearLayout {

    public interface OnClickAddImg {
        void onClick(int position, String imgUrl, boolean isdelete);
    }

    private RealPhotosTagBinding binding;
    private PhotoGridAdapter adapter;
    private OnClickAddImg onClickAddImg;

    public Tag_Real_Photos(Context context) {
        super(context);
    }

    public Tag_Real_Photos(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * photos 给各格的标题，imgUrls 给各格的图片（"" 为空格）
     */
    public void init(Activity activity, List<Real_Photos_Entity> photos, ArrayList<String> imgUrls) {
        binding = RealPhotosTagBinding.inflate(LayoutInflater.from(activity), this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Each init call inflates and attaches another copy of the layout, so init is meant to run
        // once.
        binding.recyclerView.setSwipeItemClickListener((itemView, position) -> {
            if (onClickAddImg != null) {
                // The url is fetched from the adapter at tap time, so it matches the current data;
                // the delete flag passed from here is always false.
                onClickAddImg.onClick(position, adapter.getImageUrl(position), false);
            }
        });
        adapter = new PhotoGridAdapter(activity, photos, imgUrls);
        binding.recyclerView.setAdapter(adapter);
    }

    public void setData(List<Real_Photos_Entity> photos, ArrayList<String> imgUrls) {
        // adapter is null until init runs, so calling this first throws.
        adapter.updateData(photos, imgUrls);
    }

    public void setOnClickAddImg(OnClickAddImg onClickAddImg) {
        this.onClickAddImg = onClickAddImg;
    }
}
