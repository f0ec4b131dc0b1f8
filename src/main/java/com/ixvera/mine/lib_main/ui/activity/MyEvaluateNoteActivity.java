/*
 * Shows the signed-in user's reviewer figures and level progress, and can share a card built from
 * the same figures. During setup the activity creates a MyEvaPresenter with itself as the view and
 * asks it for the user info. The presenter replies through userInfoDetail, which stores the bean
 * and fills the bound views. The stored bean is state shared with sharing: shareClick does nothing
 * until it is set, and getShareInfoView reads it to fill a separately inflated card, with a QR
 * code, that goes to SharePopupWindow.
 */
package com.ixvera.mine.lib_main.ui.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineEvaluateNoteBinding;
import com.ixvera.mine.lib_main.bean.UserInfoBean;
import com.ixvera.mine.lib_main.ui.presenter.MyEvaPresenter;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;

public class MyEvaluateNoteActivity extends BindingBaseActivity<ActivityMineEvaluateNoteBinding> implements MyEvaPresenter.MyEvaView {

    /**
     * Receives this activity both as context and as the MyEvaView callback, so replies arrive in
     * userInfoDetail.
     */
    private MyEvaPresenter presenter;
    /**
     * Set only in userInfoDetail and null until the presenter's first reply, which is why
     * shareClick checks it before building the card.
     */
    private UserInfoBean userInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_evaluate_note;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        mBinding.setView(this);
        // Must be created before initData, which calls into it straight away.
        presenter = new MyEvaPresenter(this, this);

        // The typeface is loaded from the font path through TypeFaceUtils and applies only to the
        // next-level message view.
        mBinding.tvNextLevl.setTypeface(TypeFaceUtils.getTypeFace(mActivity, "font/SlideXieHei.ttf"));

