/*
 * Starts the video of a banner page when the banner selects that page, and pauses whichever video
 * played before. At most one player is held, in current. onResume, onPause and
 * onDetachedFromWindow act only on that player and are meant to be called from the owner's
 * matching events. Whether a page is a video is read from the resource list at the selected
 * position.
 */
package com.ixvera.demo_base.view.videoBanner;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Plays the video of the banner page in front and pauses it when the page changes or the screen
 * pauses.
 */
public class BannerVideoManager {

    private final ChangeBanner banner;
    private final List<ResourceBean> resources;
    /**
     * The player last started by play; null when the selected page is a picture or its holder was
     * not found.
     */
    private MyGSYVideoPlayer current;

    public BannerVideoManager(Context context, ChangeBanner banner, MediaVideoBannerAdapter adapter, List<ResourceBean> resources) {
        this.banner = banner;
        this.resources = resources;
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                play(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private MyGSYVideoPlayer playerAt(int position) {
        ViewPager2 pager = banner.getViewPager2();
        View child = pager.getChildAt(0);
        if (!(child instanceof RecyclerView)) {
            return null;
        }
        // Finds the holder of the pager's current item in ViewPager2's inner RecyclerView, its
        // first child; a page that is not laid out yet gives null.
        RecyclerView.ViewHolder holder = ((RecyclerView) child).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder instanceof VideoHolder ? ((VideoHolder) holder).player : null;
    }

    private void play(int position) {
        if (current != null) {
            // Pauses the previous player before switching, so the old video does not keep playing.
            current.onVideoPause();
        }
        current = null;
        // Out-of-range positions and picture pages leave current null.
        if (position >= 0 && position < resources.size() && resources.get(position).getType() == ResourceBean.TYPE_VIDEO) {
            current = playerAt(position);
            if (current != null) {
                current.startPlayLogic();
            }
        }
    }

    public void onResume() {
        if (current != null) {
            current.onVideoResume();
        }
    }

    public void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public void onDetachedFromWindow() {
        if (current != null) {
            current.release();
        }
        // Cleared after release, so later onResume or onPause calls do nothing.
        current = null;
    }
}
