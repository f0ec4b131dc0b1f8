/*
 * Shows the ImageInfo list from the launching intent as a swipeable full-screen gallery. onCreate
 * reads the list and the start index from the extras and builds a ViewPager in code. Its adapter
 * creates one ImageView per page and loads that entry's bigImageUrl with Glide, then the pager
 * becomes the whole content view.
 */
package com.ixvera.picture.ninegrid.preview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvera.picture.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of the pictures in IMAGE_INFO, opened at CURRENT_ITEM; a tap closes it.
 */
public class ImagePreviewActivity extends Activity {

    /**
     * Extra keys: IMAGE_INFO must hold a Serializable List of ImageInfo, and CURRENT_ITEM an int
     * page index.
     */
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    /**
     * Starts empty, so the adapter reports zero pages when the extra is absent or is not a List.
     */
    private List<ImageInfo> imageInfo = new ArrayList<>();
    private ViewPager viewPager;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Only the container type is checked; the elements are assumed to be ImageInfo, hence the
        // unchecked cast.
        if (extras != null && extras.getSerializable(IMAGE_INFO) instanceof List) {
            imageInfo = (List<ImageInfo>) extras.getSerializable(IMAGE_INFO);
        }
        int current = extras == null ? 0 : extras.getInt(CURRENT_ITEM, 0);
        viewPager = new ViewPager(this);
        viewPager.setBackgroundColor(Color.BLACK);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageInfo.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> finish());
                Glide.with(ImagePreviewActivity.this).load(imageInfo.get(position).bigImageUrl).into(imageView);
                // The page is added to the container before it is returned; destroyItem removes
                // that same view.
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // An index outside the list is ignored and the pager stays on page 0; for example, with 3
        // pictures a CURRENT_ITEM of 5 opens the first one.
        if (current >= 0 && current < imageInfo.size()) {
            viewPager.setCurrentItem(current);
        }
        setContentView(viewPager);
    }

    /**
     * Reads the pager, so it works only after onCreate has set viewPager.
     */
    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }
}
