// Stand-in for OpenImage's viewer activity (library com.flyjingfish.openimagelib not served): pages
// through the entries OpenImage.show() handed over, one ImageFragment each, in the ViewPager2 of
// the subclass's layout, starting at the clicked one; the TouchCloseLayout root closes it on a
// downward drag.
package com.flyjingfish.openimagelib;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.flyjingfish.openimagelib.widget.TouchCloseLayout;

public abstract class OpenImageActivity extends AppCompatActivity {
    static final String KEY = "open_image_key";

    /** One page per entry. */
    protected FragmentStateAdapter openImageAdapter;
    OpenImage.Request request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = OpenImage.Request.get(getIntent().getStringExtra(KEY));
        setContentView(getContentView());
        getTouchCloseLayout().setTouchView(getViewPager2Container(), getBgView());
        openImageAdapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return ImageFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return request.urls.size();
            }
        };
        getViewPager2().setAdapter(openImageAdapter);
        getViewPager2().setCurrentItem(request.clickPosition, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            OpenImage.Request.remove(getIntent().getStringExtra(KEY));
        }
    }

    /** The whole layout of the viewer. */
    public abstract View getContentView();

    /** The background that fades while the page is dragged down. */
    public abstract View getBgView();

    /** The frame around the pager that follows the drag. */
    public abstract FrameLayout getViewPager2Container();

    public abstract ViewPager2 getViewPager2();

    public abstract TouchCloseLayout getTouchCloseLayout();
}
