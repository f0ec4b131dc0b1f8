/*
 * Shows another user's badges: a header with their nickname, avatar, earned count and worn badge,
 * and a three-column grid of their badges. The user id arrives in the intent extras under
 * "userId". initViewsAndEvents sets up the scroll-driven title fade and the grid, then asks
 * BadgeOtherPresenter for that user's data. The presenter replies through
 * queryBadgeOtherListSuccess or queryBadgeOtherListFail. Tapping a badge opens
 * BadgeDetailOfOtherActivity for it.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityBadgeOtherBinding;
import com.ixvera.home.lib_main.ui.adapter.BadgeOtherAdapter;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.ixvera.home.lib_main.ui.presenter.BadgeOtherPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.ArrayList;

/**
 * 他人徽章
 */
public class BadgeOtherActivity extends BindingBaseActivity<ActivityBadgeOtherBinding> implements BadgeOtherPresenter.BadgeOtherView {

    private final boolean titleBarIsWhite;

    {
        titleBarIsWhite = false;
    }

    private String userId;

    private BadgeOtherPresenter badgeOtherPresenter;
    private BadgeOtherAdapter badgeOtherAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_badge_other;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (null != intent) {
            Bundle extras = intent.getExtras();
            if (null != extras) {
                // Stays null when no extras or no "userId" are present; initData then requests
                // nothing.
                userId = extras.getString("userId");
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        badgeOtherPresenter = new BadgeOtherPresenter(this, this);

        // Scales the header height to the screen, taking 180 out of a 375-wide design. A
        // 1080px-wide screen gives 518.4px.
        float offsetDistance = ScreenUtils.getScreenWidth(mActivity) * 180F / 375F;
        //顶部高度大约 180dp
        mBinding.nsvBadge.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade completes at half the header height. With offsetDistance 518.4, a
                // scrollY of 130 gives about 0.5, and anything from about 260 up is capped at 1.
                float offsetDis = Math.min((float) FloatUtils.multiply((float) scrollY / offsetDistance, 2), 1);

                int color = ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor("#252030"), offsetDis);
                mBinding.statusBarview.setBackgroundColor(color);
                mBinding.rlTitleBar.setBackgroundColor(color);
                mBinding.tvTitle.setTextColor(ColorUtils.blendARGB(Color.TRANSPARENT, Color.parseColor("#ffffff"), offsetDis));
            }
        });

        badgeOtherAdapter = new BadgeOtherAdapter(new ArrayList<>());
        // Null items are ignored; otherwise the badge's badgeUserId is passed on, and any
        // exception raised while opening the detail page is only printed.
        badgeOtherAdapter.setOnItemClickListener((badgeDto, i) -> {
            if (null == badgeDto) {
                return;
            }
            try {
                Bundle bundle = new Bundle();
                bundle.putString("badgeUserId", badgeDto.getBadgeUserId());
                openActivity(BadgeDetailOfOtherActivity.class, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setAdapter(badgeOtherAdapter);
        // Each grid cell gets 26dp of space below it through the decoration's bottom offset.
        mBinding.rvList.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(26f)));

        initData();
    }

    private void initData() {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // The id must be numeric; Long.valueOf throws NumberFormatException for any other
        // non-empty text.
        badgeOtherPresenter.queryBadgeOtherList(Long.valueOf(userId));
    }

    @Override
    public void queryBadgeOtherListSuccess(BadgeInfoBean badgeInfoBean) {
        if (null != badgeInfoBean) {
            mBinding.tvName.setText(badgeInfoBean.getNickName());
            ImageLoader.loadImage(mActivity, mBinding.ivAvatar, badgeInfoBean.getAvatar(), R.mipmap.ava_default);

            // Only the earned count is coloured, since setForegroundColor applies to the segment
            // just appended. Unlike the own-badge page, no total is shown.
            SpanUtils.with(mBinding.tvBadgeCount)
                    .append("TA已获得 ")
                    .append(String.valueOf(badgeInfoBean.getHaveNum()))
                    .setForegroundColor(Color.parseColor("#FFDD9A"))
                    .append(" 枚徽章")
                    .create();

            // With no worn-badge image, the badge view is simply hidden; there is no text
            // fallback.
            if (TextUtils.isEmpty(badgeInfoBean.getUseBadgeLabelImage())) {
                mBinding.ivBadgeWear.setVisibility(View.GONE);
            } else {
                ImageLoader.loadImageFitToHeight(mActivity, mBinding.ivBadgeWear, badgeInfoBean.getUseBadgeLabelImage(), 16);
                mBinding.ivBadgeWear.setVisibility(View.VISIBLE);
            }

            if (null != badgeInfoBean) {
                // The adapter's list is replaced in full with the share badge list, so a reload
                // never appends duplicates.
                badgeOtherAdapter.getDataList().clear();
                badgeOtherAdapter.getDataList().addAll(badgeInfoBean.getShareBadgeList());
                badgeOtherAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void queryBadgeOtherListFail(String message) {
        toast(message);
    }

    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private final int bottomSpace;

        public SpacesItemDecoration(int bottomSpace) {
            this.bottomSpace = bottomSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.bottom = bottomSpace;
        }
    }

    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void share(View view) {

        }
    }
}