        initData();
    }

    private void initData() {
        presenter.getUserInfo();
    }

    public void back(View view) {
        finish();
    }

    public void shareClick(View view) {
        // Tapping share before the user info has loaded is ignored, because the card needs every
        // field of userInfo.
        if (userInfo == null) {
            return;
        }

        // The card view is built fresh on each tap, so it reflects the userInfo stored at that
        // moment.
        ShareViewAndType shareViewAndType = new ShareViewAndType(getShareInfoView(), new int[]{7});
        SharePopupWindow sharePopupWindow = new SharePopupWindow(mActivity, shareViewAndType, null, Color.parseColor("#f7f7f7"));
        sharePopupWindow.setShareBitmap(null);
        sharePopupWindow.show();
    }

    private View getShareInfoView() {
        // Inflated with no parent, so the card is detached from this screen and only ever shown
        // through the share popup.
        View layout = LayoutInflater.from(mActivity).inflate(R.layout.mine_layout_share_evaluate_note, null);

        CircleImageView iv_avatar = layout.findViewById(R.id.iv_avatar);
        ImageView iv_user_level = layout.findViewById(R.id.iv_user_level);
        TextView tv_user_name = layout.findViewById(R.id.tv_user_name);
        TextView tv_publish_num = layout.findViewById(R.id.tv_publish_num);
        TextView tv_like_num = layout.findViewById(R.id.tv_like_num);
        TextView tv_recommend_num = layout.findViewById(R.id.tv_recommend_num);
        TextView tv_eva_num = layout.findViewById(R.id.tv_eva_num);
        TextView tv_eva_num_goal = layout.findViewById(R.id.tv_eva_num_goal);
        TextView tv_eva_num_total = layout.findViewById(R.id.tv_eva_num_total);
        TextView tv_eva_num_total_goal = layout.findViewById(R.id.tv_eva_num_total_goal);
        TextView tv_liked_num = layout.findViewById(R.id.tv_liked_num);
        TextView tv_liked_num_total = layout.findViewById(R.id.tv_liked_num_total);
        ImageView iv_qrcode = layout.findViewById(R.id.iv_qrcode);

        // The QR content is the download URL followed by the current user id, and its size is 64dp
        // converted to pixels for the screen density.
        iv_qrcode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_DOWNLOAD_APP + AccountManger.getInstance().getUserId(), ScreenUtils.dip2px(mActivity, 64.0f)));
        ImageLoader.loadImage(mActivity, iv_avatar, userInfo.getAvatar());
        tv_user_name.setText(userInfo.getNickName());
        ItemViewUtils.setJupingLevel(userInfo.getReplyLevel(), iv_user_level, null);
        tv_publish_num.setText(String.valueOf(userInfo.getMyDramatic()));
        tv_like_num.setText(String.valueOf(userInfo.getLikeNum()));
        tv_recommend_num.setText(String.valueOf(userInfo.getRecommendSageSum()));
        tv_eva_num.setText(String.valueOf(userInfo.getPlatformNum()));
        // Each goal is prefixed with "/" so that it reads as progress next to its count, e.g. a
        // count of 3 and a goal of 10 show as "3" and "/10".
        tv_eva_num_goal.setText("/" + userInfo.getPlatReplayNum());
        tv_eva_num_total.setText(String.valueOf(userInfo.getMyDramatic()));
        tv_eva_num_total_goal.setText("/" + userInfo.getReplayNum());
        tv_liked_num.setText(String.valueOf(userInfo.getLikeNum()));
        tv_liked_num_total.setText("/" + userInfo.getReplyLikeNum());

        return layout;
    }

    @Override
    public void userInfoDetail(UserInfoBean userInfo) {
        // Stored before any view is filled, so a later share uses exactly the data shown here.
        this.userInfo = userInfo;
        ImageLoader.loadImage(mActivity, mBinding.ivAvatar, userInfo.getAvatar());
        mBinding.tvUserName.setText(userInfo.getNickName());
        ItemViewUtils.setJupingLevel(userInfo.getReplyLevel(), mBinding.ivUserLevel, null);
        mBinding.tvPublishNum.setText(String.valueOf(userInfo.getMyDramatic()));
        mBinding.tvLikeNum.setText(String.valueOf(userInfo.getLikeNum()));
        mBinding.tvRecommendNum.setText(String.valueOf(userInfo.getRecommendSageSum()));
        mBinding.tvEvaNum.setText(String.valueOf(userInfo.getPlatformNum()));
        mBinding.tvEvaNumGoal.setText("/" + userInfo.getPlatReplayNum());
        mBinding.tvEvaNumTotal.setText(String.valueOf(userInfo.getMyDramatic()));
        mBinding.tvEvaNumTotalGoal.setText("/" + userInfo.getReplayNum());
        mBinding.tvLikedNum.setText(String.valueOf(userInfo.getLikeNum()));
        mBinding.tvLikedNumTotal.setText("/" + userInfo.getReplyLikeNum());

        // The constant-first equals calls let a null level fall through to the final else instead
        // of throwing.
        String replyLevel = userInfo.getReplyLevel();
        if ("1".equals(replyLevel)) {
            mBinding.tvNextLevl.setText("加油！马上就到C级测评师");
        } else if ("2".equals(replyLevel)) {
            mBinding.tvNextLevl.setText("加油！马上就到B级测评师");
        } else if ("3".equals(replyLevel)) {
            mBinding.tvNextLevl.setText("加油！马上就到A级测评师");
        } else if ("4".equals(replyLevel)) {
            mBinding.tvNextLevl.setText("加油！马上就到S级测评师");
        } else if ("5".equals(replyLevel)) {
            mBinding.tvNextLevl.setText("加油！马上就到SS级测评师");
        } else if ("6".equals(replyLevel)) {
            mBinding.tvNextLevl.setText("加油！马上就到SSS级测评师");
        } else if ("7".equals(replyLevel)) {
            mBinding.tvNextLevl.setText("加油！马上就到SSS+级测评师");
        } else if ("8".equals(replyLevel)) {
            // Level "8" is the only value that gets a message without a next grade to reach.
            mBinding.tvNextLevl.setText("您已经是顶级剧评师！请继续保持");
        } else {
            // Any other value, including null or an unexpected string, gets this default message.
            mBinding.tvNextLevl.setText("加油！马上就到D级测评师");
        }
    }
}
