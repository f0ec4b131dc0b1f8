package com.ixvera.demo_base.view.tablayout;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * While the pages move, the tab of the page in front is shown 1.2 times larger and the others at
 * normal size.
 */
public class MyPageTransformer2 implements ViewPager2.PageTransformer {

    private static final float SELECTED_SCALE = 1.2f;
    private final MyTabLayout tabLayout;

    public MyPageTransformer2(MyTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (tabLayout.getChildCount() == 0 || !(tabLayout.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        int selected = tabLayout.getSelectedTabPosition();
        for (int i = 0; i < strip.getChildCount(); i++) {
            float scale = i == selected ? SELECTED_SCALE : 1f;
            strip.getChildAt(i).setScaleX(scale);
            strip.getChildAt(i).setScaleY(scale);
        }
    }
}
