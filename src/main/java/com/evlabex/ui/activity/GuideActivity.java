/*
 * Shows the first-run guide as four full-screen images in a ViewPager. Each page is built on
 * demand as an ImageView and removed when the pager drops it. Only the last page has a click
 * handler, which opens MainActivity, stores first_in_app as false so WelcomeActivity skips the
 * guide on the next launch, and closes this screen.
 */
package com.evlabex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlabex.R;
import com.evlabex.ui.utils.PrefsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页Activity
 *
 */

public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        setupGuidePages();
    }


    private void setupGuidePages() {
        // The order of this list is the page order; getCount and the last-page check both derive
        // from its size.
        final List<Integer> guideImages = new ArrayList<>();
        guideImages.add(R.drawable.bg_guide1);
        guideImages.add(R.drawable.bg_guide2);
        guideImages.add(R.drawable.bg_guide3);
        guideImages.add(R.drawable.bg_guide4);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return guideImages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Works because instantiateItem returns the page view itself as the key object.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView guideImage = new ImageView(container.getContext());
                guideImage.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
                guideImage.setImageResource(guideImages.get(position));
                container.addView(guideImage);
                // With four images, only position 3 gets the listener.
                if (position == (getCount() - 1)) {
                    guideImage.setOnClickListener(v -> {
                        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                        startActivity(intent);
                        // WelcomeActivity reads this key with a default of true, so the guide
                        // keeps appearing until this line runs.
                        PrefsUtils.putBoolean(GuideActivity.this, "first_in_app", false);
                        GuideActivity.this.finish();
                    });
                }
                return guideImage;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view added in instantiateItem, so pages do not pile up in the
                // container.
                container.removeView((View) object);
            }
        });
    }


}
