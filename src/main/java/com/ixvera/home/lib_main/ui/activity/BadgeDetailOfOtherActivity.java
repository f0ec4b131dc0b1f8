/*
 * Shows one badge that belongs to another user, with no actions on the badge itself. getIntentData
 * reads the badge-user id from the launching intent. initViewsAndEvents wires the clicks and asks
 * BadgeDetailOfOtherPresenter for the detail. The presenter answers through
 * queryBadgeDetailOtherSuccess or queryBadgeDetailOtherFail. On success the first list entry goes
 * to updateBadgeDetailView, which fills the views and keeps the entry in mItemData so the
 * drama-detail click can read its script id.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityBadgeDetailOfOtherBinding;
import com.ixvera.home.lib_main.ui.bean.BadgeDetailBean;
import com.ixvera.home.lib_main.ui.presenter.BadgeDetailOfOtherPresenter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class BadgeDetailOfOtherActivity extends BindingBaseActivity<ActivityBadgeDetailOfOtherBinding> implements BadgeDetailOfOtherPresenter.BadgeDetailOtherView {

    private String badgeUserId;
    /**
     * Last badge entry drawn. It is null until the first successful query, so the drama-detail
     * click does nothing before data arrives.
     */
    private BadgeDetailBean.BadgeDetailListDTO mItemData;

    private BadgeDetailOfOtherPresenter badgeDetailOtherPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_badge_detail_of_other;
    }

    @Override
    protected void getIntentData(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Stays null when the intent, its extras or the "badgeUserId" key is missing, and
                // that null is then passed to the presenter query.
                badgeUserId = extras.getString("badgeUserId");
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        EventHandleListener listener = new EventHandleListener();
        // Hands the binding the handler object that exposes back and share.
        mBinding.setOnclick(listener);
        badgeDetailOtherPresenter = new BadgeDetailOfOtherPresenter(this, this);

        mBinding.tvDramaDetail.setOnClickListener(v -> {
            if (mItemData != null && mItemData.getScriptId() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", mItemData.getScriptId());
                routeActivity("/home/DramaDetailNewActivity", bundle);
            }
        });
        // Opens the ticket list without reading the badge; the icon is only made visible when the
        // entry has a non-null toPage.
        mBinding.ivTicketCollection.setOnClickListener(v -> {
            routeActivity("/recall/TicketListActivity");
        });
        initData();
    }

    private void initData() {
        badgeDetailOtherPresenter.queryBadgeDetailOther(badgeUserId);
    }

    private void updateBadgeDetailView(BadgeDetailBean.BadgeDetailListDTO itemData) {
        if (itemData != null) {
            mItemData = itemData;
            LogUtils.dTag("徽章", "itemData：" + GsonUtils.toJson(itemData));
            Glide.with(mActivity).load(itemData.getBadgeImage()).into(mBinding.ivBadge);
            mBinding.tvBadgeName.setText(itemData.getBadgeName());
            mBinding.tvIntroduction.setText(itemData.getIntroduction());
            // A null or empty haveTime hides the line; otherwise "获得" is appended, so a haveTime
            // of T reads "T获得".
            if (TextUtils.isEmpty(itemData.getHaveTime())) {
                mBinding.tvHaveTime.setVisibility(View.GONE);
            } else {
                mBinding.tvHaveTime.setVisibility(View.VISIBLE);
                mBinding.tvHaveTime.setText(String.format("%s获得", itemData.getHaveTime()));
            }

            // Type 2 shows the drama-detail views and every other type hides them. The switch
            // below repeats this for types 1 to 3 and also sets the level views; for an unmatched
            // type those keep whatever visibility they already had.
            if (2 == itemData.getBadgeType()) {
                mBinding.tvDramaDetail.setVisibility(View.VISIBLE);
                mBinding.ivDramaDetail.setVisibility(View.VISIBLE);

            } else {
                mBinding.tvDramaDetail.setVisibility(View.GONE);
                mBinding.ivDramaDetail.setVisibility(View.GONE);
            }


            switch (itemData.getBadgeType()) {
                case 1:
                    // 展示等级，不展示剧本详情
                    mBinding.ivLevel.setVisibility(View.VISIBLE);
                    mBinding.tvLevel.setVisibility(View.VISIBLE);
                    // A badgeLevel of 3 displays as "Lv3".
                    mBinding.tvLevel.setText(String.format("Lv%s", itemData.getBadgeLevel()));

                    mBinding.tvDramaDetail.setVisibility(View.GONE);
                    mBinding.ivDramaDetail.setVisibility(View.GONE);
                    break;

                case 2:
                    // 不展示等级
                    mBinding.ivLevel.setVisibility(View.GONE);
                    mBinding.tvLevel.setVisibility(View.GONE);

                    mBinding.tvDramaDetail.setVisibility(View.VISIBLE);
                    mBinding.ivDramaDetail.setVisibility(View.VISIBLE);
                    break;

                case 3:
                    // 不展示等级和剧本详情
                    mBinding.ivLevel.setVisibility(View.GONE);
                    mBinding.tvLevel.setVisibility(View.GONE);

                    mBinding.tvDramaDetail.setVisibility(View.GONE);
                    mBinding.ivDramaDetail.setVisibility(View.GONE);
                    break;
            }
            mBinding.ivTicketCollection.setVisibility(itemData.getToPage() == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void queryBadgeDetailOtherSuccess(BadgeDetailBean bean) {
        // Only the first entry of the list is shown; a null bean, a null list or an empty list
        // leaves the screen as it was.
        if (bean != null && bean.getBadgeDetailList() != null) {
            List<BadgeDetailBean.BadgeDetailListDTO> badgeDetailList = bean.getBadgeDetailList();
            if (badgeDetailList.size() > 0) {
                try {
                    BadgeDetailBean.BadgeDetailListDTO dto = badgeDetailList.get(0);
                    updateBadgeDetailView(dto);
                } catch (IndexOutOfBoundsException e) {
                    LogUtils.e(e.getMessage());
                }
            }
        }
    }

    @Override
    public void queryBadgeDetailOtherFail(String msg) {
        // A failed query only shows the presenter's message, and any earlier data stays on screen.
        toast(msg);
    }

    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void share(View view) {

        }
    }

}
