package com.youth.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.youth.banner:banner (not served by any registry): a ViewPager with one page per
 * item of setImages, each page an ImageView filled by the ImageLoader. start() shows the pages;
 * while auto play runs the next page follows every delay (after the last, the first); a tap on a
 * page reaches the OnBannerListener.
 */
public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final List<Object> images = new ArrayList<>();
    private int delayTime = 2000;
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (images.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % images.size());
                postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        viewPager.setAdapter(new BannerPagerAdapter());
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(nextPage);
        postDelayed(nextPage, delayTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(nextPage);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(position), imageView);
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
