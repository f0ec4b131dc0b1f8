/*
 * Shows the details of a badge, or of a series of badges, fetched by the badge ID that the
 * launching intent carries. Its flow starts in initViewsAndEvents, which builds a
 * BadgeDetailPresenter and asks it for the data. The presenter answers through the BadgeDetailView
 * callbacks. Several badges go into a horizontal gallery whose selected item fills the detail
 * panel, and a single badge fills the panel directly. The wear button and the share action act on
 * the badge the panel shows at that moment, and a wear change posts a RefreshBadgeEvent after
 * updating local state.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.TwoButtonDialogPopup;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.GalleryLayoutManager;
import com.ixvera.home.lib_main.adapter.ScaleTransformerOfBadge;
import com.ixvera.home.lib_main.databinding.ActivityBadgeDetailBinding;
import com.ixvera.home.lib_main.event.RefreshBadgeEvent;
import com.ixvera.home.lib_main.ui.adapter.BadgeDetailAdapter;
import com.ixvera.home.lib_main.ui.bean.BadgeDetailBean;
import com.ixvera.home.lib_main.ui.presenter.BadgeDetailPresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the presenter's view interface, so queryBadgeDetailSuccess/Fail and
 * badgeUseSuccess/Fail are the only ways server results reach this screen.
 */
public class BadgeDetailActivity extends BindingBaseActivity<ActivityBadgeDetailBinding> implements BadgeDetailPresenter.BadgeDetailView {

    private BadgeDetailPresenter badgeHomePresenter;
    /**
     * Index of the badge flagged as default in a multi-badge response, handed to the gallery on
     * attach; it stays -1 when no item carries the flag.
     */
    private int selectedPosition = -1;
    private BadgeDetailAdapter badgeDetailAdapter;
    private String badgeID;
    private GalleryLayoutManager galleryLayoutManager;
    /**
     * Badge currently rendered in the detail panel; the wear button and the share view both read
     * it, and it is null until the first render.
     */
    private BadgeDetailBean.BadgeDetailListDTO mItemData;
    /**
     * Converted to pixels and applied to both the left and right of every item, so two neighbours
     * sit 12dp apart.
     */
    private static final int RANK_THEME_TYPE_WIDTH_DP = 6;
    /**
     * Whole server response, kept for the name of the badge being worn and for the nickname,
     * avatar and QR code used when sharing.
     */
    private BadgeDetailBean badgeDetailBean;

    private BasePopupView popupView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_badge_detail;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // If the intent has no extras, badgeID stays null and that null is still passed to
        // queryBadgeDetail.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                badgeID = bundle.getString("badgeID");
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        EventHandleListener eventHandleListener = new EventHandleListener();
        // Data binding routes layout click attributes such as back and share to this listener.
        mBinding.setOnclick(eventHandleListener);

        badgeHomePresenter = new BadgeDetailPresenter(this, this);

        badgeDetailAdapter = new BadgeDetailAdapter(new ArrayList<>());
        mBinding.rvList.setAdapter(badgeDetailAdapter);
        mBinding.rvList.addItemDecoration(new SpacesItemDecorationOfAdapter2(SizeUtils.dp2px(RANK_THEME_TYPE_WIDTH_DP)));

        galleryLayoutManager = new GalleryLayoutManager(0);
        galleryLayoutManager.setItemTransformer(new ScaleTransformerOfBadge());

