/*
 * LinearLayout that wraps a youth Banner inflated from choice_head, with a label showing the
 * current page as position/total. The first call to setBannerData builds the image adapter and
 * click handler, and later calls only swap the data. onStart and onStop drive auto-play from the
 * host, and release tears the view down. Banner taps are mapped by jump type to a screen or route
 * and forwarded to the ChoiceOnItemClickListener. That listener must be set with
 * setOnItemClickListener before the first tap.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.ImageAdapter;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.home.lib_main.ui.callback.ChoiceOnItemClickListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class ChoiceBannerView extends LinearLayout {

    private Banner mBanner;
    private View bannerView;
    private TextView tvBannerIndex;
    private ChoiceOnItemClickListener onItemClickListener;

    public ChoiceBannerView(Context context) {
        this(context, null);
    }

    public ChoiceBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with a null parent drops choice_head's root layout params, so MATCH_PARENT x
        // WRAP_CONTENT params are set by hand before addView.
        bannerView = LayoutInflater.from(getContext()).inflate(R.layout.choice_head, null);
        mBanner = bannerView.findViewById(R.id.banner);
        tvBannerIndex = bannerView.findViewById(R.id.tv_banner_index);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bannerView.setLayoutParams(layoutParams);
        addView(bannerView);
        //设置Banner翻页滑动时长
        mBanner.setScrollTime(250);

        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label shows position plus one over the adapter's real item count. For
                // example, position 2 with five banners shows 3/5.
                tvBannerIndex.setText((position + 1) + "/" + mBanner.getAdapter().getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Detaches the inflated layout and destroys the banner. Call it when the host no longer needs
     * this view.
     */
    public void release() {
        this.removeAllViews();
        mBanner.destroy();
    }

    public void setBannerData(List<Object> bannerList, LifecycleOwner owner) {
        // A non-null adapter means an earlier call already set things up, so later calls only
        // replace the data and keep the existing click handler and lifecycle observer.
        if (mBanner.getAdapter() != null) {
            mBanner.setDatas(bannerList);
        } else {
            ImageAdapter adapter = new ImageAdapter(bannerList);
            adapter.setOnBannerListener(new OnBannerListener<Object>() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // The cast requires every item in bannerList to be a BannerBean; any other
                    // type throws ClassCastException when tapped.
                    BannerBean bannerDTO = (BannerBean) data;
                    bannerClick(bannerDTO);
                }
            });
            // Ties the banner to the owner's lifecycle, and sets the adapter in the same chained
            // call.
            mBanner.addBannerLifecycleObserver(owner).setAdapter(adapter);
        }
        // Each call resets the label to the first page of the new list. For example, three banners
        // give 1/3, and an empty list gives 1/0.
        tvBannerIndex.setText(1 + "/" + bannerList.size());
    }

    public void onStart() {
        // Auto-play only starts once data with at least one item has been set. Before the first
        // setBannerData the adapter is null, and this does nothing.
        if (mBanner.getAdapter() != null && mBanner.getAdapter().getItemCount() > 0) {
            mBanner.start();
        }
    }

    public void onStop() {
        mBanner.stop();
    }

    /**
     * Matches the jump type as a string. Types 0, 2 and 3 pass the jump info as a string id. Types
     * 4 and 5 parse it as a long, so non-numeric info throws NumberFormatException. Type 6 opens
     * another user's page, 7 and 8 open mine routes, and 9 opens the jump info as a web link.
     * Types not listed open nothing.
     */
    private void bannerClick(BannerBean data) {
        if (data == null) {
            return;
        }
        Bundle bundle = new Bundle();
        if ("0".equals(data.getJumpType())) {
            bundle.putString("dramaId", data.getJumpInfo());
            onItemClickListener.goActivityWithParams(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(data.getJumpType())) {

        } else if ("2".equals(data.getJumpType())) {
            bundle.putString("shopId", data.getJumpInfo());
            onItemClickListener.goActivityWithParams(ShopDetailActivity.class, bundle);
        } else if ("3".equals(data.getJumpType())) {
            bundle.putString("id", data.getJumpInfo());
            onItemClickListener.goRouteActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(data.getJumpType())) {
            bundle.putLong("activityId", Long.parseLong(data.getJumpInfo()));
            onItemClickListener.goActivityWithParams(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(data.getJumpType())) {
            bundle.putLong("id", Long.parseLong(data.getJumpInfo()));
            onItemClickListener.goActivityWithParams(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(data.getJumpType())) {
            // A banner pointing at the signed-in user's own id does nothing, so the other-user
            // page is never opened for oneself.
            if (!data.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", data.getJumpInfo());
                onItemClickListener.goRouteActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(data.getJumpType())) {
            bundle.putString("userId", data.getJumpInfo());
            onItemClickListener.goRouteActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(data.getJumpType())) {
            onItemClickListener.goRouteActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(data.getJumpType())) {
            bundle.putString("title", "外链");
            bundle.putString("link", data.getJumpInfo());
            onItemClickListener.goActivityWithParams(WebViewActivity.class, bundle);
        }
    }
    public void setOnItemClickListener(ChoiceOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // The height is read after a 100 ms delay, because before the first layout
        // getMeasuredHeight returns 0. The value passed on is this whole view's height, label
        // included, not just the banner's.
        bannerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                int heightss = getMeasuredHeight();
                ChoiceBannerView.this.onItemClickListener.voluationdistance(heightss);
            }
        },100);

    }
}
