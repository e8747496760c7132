/*
 * A banner pager that shows one image per store image entity and moves one page forward every 2000
 * ms, wrapping from the last page to the first. The move is skipped while a touch is held.
 * setImgData builds the views, the adapter and the timer runnable. Attaching to a window restarts
 * the timer and detaching stops it. The adapter loads each page's url with Glide, shows a default
 * image on failure and keeps a shareBitmap that getShareImg returns.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.StoresImgEntity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//轮播图 banner
public class StoreImgViewpager extends ViewPager {

    private List<StoresImgEntity> imgData;
    private ImagePagerAdapter adapter;
    /**
     * Null until setImgData receives more than one image. The runnable reposts itself, so callers
     * remove it before posting it again to keep only one copy pending.
     */
    private Runnable autoScrollRunnable;
    //用户按住时暂停轮播
    private boolean userTouching;

    public StoreImgViewpager(Context context) {
        super(context);
    }

    public StoreImgViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 获取分享图片
    public Bitmap getShareImg() {
        // Before setImgData has created an adapter, the field access throws, the exception is
        // logged and null is returned. Otherwise this returns the adapter's latest shareBitmap,
        // which may be null.
        Bitmap shareImg = null;
        try {
            shareImg = adapter.shareBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("获取分享图片  e   " + e);
        }
        return shareImg;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScrollRunnable != null) {
            // Removing first leaves a single pending runnable when the view is attached again, and
            // the delay restarts at 2000 ms.
            this.removeCallbacks(autoScrollRunnable);
            postDelayed(autoScrollRunnable, 2000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.e("dev onDetachedFromWindow");
        this.removeCallbacks(autoScrollRunnable);
    }

    public void setImgData(List<StoresImgEntity> strings) {
        // 验证数据合法性
        if (StringUtils.isEmpty(strings)) {
            return;
        }
        imgData = strings;
        // The old timer stops before the data is replaced, so two timers never advance the same
        // pager.
        this.removeCallbacks(autoScrollRunnable);
        autoScrollRunnable = null;
        List<View> list_views = new ArrayList<>();
        for (StoresImgEntity entriy : imgData) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            list_views.add(iv);
        }
        adapter = new ImagePagerAdapter(getContext(), list_views, imgData);
        setAdapter(adapter);
        // A single image gets no timer and no touch listener.
        if (imgData.size() > 1) {
            autoScrollRunnable = new Runnable() {
                @Override
                public void run() {
                    // Reposting first keeps the loop alive while the view is touched, because each
                    // skipped tick still schedules the next one. Example with 3 images: page 2
                    // goes to 0, and page 1 goes to 2.
                    postDelayed(this, 2000);
                    if (userTouching) {
                        return;
                    }
                    int nextIndex;
                    nextIndex = getCurrentItem() == imgData.size() - 1 ? 0 : getCurrentItem() + 1;
                    setCurrentItem(nextIndex);
                }
            };
            postDelayed(autoScrollRunnable, 2000);

            setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            userTouching = true;
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            userTouching = false;
                            break;
                    }
                    // Returning false lets the pager still handle the touch, so swipes work while
                    // auto-scroll is paused.
                    return false;
                }
            });
        }
    }

    public static class ImagePagerAdapter extends PagerAdapter {
        private Context context;
        /**
         * One prebuilt view per entity, in the same order and number as imgEntities; getCount is
         * based on this list.
         */
        private List<View> views;
        private List<StoresImgEntity> imgEntities;
        /**
         * The bitmap offered for sharing. It is set to the share icon when page 0 fails to load.
         */
        public Bitmap shareBitmap = null;

        public ImagePagerAdapter(Context context, List<View> views, List<StoresImgEntity> imgEntities) {
            super();
            this.context = context;
            this.views = views;
            this.imgEntities = imgEntities;
        }

        @Override
        public void destroyItem(ViewGroup view, int position, Object object) {
            // Removes the same prebuilt view, which instantiateItem may add again later.
            view.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, final int position) {
            final ImageView imageView = (ImageView) views.get(position);
            view.addView(imageView);
            // A new Glide load starts each time a page is instantiated, including when a destroyed
            // page comes back.
            Glide.with(this.context).load(imgEntities.get(position).url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Only a failure on page 0 supplies a fallback share bitmap; other
                            // pages get only the default background.
                            if (position == 0) {
                                imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.app_default_img));
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                                shareBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.share_ico, null);
                            } else {
                                imageView.setBackground(ContextCompat.getDrawable(context, R.drawable.app_default_img));
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            }
                            // Returning false lets Glide go on to update the target as usual.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A loaded image is centre-cropped, replacing the FIT_XY scale type
                            // set before.
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                            // Only results backed by a bitmap are cast. The latest such load
                            // from any page replaces shareBitmap.
                            if (resource instanceof BitmapDrawable) {
                                BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                                shareBitmap = bitmapDrawable.getBitmap();
                            }
                            return false;
                        }
                    }).into(imageView);

            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so an identity comparison matches each page
            // to its key.
            return view == object;
        }
    }
}