        galleryLayoutManager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
                // The adapter list is only filled in the multi-badge path of
                // queryBadgeDetailSuccess, so selections always index into that response.
                List<BadgeDetailBean.BadgeDetailListDTO> data = badgeDetailAdapter.getDataList();
                if (data != null) {
                    BadgeDetailBean.BadgeDetailListDTO itemData = data.get(position);
                    updateBadgeDetailView(itemData);
                }
            }
        });

        // Tapping a gallery item only scrolls to it; the panel updates when the layout manager
        // reports the new selection.
        badgeDetailAdapter.setOnItemClickListener((itemData, position) -> {
            mBinding.rvList.smoothScrollToPosition(position);
        });

        mBinding.tvWear.setOnClickListener(v -> {
            // Nothing to toggle without a rendered badge that has a user badge id. A non-null
            // mItemData also means badgeDetailBean was already set, because every render happens
            // after that assignment.
            if (mItemData == null || mItemData.getBadgeUserId() == null) {
                return;
            }

            String useBadgeName = badgeDetailBean.getUseBadgeName();
            String name = mItemData.getBadgeName();

            // A confirm dialog appears only when a different badge is worn. With no worn badge
            // (null name), or when this badge is the worn one, the toggle goes straight through,
            // so tapping a worn badge unwears it without asking.
            if (useBadgeName != null && !useBadgeName.equals(name)) {
                // 说明佩戴不是这个徽章，则提醒下
                String tip = String.format("当前已经佩戴徽章“%s”，是否确认替换为“%s”", useBadgeName, name);
                popupView = new XPopup.Builder(mActivity)
                        .asCustom(new TwoButtonDialogPopup(mActivity, "", tip,
                                "取消", "确定", new TwoButtonDialogPopup.IDialogListener() {
                            @Override
                            public void leftClick() {
                                popupView.dismiss();
                            }

                            @Override
                            public void rightClick() {
                                popupView.dismiss();
                                wearBadge();
                            }
                        }));
                popupView.show();
            } else {// 否则正常流程，更改勋章佩戴状态
                wearBadge();
            }
        });

        mBinding.tvHaveStatus.setOnClickListener(v -> {
            String text = mBinding.tvHaveStatus.getText().toString();
            // Matches the exact text that updateBadgeDetailView sets for owned badges (haveStatus
            // 1), so sharing opens only for an owned badge.
            if ("已领取，炫耀一下".equals(text)) {
                goShare();
            }
        });

        // Routes to the same fixed path whatever badge is shown; the icon is only visible when the
        // badge has a toPage value.
        mBinding.ivTicketCollection.setOnClickListener(v -> routeActivity("/recall/TicketListActivity"));

        initData();
    }

    /**
     * Sends the opposite wear state: a useStatus of 0 sends 1 (wear), and any other value sends 0
     * (take off).
     */
    private void wearBadge() {
        int bits = 0;
        int status = mItemData.getUseStatus();
        if (status == 0) { // 0/未佩戴； 1/佩戴中
            bits = 1;
        }
        Long badgeUserID;
        try {
            badgeUserID = Long.valueOf(mItemData.getBadgeUserId());
        } catch (NumberFormatException e) {
            badgeUserID = null;
            LogUtils.e(e.getMessage());
        }
        badgeHomePresenter.badgeUse(badgeUserID, bits);
    }

    private void initData() {
        badgeHomePresenter.queryBadgeDetail(badgeID);
    }

    /**
     * Re-renders every field of the panel from one badge and records it as mItemData. It is called
     * on first load, on gallery selection and again after a wear change.
     */
    private void updateBadgeDetailView(BadgeDetailBean.BadgeDetailListDTO itemData) {
        if (itemData == null) {
            return;
        }
        mItemData = itemData;

        LogUtils.dTag("徽章", "itemData：" + GsonUtils.toJson(itemData));

        Glide.with(mActivity).load(itemData.getBadgeImage()).into(mBinding.ivBadge);

        mBinding.tvBadgeName.setText(itemData.getBadgeName());
        mBinding.tvIntroduction.setText(itemData.getIntroduction());

        // Optional fields such as the reminder and the obtained time are hidden rather than left
        // showing text from the previously selected badge.
        if (TextUtils.isEmpty(itemData.getRemind())) {
            mBinding.tvRemind.setVisibility(View.GONE);
        } else {
            mBinding.tvRemind.setVisibility(View.VISIBLE);
            mBinding.tvRemind.setText(itemData.getRemind());
        }

        if (TextUtils.isEmpty(itemData.getHaveTime())) {
            mBinding.tvHaveTime.setVisibility(View.GONE);
        } else {
            mBinding.tvHaveTime.setVisibility(View.VISIBLE);
            mBinding.tvHaveTime.setText(String.format("%s 获得", itemData.getHaveTime()));
        }

        // Only badgeType 1 shows a level, for example "Lv3" when getBadgeLevel returns 3.
        if (1 == itemData.getBadgeType()) {
            mBinding.ivLevel.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setText(String.format("Lv%s", itemData.getBadgeLevel()));
        } else {
            mBinding.ivLevel.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.GONE);
        }

        // Progress lines are joined with a break between each pair and none after the last, so
        // three texts give two breaks; create() then applies the text to tvProgress.
        if (itemData.getProgressTexts() != null && !itemData.getProgressTexts().isEmpty()) {
            SpanUtils spanUtils = SpanUtils.with(mBinding.tvProgress);

            for (int i = 0; i < itemData.getProgressTexts().size(); i++) {
                spanUtils.append(itemData.getProgressTexts().get(i));

                if (i < (itemData.getProgressTexts().size() - 1)) {
                    spanUtils.appendLine();
                }
            }
            spanUtils.create();
            mBinding.tvProgress.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvProgress.setVisibility(View.GONE);
        }

        int haveStatus = itemData.getHaveStatus();
        // haveStatus 0 is not obtained, 1 is obtained and 2 is discontinued. Only 1 shows the wear
        // button, dims nothing and enables sharing, and any other value leaves the previous
        // badge's styling in place.
        switch (haveStatus) {
            case 0:// 没获得
                mBinding.clBadge.setBackgroundResource(R.mipmap.badge_detail_no);
                mBinding.tvHaveStatus.setText("未获得");
                mBinding.tvHaveStatus.setBackgroundResource(R.drawable.shape_26ffffff_corner_24);
                mBinding.tvHaveStatus.setTextColor(Color.parseColor("#FFFFFF"));
                mBinding.tvWear.setVisibility(View.GONE);
                mBinding.ivBadge.setAlpha(0.6f);
                break;
            case 1:// 已获得
                mBinding.clBadge.setBackgroundResource(R.mipmap.badge_detail_yes);
                mBinding.tvHaveStatus.setText("已领取，炫耀一下");
                mBinding.tvHaveStatus.setBackgroundResource(R.drawable.shape_fff1cd_to_ffdb96_corner_24);
                mBinding.tvHaveStatus.setTextColor(Color.parseColor("#592D0F"));
                mBinding.tvWear.setVisibility(View.VISIBLE);
                // The wear button label and colours follow useStatus: 0 shows the wear action,
                // anything else shows the worn state.
                if (itemData.getUseStatus() == 0) {
                    mBinding.tvWear.setText("佩戴");
                    mBinding.tvWear.setTextColor(Color.parseColor("#FFCD4B"));
                    mBinding.tvWear.setBackgroundResource(R.drawable.shape_ffcd4b_corner_12);
                } else {
                    mBinding.tvWear.setText("佩戴中");
                    mBinding.tvWear.setTextColor(Color.parseColor("#C7C7C7"));
                    mBinding.tvWear.setBackgroundResource(R.drawable.shape_c7c7c7_corner_12);
                }
                mBinding.ivBadge.setAlpha(1f);
                break;
            case 2:// 已绝版
                mBinding.clBadge.setBackgroundResource(R.mipmap.badge_detail_no);
                mBinding.tvHaveStatus.setText("已绝版");
                mBinding.tvHaveStatus.setBackgroundResource(R.drawable.shape_26ffffff_corner_24);
                mBinding.tvWear.setVisibility(View.GONE);
                mBinding.ivBadge.setAlpha(0.6f);
                break;
        }

        mBinding.ivTicketCollection.setVisibility(itemData.getToPage() != null ? View.VISIBLE : View.GONE);
    }

    private void scrollToPositionCentered(RecyclerView recyclerView, int position) {
        // Uses CenterSmoothScroller, so the target ends centred in the list rather than just
        // brought into view.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView);
        smoothScroller.setTargetPosition(position);
        recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    @Override
    public void queryBadgeDetailSuccess(BadgeDetailBean data) {
        // A null response or an empty badge list leaves the screen untouched, with no message
        // shown.
        if (data == null || CollectionUtils.isEmpty(data.getBadgeDetailList())) {
            return;
        }

        this.badgeDetailBean = data;
        // A lone badge skips the gallery: the adapter stays empty, the layout manager is never
        // attached and the panel is filled directly.
        if (data.getBadgeDetailList().size() == 1) {
            updateBadgeDetailView(data.getBadgeDetailList().get(0));
            return;
        }
        List<BadgeDetailBean.BadgeDetailListDTO> badgeDetailList = data.getBadgeDetailList();
        for (int i = 0; i < badgeDetailList.size(); i++) {
            BadgeDetailBean.BadgeDetailListDTO itemData = badgeDetailList.get(i);
            if (itemData == null) {
                continue;
            }
            // The first non-null item with the default-show flag wins, and null entries are
            // skipped here but still added to the adapter.
            if (itemData.getIsDefaultShow()) {// true/默认展示的徽章
                selectedPosition = i;
                break;
            }
        }

        badgeDetailAdapter.getDataList().clear();
        badgeDetailAdapter.getDataList().addAll(badgeDetailList);
        badgeDetailAdapter.notifyDataSetChanged();

        // Attaching after the adapter holds the data lets the gallery start from selectedPosition.
        galleryLayoutManager.attach(mBinding.rvList, selectedPosition);
    }

    @Override
    public void queryBadgeDetailFail(String msg) {
        toast(msg);
    }

    @Override
    public void badgeUseSuccess(int status) {

        if (1 == status) {// 1/佩戴  0/取消佩戴
            toast("佩戴徽章成功");
        } else {
            toast("取消佩戴成功");
        }

        // 修改列表中当前佩戴徽章
        badgeDetailBean.setUseBadgeName(1 == status ? mItemData.getBadgeName() : null);

        // The local item is patched and re-rendered instead of re-querying, so the wear button
        // flips at once.
        mItemData.setUseStatus(status);
        updateBadgeDetailView(mItemData);

        // Other subscribers to RefreshBadgeEvent learn that the worn badge changed.
        EventBus.getDefault().post(new RefreshBadgeEvent());
    }

    @Override
    public void badgeUseFail(String msg) {
        toast(msg);
    }

    class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(RecyclerView recyclerView) {
            super(recyclerView.getContext());
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the distance from the view's centre to the box's centre and ignores
            // snapPreference. A box of 0–1000 (centre 500) and a view of 700–900 (centre 800) give
            // -300, which moves the view 300px toward the start.
            int dt = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
            return dt;
        }
    }

    class SpacesItemDecorationOfAdapter2 extends RecyclerView.ItemDecoration {
        private final int rightSpace;

        public SpacesItemDecorationOfAdapter2(int rightSpace) {
            this.rightSpace = rightSpace;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // The same spacing goes on both sides, so edge items also get it against the list
            // bounds.
            outRect.left = rightSpace;
            outRect.right = rightSpace;
        }
    }

    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void share(View view) {
        }
    }

    private void goShare() {
        ShareViewAndType shareViewAndType = new ShareViewAndType(
                new int[]{17}
        );
        // The share window asks the callback for its content view, which is built from the data at
        // that moment through getShareInfoView.
        SharePopupWindow dialog = new SharePopupWindow(mActivity, shareViewAndType, new SharePopupWindow.IShareViewCallback() {

            @Override
            public View createShareView() {
                return getShareInfoView();
            }
        });
        dialog.show();
    }

    /**
     * 获取分享页面
     */
    private View getShareInfoView() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_badge_detail_share, null);

        ImageView ivBadge = inflate.findViewById(R.id.iv_badge);
        TextView tvBadgeName = inflate.findViewById(R.id.tv_badge_name);
        ImageView ivLevel = inflate.findViewById(R.id.iv_level);
        TextView tvLevel = inflate.findViewById(R.id.tv_level);
        CircleImageView ivAvatar = inflate.findViewById(R.id.iv_avatar);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        TextView tvHaveTime = inflate.findViewById(R.id.tv_have_time);
        ImageView ivQrcode = inflate.findViewById(R.id.iv_qrcode);

        // Without loaded data the bare layout is returned, so the share window still gets a view
        // to show.
        if (badgeDetailBean == null || mItemData == null) {
            return inflate;
        }

        Glide.with(mActivity).load(mItemData.getBadgeImage()).into(ivBadge);

        tvBadgeName.setText(mItemData.getBadgeName());

        if (1 == mItemData.getBadgeType()) {
            ivLevel.setVisibility(View.VISIBLE);
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText(String.format("Lv%s", mItemData.getBadgeLevel()));
        } else {
            ivLevel.setVisibility(View.GONE);
            tvLevel.setVisibility(View.GONE);
        }

        tvName.setText(badgeDetailBean.getNickName());
        // ava_default is the placeholder when the avatar cannot be loaded.
        ImageLoader.loadImage(mActivity, ivAvatar, badgeDetailBean.getAvatar(), R.mipmap.ava_default);
        tvHaveTime.setText(String.format("%s 获得", mItemData.getHaveTime()));

        ImageLoader.loadImage(mActivity, ivQrcode, badgeDetailBean.getQrCode());

        return inflate;
    }

}
