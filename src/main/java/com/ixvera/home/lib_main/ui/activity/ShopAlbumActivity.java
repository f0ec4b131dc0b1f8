/*
 * Shows a shop's pictures and videos on two ViewPager2 pages, one ShopAlbumFragment each, with two
 * text buttons that display the counts. The intent extras "img" and "video" are comma-separated
 * lists. Their item counts label the buttons, and each list goes unchanged to its fragment along
 * with a type code: 1 for pictures, 2 for videos. A page-change callback keeps currentPosition
 * current and restyles the buttons; the click handlers read currentPosition to switch pages, and
 * "selectedIndex" picks the starting page.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopAlbumBinding;
import com.ixvera.home.lib_main.ui.fragment.ShopAlbumFragment;
import com.ixvera.msg.lib_main.bean.TabEntity;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopAlbumActivity extends BindingBaseActivity<ActivityHomeShopAlbumBinding> {
    private final String[] tabTitles = {"图片", "视频"};

    /**
     * Holds the two fragments in page order, pictures at 0 and videos at 1. MyPagerAdapter reads
     * from this list, so it is filled before setAdapter.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Mirrors the page last reported by onPageSelected.
     */
    private int currentPosition = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_shop_album;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.setOnclick(new EventHandleListener());
        mTabEntities.add(new TabEntity(tabTitles[0]));
        mTabEntities.add(new TabEntity(tabTitles[1]));
        mBinding.tabLayout.setTabData(mTabEntities);

        String video = getIntent().getStringExtra("video");
        String img = getIntent().getStringExtra("img");
        int selectIndex = getIntent().getIntExtra("selectedIndex", 0);

        int videoLength = 0;
        int imgLength = 0;

        if (!TextUtils.isEmpty(video)) {
            // Counts entries by splitting on commas: "a.jpg,b.jpg" gives 2, and "a.jpg," gives 1
            // because split drops trailing empty strings. An empty or null extra counts as 0.
            videoLength = video.split(",").length;
        }

        if (!TextUtils.isEmpty(img)) {
            imgLength = img.split(",").length;
        }

        mBinding.tvPic.setText("图片(" + imgLength + ")");
        mBinding.tvVideo.setText("视频(" + videoLength + ")");

        ShopAlbumFragment pictureFragment = new ShopAlbumFragment();
        Bundle photoBundle = new Bundle();
        photoBundle.putInt("type",1);
        photoBundle.putString("img", img);
        pictureFragment.setArguments(photoBundle);

        ShopAlbumFragment videoFragment = new ShopAlbumFragment();
        Bundle videoBundle = new Bundle();
        videoBundle.putInt("type",2);
        videoBundle.putString("video", video);
        videoFragment.setArguments(videoBundle);


        fragmentList.add(pictureFragment);
        fragmentList.add(videoFragment);

        mBinding.mainVp.setAdapter(new MyPagerAdapter(this));

        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                // The selected page's button gets the bordered background and font_color2 text;
                // the other button falls back to the plain background and color_333333.
                mBinding.tvPic.setBackgroundResource(position == 0 ? R.drawable.shape_1aed745f_corner25_border_ed745f : R.drawable.shape_f6_corner20);
                mBinding.tvVideo.setBackgroundResource(position == 1 ? R.drawable.shape_1aed745f_corner25_border_ed745f : R.drawable.shape_f6_corner20);
                mBinding.tvPic.setTextColor(getResources().getColor(position == 0 ? R.color.font_color2 : R.color.color_333333));
                mBinding.tvVideo.setTextColor(getResources().getColor(position==1 ? R.color.font_color2 : R.color.color_333333));
            }
        });


        // Passing false jumps to the requested page without the scroll animation.
        mBinding.mainVp.setCurrentItem(selectIndex,false);

        initData();
    }

    private void initData() {
    }

    public class EventHandleListener {
        public void back(View view) {
            finish();
        }

        public void selectPic(View v){
            // The page switches only when the other page is showing, so tapping the current page's
            // button does nothing.
            if (currentPosition == 1){
                mBinding.mainVp.setCurrentItem(0);
            }
        }

        public void selectVideo(View v){
            if (currentPosition == 0){
                mBinding.mainVp.setCurrentItem(1);
            }
        }
    }

    public class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the fragment instances already built in fragmentList instead of creating new
            // ones for each position.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }

}
