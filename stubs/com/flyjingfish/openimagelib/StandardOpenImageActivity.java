// Stand-in for OpenImage's default viewer (library com.flyjingfish.openimagelib not served): a
// black background and the pager, built in code.
package com.flyjingfish.openimagelib;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.openimagelib.widget.TouchCloseLayout;

public class StandardOpenImageActivity extends OpenImageActivity {
    private TouchCloseLayout root;
    private View bg;
    private FrameLayout container;
    private ViewPager2 viewPager;

    @Override
    public View getContentView() {
        root = new TouchCloseLayout(this);
        bg = new View(this);
        bg.setBackgroundColor(Color.BLACK);
        root.addView(bg, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container = new FrameLayout(this);
        viewPager = new ViewPager2(this);
        container.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public View getBgView() {
        return bg;
    }

    @Override
    public FrameLayout getViewPager2Container() {
        return container;
    }

    @Override
    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    @Override
    public TouchCloseLayout getTouchCloseLayout() {
        return root;
    }
}
