/*
 * Shows a user's drama-review archive. On start it wires the back button, the share button and a
 * title bar that fades in as the page scrolls, then asks the presenter for data. The presenter
 * reports back through the success or failure callback. On success the bean is stored and used to
 * fill the stats and description blocks, with part of the evaluation text highlighted. Sharing
 * inflates a separate card from the stored bean, so sharing before data arrives gives an unfilled
 * card; parseArraysContent builds the multi-line text for both the screen and the card.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityDramaReviewArchivesBinding;
import com.ixvera.mine.lib_main.bean.DramaReviewArchivesBean;
import com.ixvera.mine.lib_main.ui.presenter.DramaReviewArchivesPresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.List;

/**
 * @description : 剧评档案
 */
public class DramaReviewArchivesActivity extends BindingBaseActivity<ActivityDramaReviewArchivesBinding> implements DramaReviewArchivesPresenter.DramaReviewArchivesView {

    /**
     * Created in initViewsAndEvents with this activity as both context and view callback.
     */
    DramaReviewArchivesPresenter presenter;

    /**
     * Last result from getDramaReviewArchivesSuccess, read again by getShareInfoView; null until
     * success, or after a null result.
     */
    private DramaReviewArchivesBean mDramaReviewArchivesBean;
    /**
     * Read from the "type" intent extra, 0 when the extra is absent.
     */
    private int type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_drama_review_archives;
    }

    @Override
    protected void initViewsAndEvents() {
        // Must be created before initData, which calls into it.
        presenter = new DramaReviewArchivesPresenter(this, this);
        initStatusBar(false);
        type = getIntent().getIntExtra("type", 0);
        mBinding.ivBack.setOnClickListener(view -> finish());
        // The popup asks the callback for its view when it shows, so the card is built from
        // whatever bean is stored at tap time.
        mBinding.tvShare.setOnClickListener(view -> {
            ShareViewAndType shareViewAndType = new ShareViewAndType(new int[]{19});
            SharePopupWindow popupWindow = new SharePopupWindow(mActivity, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
                @Override
                public View createShareView() {
                    return getShareInfoView();
                }
            });
            popupWindow.show();
        });
        // Fade distance in pixels: status bar height plus 45dp of title bar.
        float height = StatusBarView.getStatusBarHeight(mActivity) + ScreenUtils.dip2px(mActivity, 45);
        mBinding.nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // height is a float, so this is float division; with height 120px, scrollY 60
                // gives 0.5, and anything from 120 up stays at 1.
                float alpha = Math.min(scrollY / height, 1);
                // Background goes from transparent to white while title text and back icon go from
                // white to black, so they stay readable on both.
                int color = ColorUtils.blendARGB(Color.TRANSPARENT, Color.WHITE, alpha);
                mBinding.statusBarview.setBackgroundColor(color);
                mBinding.rlTitleBar.setBackgroundColor(color);
                int newColor = ColorUtils.blendARGB(Color.WHITE, Color.BLACK, alpha);
                mBinding.tvTitle.setTextColor(newColor);
                mBinding.ivBack.setColorFilter(newColor);
            }
        });
        // Called last so the listeners are in place before data arrives.
        initData();
    }

    private void initData() {
        presenter.getDramaReviewArchives();
    }

    @Override
    public void getDramaReviewArchivesSuccess(DramaReviewArchivesBean bean) {
        // Stored before the null check, so a null result also clears any earlier bean.
        mDramaReviewArchivesBean = bean;
        if (bean == null) return;
        ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, bean.getAvatar(), R.mipmap.ava_default);
        mBinding.tvUserName.setText(bean.getNickName());
        if(!TextUtils.isEmpty(bean.getUseBadgeLabelImage())){
            ImageLoader.loadImageFitToHeight(mActivity, mBinding.ivBadgeWear, bean.getUseBadgeLabelImage(), 16);
            mBinding.ivBadgeWear.setVisibility(View.VISIBLE);
        }else {
            mBinding.ivBadgeWear.setVisibility(View.GONE);
        }
        mBinding.tvLikeCount.setText(String.valueOf(bean.getTotalLikeNum()));
        mBinding.tvBrowseCount.setText(String.valueOf(bean.getTotalViewsNum()));
        mBinding.tvReviewCount.setText(String.valueOf(bean.getTotalCommentNum()));
        mBinding.tvPublishCount.setText(String.format("发布数量 %s", bean.getPublishNum()));
        mBinding.tvPublishDesc.setText(parseArraysContent(bean.getPublishNumTexts()));
        mBinding.tvBrowseContentCount.setText(String.format("累计浏览 %s", bean.getTotalViewsNum()));
        mBinding.tvBrowseDesc.setText(parseArraysContent(bean.getTotalViewsNumTexts()));
        mBinding.tvLikeContentCount.setText(String.format("累计获赞 %s", bean.getTotalLikeNum()));
        mBinding.tvLikeDesc.setText(parseArraysContent(bean.getTotalLikeNumTexts()));
        mBinding.tvReviewContentCount.setText(String.format("累计评论 %s", bean.getTotalCommentNum()));
        mBinding.tvReviewDesc.setText(parseArraysContent(bean.getTotalCommentNumTexts()));
        // Highlight rule: the first "内容" and the first full-width comma after it; if either is
        // missing, the text is shown plain, without the "* " prefix.
        String introduce = parseArraysContent(bean.getEvaluationCommentsTexts());
        int contentIndex = introduce.indexOf("内容");
        int symbolIndex = introduce.indexOf("，", contentIndex);
        if (contentIndex == -1 || symbolIndex == -1) {
            SpanUtils.with(mBinding.tvDramaReviewIntroduce)
                    .append(introduce)
                    .create();
            return;
        }

        // Highlight the part from "内容" up to and including the following comma
        String contentStr = introduce.substring(contentIndex, symbolIndex + 1);
        // Example: "你的内容很好，继续" gives contentIndex 2 and symbolIndex 6, so prefix "你的", highlighted
        // "内容很好，", suffix "继续".
        String prefixStr = introduce.substring(0, contentIndex);
        String suffixStr = introduce.substring(symbolIndex + 1);
        // SpanUtils applies setForegroundColor to the segment appended just before it, so only
        // contentStr is coloured.
        SpanUtils.with(mBinding.tvDramaReviewIntroduce)
                .append("* ")
                .append(prefixStr)
                .append(contentStr)
                .setForegroundColor(Color.parseColor("#99FF6F71"))
                .append(suffixStr)
                .create();
    }


    /**
     * Joins entries with newlines and stops at the first null or empty entry, dropping the rest; a
     * null or empty list gives "". Example: ["a","","b"] appends "a" and a newline, then stops,
     * giving "a\n".
     */
    private String parseArraysContent(List<String> contentList) {
        StringBuilder textContent = new StringBuilder();
        if(CollectionUtils.isNotEmpty(contentList)){
            for (int i = 0; i < contentList.size(); i++) {
                String text = contentList.get(i);
                if (TextUtils.isEmpty(text)) {
                    break;
                }
                textContent.append(text);
                if (i < contentList.size() - 1) {
                    textContent.append("\n");
                }
            }
        }
        return textContent.toString();
    }

    @Override
    public void getDramaReviewArchivesFailed(String msg) {
        // Only a toast; views keep their layout defaults and the stored bean is unchanged.
        toast(msg);
    }


    private View getShareInfoView() {
        // Inflated with no parent, so the view is not attached to this screen; the share popup
        // takes it from the callback.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_drama_review_archives_share, null);
        CircleImageView ivIcon = view.findViewById(R.id.iv_avatar);
        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivBadgeWear = view.findViewById(R.id.iv_badge_wear);
        TextView tvPublishCount = view.findViewById(R.id.tv_publish_count);
        TextView tvPublish = view.findViewById(R.id.tv_publish_desc);
        TextView tvBrowseCount = view.findViewById(R.id.tv_browse_content_count);
        TextView tvBrowse = view.findViewById(R.id.tv_browse_desc);
        TextView tvLikeCount = view.findViewById(R.id.tv_like_content_count);
        TextView tvLike = view.findViewById(R.id.tv_like_desc);
        TextView tvReviewCount = view.findViewById(R.id.tv_review_content_count);
        TextView tvReview = view.findViewById(R.id.tv_review_desc);
        ImageView ivQrCode = view.findViewById(R.id.iv_qrcode);

        // With no bean, the card keeps its layout defaults apart from the static labels.
        if (mDramaReviewArchivesBean != null) {
            tvName.setText(mDramaReviewArchivesBean.getNickName());
            ImageLoader.loadImage(mActivity, ivIcon, mDramaReviewArchivesBean.getAvatar(), R.mipmap.ava_default);
            if(!TextUtils.isEmpty(mDramaReviewArchivesBean.getUseBadgeLabelImage())){
                ImageLoader.loadImageFitToHeight(mActivity, ivBadgeWear, mDramaReviewArchivesBean.getUseBadgeLabelImage(), 16);
                ivBadgeWear.setVisibility(View.VISIBLE);
            }else {
                ivBadgeWear.setVisibility(View.GONE);
            }
            // Only the number is coloured; the phrases before and after it keep the default
            // colour.
            SpanUtils.with(tvPublishCount)
                    .append("· 发布了 ")
                    .append(String.valueOf(mDramaReviewArchivesBean.getPublishNum()))
                    .setForegroundColor(Color.parseColor("#F58355"))
                    .append(" 条剧评")
                    .create();
            // The two leading spaces indent only the first line; lines after a newline from
            // parseArraysContent are not indented.
            tvPublish.setText("  "+parseArraysContent(mDramaReviewArchivesBean.getPublishNumTexts()));
            SpanUtils.with(tvBrowseCount)
                    .append("· 被 ")
                    .append(String.valueOf(mDramaReviewArchivesBean.getTotalViewsNum()))
                    .setForegroundColor(Color.parseColor("#F58355"))
                    .append(" 位玩家浏览过")
                    .create();
            tvBrowse.setText("  "+parseArraysContent(mDramaReviewArchivesBean.getTotalViewsNumTexts()));
            SpanUtils.with(tvLikeCount)
                    .append("· 收获了 ")
                    .append(String.valueOf(mDramaReviewArchivesBean.getTotalLikeNum()))
                    .setForegroundColor(Color.parseColor("#F58355"))
                    .append(" 位玩家的喜爱")
                    .create();
            tvLike.setText("  "+parseArraysContent(mDramaReviewArchivesBean.getTotalLikeNumTexts()));
            SpanUtils.with(tvReviewCount)
                    .append("· 有 ")
                    .append(String.valueOf(mDramaReviewArchivesBean.getTotalCommentNum()))
                    .setForegroundColor(Color.parseColor("#F58355"))
                    .append(" 位玩家与您的剧评互动")
                    .create();
            tvReview.setText("  "+parseArraysContent(mDramaReviewArchivesBean.getTotalCommentNumTexts()));
            // Unlike the avatar, the QR code is loaded without a placeholder image.
            ImageLoader.loadImage(mActivity, ivQrCode, mDramaReviewArchivesBean.getQrCode());
        }

        return view;
    }
}
