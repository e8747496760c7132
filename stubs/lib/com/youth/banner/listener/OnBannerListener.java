package com.youth.banner.listener;

/**
 * Stand-in for com.youth.banner:banner (not served by any registry): told which page of a Banner
 * was tapped (0-based, in the order of setImages).
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
