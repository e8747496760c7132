package com.evlabex.ui.utils.jpTabBarNew;

import android.view.View;

import com.a.a.h;
import com.a.a.i;

public class ScaleTabAnimator extends com.jpeng.jptabbar.a.b
        implements com.jpeng.jptabbar.a.a_2 {

    @Override
    public void a(View icon, float fraction) {
        a(false);
        // Because fraction is multiplied by 0, scale is 1.0 for every fraction.
        float scale = fraction * 0.0F + 1.0F;
        com.c.c.a_2.g(icon, scale);
        com.c.c.a_2.h(icon, scale);
    }

    @Override
    public void a(View icon, boolean check) {
        a(true);
        a(50, 2);
        b().a(new h() {
            @Override
            public void a(i spring) {
                float value = (float) spring.e();
                if (ScaleTabAnimator.this.c()) {
                    com.c.c.a_2.h(icon, value);
                    com.c.c.a_2.g(icon, value);
                }
            }
        });
        b().a(1);
        b().b(1);
    }

    @Override
    public boolean a() {
        return true;
    }
}
