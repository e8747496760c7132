/*
 * Shows first-run guide images in a ViewPager, one full-screen ImageView per drawable. Only the
 * last page is clickable: tapping it opens MainActivity, stores "first_in_app" as false (the
 * preference WelcomeActivity checks before showing this guide) and finishes this screen.
 */
package com.evlabex.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.ui.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        initPager();
    }

    private void initPager() {

        // The list order is the page order; adding or removing a drawable changes which page gets
        // the finishing click.
        final List<Integer> guides = new ArrayList<>();
        guides.add(R.drawable.bg_guide1);
        guides.add(R.drawable.bg_guide2);
        guides.add(R.drawable.bg_guide3);
        guides.add(R.drawable.bg_guide4);

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);

        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return guides.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page's ImageView as its key object, so comparing
                // identities is enough to match a view to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView guide = new ImageView(container.getContext());
                guide.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // FIT_XY stretches each image to fill the pager and ignores its aspect ratio.
                guide.setScaleType(ImageView.ScaleType.FIT_XY);
                guide.setImageResource(guides.get(position));

                container.addView(guide);

                // With four images, getCount() - 1 is 3, so only the fourth page finishes the
                // guide.
                if (position == getCount() - 1)
                    guide.setOnClickListener(this::onGuideFinish);
                return guide;
            }

            private void onGuideFinish(View v) {
                Intent intent = new Intent(GuideActivity.this, MainActivity.class);
                startActivity(intent);
                PreferenceUtils.putBoolean(GuideActivity.this, "first_in_app", false);
                finish();
            }


            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the ImageView added in instantiateItem; the pager passes back the same
                // object it received from that method.
                container.removeView((View) object);
            }
        };

        viewPager.setAdapter(adapter);
    }
}
