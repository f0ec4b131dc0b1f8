/*
 * Shows the result screen after a group is published. initViewsAndEvents reads orderId and groupId
 * from the intent, hides the scroll view and asks GroupSuccussPresenter for the order and the
 * group details, which come back through the view callbacks orderInfo and groupDetail. orderInfo
 * fills the pickup code text and its QR image. groupDetail stores the group in groupInfo, which
 * every share and poster method reads, and only then reveals the content. Sharing opens a
 * SharePopupWindow: the poster view is rendered from groupInfo, and the in-app share saves a
 * GroupMsgBean through SPUtils before routing to the friends screen, while the EventBus handlers
 * route to the order detail screen and close this one.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.customMsg.GroupMsgBean;
import com.ixvera.demo_base.event.RefreshTicketsEvent;
import com.ixvera.demo_base.event.TicketsErrorEvent;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.TextStringUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupPublishSuccessBinding;
import com.ixvera.home.lib_main.ui.adapter.HomeGroupMemberAdapter;
import com.ixvera.home.lib_main.ui.bean.GroupOrderDetailBean;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.presenter.GroupSuccussPresenter;
import com.ixvera.share.events.ShareEvent;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.blurry.Blurry;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布拼团成功界面
 */
public class GroupPublishSuccessActivity extends BindingBaseActivity<ActivityHomeGroupPublishSuccessBinding> implements GroupSuccussPresenter.GroupSuccussView {
    /**
     * Read from the "groupId" intent extra, with 0 when absent. shareClick refuses to share while
     * it is 0, and the share URLs and the in-app message are built from it.
     */
    private long groupId;
    /**
     * Read from the "orderId" intent extra, with 0 meaning no order. initData then skips the order
     * request, and the order-detail routes pass it on as the string extra "id".
     */
    private long orderId;
    private GroupSuccussPresenter presenter;
    /**
     * Null until the groupDetail callback arrives. shareClick checks for null first, so the share
     * and poster builders below can read it without checks of their own.
     */
    private ItemGroupBean groupInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_group_publish_success;
    }

    /**
     * Runs on the main thread because it shows a toast and starts another screen. It opens the
     * order detail with fromGroup true and then finishes this activity, so the user does not
     * return to this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTicketsErrorEvent(TicketsErrorEvent event) {
        toast("很抱歉，您未成功参加该拼车，支付款项已原路退回~");
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(orderId)); //订单id
        bundle.putBoolean("fromGroup", true); //是否来年子拼车
        routeActivity("/mine/OrderDetailActivity", bundle);
        finish();
    }
    /**
     * Has no thread mode, so EventBus uses its default and delivers the event on the posting
     * thread. It makes the same route as the error handler (fromGroup true) but shows no toast.
     */
    @Subscribe
    public void onRefreshTicketsEvent(RefreshTicketsEvent event) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(orderId)); //订单id
        bundle.putBoolean("fromGroup",true); //是否来年子拼车
        routeActivity("/mine/OrderDetailActivity", bundle);
        finish();
    }

    /**
     * The order of steps matters. The scroll view is hidden before any data arrives, and
     * groupDetail shows it again. The presenter must exist before initData, which calls it at the
     * end.
     */
    @Override
    protected void initViewsAndEvents() {
        mBinding.nestedScrollView.setVisibility(View.GONE);
        orderId = getIntent().getLongExtra("orderId", 0);
        groupId = getIntent().getLongExtra("groupId", 0);
        // Gives an EventHandleListener to the data-binding layout as its onclick variable, which
        // supplies the back, share and copy actions.
        mBinding.setOnclick(new EventHandleListener());
        presenter = new GroupSuccussPresenter(this, this);

        // Unlike the two event handlers, this link passes fromGroup false. It also finishes this
        // screen after routing.
        mBinding.tvOrderDetails.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(orderId)); //订单id
            bundle.putBoolean("fromGroup",false); //是否来年子拼车
            routeActivity("/mine/OrderDetailActivity", bundle);
            finish();
        });
        initData();

    }

    /**
     * The order request is sent only for a non-zero orderId. The group request is always sent,
     * even when groupId is 0.
     */
    private void initData() {
        if (orderId != 0) {
            presenter.getOrderDetail(orderId);
        }
        presenter.getGroupDetail(groupId);
    }


    /**
     * The order remark is both displayed and encoded into a QR bitmap 158dp wide, converted to
     * pixels. copyCode later copies the displayed text, so it copies this remark.
     */
    @Override
    public void orderInfo(GroupOrderDetailBean data) {
        mBinding.tvCode.setText(data.getRemark());
        Bitmap codeBitmap = ZXingUtils.createQRCode(data.getRemark(), ScreenUtils.dip2px(mActivity, 158));
        mBinding.ivQrcode.setImageBitmap(codeBitmap);
    }

    /**
     * Stores the group for the share paths and builds the member avatar stack from each member's
     * avatar. The last argument of setStackAvatar is true only when there are more than six
     * members. The joined count adds paid and free seats of both sexes. For example, 2 + 1 + 0 + 1
     * = 4 joined with getNum 2 gives "4人已加入，还差2人拼成". Only after all this is the scroll view made
     * visible.
     */
    @Override
    public void groupDetail(ItemGroupBean groupDetail) {
        groupInfo = groupDetail;
        ArrayList<String> avatar = new ArrayList<>();
        for (ItemGroupBean.MerchantUserBean it : groupDetail.getMerchantUserVOS()) {
            avatar.add(it.getAvatar());
        }
        ItemViewUtils.setStackAvatar(mActivity, avatar, mBinding.flStackAvatar, 0.5f, ScreenUtils.dip2px(mActivity, 22), groupDetail.getMerchantUserVOS() != null && groupDetail.getMerchantUserVOS().size() > 6);
        mBinding.nestedScrollView.setVisibility(View.VISIBLE);
        setNum(String.valueOf(groupDetail.getHumanNum() + groupDetail.getWomanNum() + groupDetail.getHumanFreeNum() + groupDetail.getWomanFreeNum()), String.valueOf(groupDetail.getNum()), mBinding.tvJoin);
        setOrder(mBinding.tvOrderDetails);
        mBinding.tvDramaName.setText(groupDetail.getAppScriptScriptVO().getName());
        mBinding.tvPlayTimeGrop.setText(
            "玩本时间：" + DateFomatUtils.ymrhmsToGroupTime(groupDetail.getPlayTime()));
        mBinding.tvShopName.setText("玩本店铺：" + groupDetail.getAppShopShopVO().getShopName());
    }

    /**
     * Builds a popup whose poster view is created up front by getShareInfoView, with share type
     * array {9}. Its in-app click counts only paid seats as joined, while the description text
     * below also counts free seats.
     */
    private void doShare(){
        ShareViewAndType shareViewAndType = new ShareViewAndType(getShareInfoView(), new int[]{9});
        SharePopupWindow sharePop = new SharePopupWindow(mActivity, shareViewAndType, null);
        sharePop.setShareImClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupMsgBean groupMsgBean = new GroupMsgBean();
                groupMsgBean.setGroupId(String.valueOf(groupId));
                groupMsgBean.setCover(groupInfo.getAppScriptScriptVO().getCover());
                groupMsgBean.setPersonNum(groupInfo.getAppScriptScriptVO().getPersonNum());
                groupMsgBean.setScriptName(groupInfo.getAppScriptScriptVO().getName());
                groupMsgBean.setShopName(groupInfo.getAppShopShopVO().getShopName());
                groupMsgBean.setSellFormName(groupInfo.getAppScriptScriptVO().getFilterSellFormName());
                groupMsgBean.setPlayTime(DateFomatUtils.ymrhmsToGroupTime(groupInfo.getPlayTime()));

                // Sample in-app wait text: a script with 3 men and 3 women and 4 paid members
                // gives wait 2 and "4=2". A locked group, or a wait of 0, gives "满员".
                int human = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getHumanNum());
                int woman = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getWomanNum());
                int have = groupInfo.getHumanNum() + groupInfo.getWomanNum();
                int waitPerson = (human + woman) - have;
                String waitInfo = "";
                if (waitPerson == 0) {
                    waitInfo = "满员";
                } else {
                    waitInfo = groupInfo.isIsLock() ? "满员" : have + "=" + waitPerson;
                }
                groupMsgBean.setWaitPerson(waitInfo);
                // The message bean is saved under the key custom_msg_groupMsgBean before
                // navigating with msgType 9 and the group's shopId. The popup is dismissed after
                // the navigation call.
                SPUtils.getInstance().saveObject(mActivity, "custom_msg_groupMsgBean", groupMsgBean);

                Bundle bundle = new Bundle();
                bundle.putInt("msgType", 9);
                bundle.putString("shopId", groupInfo.getShopId());
                ARouter.getInstance().build("/msg/TuanTuanFriendsActivity").with(bundle).navigation();
                sharePop.dismiss();
            }
        });

        // Sample description text with free seats counted: a script with 3 men and 2 women, and 2
        // paid men, 1 free man and 1 woman, gives have 4 and wait 1. That shows "等1人" when
        // reversal is allowed. Otherwise needHuman is 0, so it shows "等1女".
        int human = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getHumanNum());
        int woman = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getWomanNum());
        int have = groupInfo.getHumanNum() + groupInfo.getWomanNum() + groupInfo.getHumanFreeNum() +  groupInfo.getWomanFreeNum();
        int waitPerson = (human + woman) - have;
        String waitInfo = "";
        if (waitPerson == 0) {
            waitInfo = "满员锁车";
        } else {
            if (groupInfo.isIsAllowReverse()) {
                // 可反串
                waitInfo = "等" + waitPerson + "人";
            } else {
                waitInfo = "等";
                int needHuman = human - groupInfo.getHumanNum() - groupInfo.getHumanFreeNum();
                int needWoman = woman - groupInfo.getWomanNum() - groupInfo.getWomanFreeNum();
                // When no men are needed only women are listed, and when no women are needed only
                // men are listed. Otherwise both are listed, for example needHuman 1 and needWoman
                // 2 give "等1男2女".
                if (needHuman == 0) {
                    waitInfo = waitInfo + needWoman + "女";
                } else if (needWoman == 0) {
                    waitInfo = waitInfo + needHuman + "男";
                } else {
                    waitInfo = waitInfo + needHuman + "男" + needWoman + "女";
                }
            }
        }
        String cover = groupInfo.getAppScriptScriptVO().getCover();
        // The description joins script name, wait text, formatted play time and shop name with
        // "/". The link is the group-detail share URL with groupId appended.
        sharePop.setShareConfig("组局详情", groupInfo.getAppScriptScriptVO().getName() + "/" + waitInfo + "/" + DateFomatUtils.ymrhmsToGroupTime(groupInfo.getPlayTime()) + "/" + groupInfo.getAppShopShopVO().getShopName(), cover, BaseRequestApi.URL_SHARE_URL_GROUP_DETAIL + groupId);
        sharePop.show();
    }

    /**
     * Builds a poster from home_layout_share_group_success_info. Here the remaining seats are
     * counted from paid members only, unlike getRemainInfo and getShareInfoView, which subtract
     * free seats too.
     */
    private View getShareInfoView2() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_group_success_info, null);
        RoundedImageView ivImg = view.findViewById(R.id.iv_img);
        RoundedImageView ivShop = view.findViewById(R.id.iv_shop);
        FrameLayout flSaleType = view.findViewById(R.id.fl_sale_type);
        TextView tvSaleType = view.findViewById(R.id.tv_sale_type);
        TextView tvDramaName = view.findViewById(R.id.tv_drama_name);
        TextView tvScoreTag = view.findViewById(R.id.tv_score_tag);
        TextView tvScore = view.findViewById(R.id.tv_score);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        TextView tvDesc = view.findViewById(R.id.tv_desc);
        TextView tvShopName = view.findViewById(R.id.tv_shop_name);
        TextView tvShopAddress = view.findViewById(R.id.tv_shop_address);
        TextView tvShopDistance = view.findViewById(R.id.tv_shop_distance);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvRemain = view.findViewById(R.id.tv_remain);
        RecyclerView rvGroupMember = view.findViewById(R.id.rv_group_member);
        ImageView iv_top_bg = view.findViewById(R.id.iv_top_bg);
        ImageView iv_zhen = view.findViewById(R.id.iv_zhen);
        ImageView iv_zheng = view.findViewById(R.id.iv_zheng);
        ImageView iv_shop_level = view.findViewById(R.id.iv_shop_level);
        ImageView iv_qrcode = view.findViewById(R.id.iv_qrcode);
        View clTitleInfo = view.findViewById(R.id.cl_title_info);
        TextView tvLevelTitle = view.findViewById(R.id.tvLevelTitle);
        ImageView ivLevel = view.findViewById(R.id.ivLevel);
        tvLevelTitle.setText(groupInfo.levelTitle());

        ((TextView) view.findViewById(R.id.tvStart)).setText(groupInfo.completeGroupNum);
        ((TextView) view.findViewById(R.id.tvNext)).setText("/" + groupInfo.groupNum + "局");
        // The adapter starts with null data. It is filled at the end of this method by addNewData.
        HomeGroupMemberAdapter homeGroupMemberAdapter = new HomeGroupMemberAdapter(null);

        rvGroupMember.setLayoutManager(new GridLayoutManager(this, 4));
        rvGroupMember.setAdapter(homeGroupMemberAdapter);

        ImageLoader.loadImage(mActivity, ivLevel, groupInfo.img);

        // The completed-group counter block is shown only when isShowGroupNum is true.
        clTitleInfo.setVisibility(groupInfo.isShowGroupNum() ? View.VISIBLE : View.GONE);

        // This small QR code is 64dp wide and encodes the same group-detail share URL as the popup
        // link.
        Bitmap qrCodeBitmap = ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_GROUP_DETAIL + groupId, ScreenUtils.dip2px(mActivity, 64));
        iv_qrcode.setImageBitmap(qrCodeBitmap);

        // On success the cover is set, and 100 ms later a blurred, darkened capture of ivImg is
        // drawn into iv_top_bg. The capture is posted so it runs after the bitmap set just before
        // it.
        ImageLoader.loadImage(mActivity, ivImg, groupInfo.getAppScriptScriptVO().getCover(), R.mipmap.ic_drama_default, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ivImg.setImageBitmap(resource);
                ivImg.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Blurry.with(mActivity).radius(3)
                            .sampling(6)
                            .color(Color.argb(66, 0, 0, 0))
                            .async().capture(ivImg).into(iv_top_bg);
                    }
                }, 100);
            }

            // On failure only the default cover is shown, and iv_top_bg gets no blurred
            // background.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ivImg.setImageResource(R.mipmap.ic_drama_default);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        ItemViewUtils.setSaleTypeBg(groupInfo.getAppScriptScriptVO().getFilterSellFormName(), flSaleType, tvSaleType);
        tvDramaName.setText(groupInfo.getAppScriptScriptVO().getName());
        ItemViewUtils.setDramaScore(tvScoreTag, tvScore, groupInfo.getAppScriptScriptVO().getScoreValue());

        // Each tag part is followed by a space. For example, personNum 6, background "A", themes
        // [B, C] and type "D" give "6人 A B C D ".
        String tagTitle1 = groupInfo.getAppScriptScriptVO().getPersonNum() + "人" + " ";
        if (!TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getFilterBackgroundName())) {
            tagTitle1 = tagTitle1 + groupInfo.getAppScriptScriptVO().getFilterBackgroundName() + " ";
        }

        if (groupInfo.getAppScriptScriptVO().getFilterThemeNameList() != null) {
            for (String itemName : groupInfo.getAppScriptScriptVO().getFilterThemeNameList()) {
                tagTitle1 = tagTitle1 + itemName + " ";
            }
        }
        tvTag.setText(TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getFilterTypeName()) ? tagTitle1 : tagTitle1 + groupInfo.getAppScriptScriptVO().getFilterTypeName() + " ");

        // The description starts with "可反串" only when reversal is allowed, followed by the remark
        // and the difficulty, each joined with one space. For example, with no reversal and remark
        // "R", the result starts with " R".
        String tagTitle2 = groupInfo.isIsAllowReverse() ? "可反串" : "";
        if (!TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getRemark())) {
            tagTitle2 = tagTitle2 + " " + groupInfo.getAppScriptScriptVO().getRemark();
        }
        tvDesc.setText(TextUtils.isEmpty(groupInfo.getAppScriptScriptVO().getFilterDifficultyName()) ? tagTitle2 : tagTitle2 + " " + groupInfo.getAppScriptScriptVO().getFilterDifficultyName());

        ImageLoader.loadImage(mActivity, ivShop, groupInfo.getAppShopShopVO().getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        tvShopName.setText(groupInfo.getAppShopShopVO().getShopName());
        iv_zheng.setVisibility(groupInfo.getAppShopShopVO().isAuthorisedEdition() ? View.VISIBLE : View.GONE);
        iv_zhen.setVisibility(groupInfo.getAppShopShopVO().isTreasure() ? View.VISIBLE : View.GONE);
        ItemViewUtils.setShopLevel(iv_shop_level, groupInfo.getAppShopShopVO().getLevel());
        tvShopAddress.setText(groupInfo.getAppShopShopVO().getAddress());
        tvShopDistance.setText(ItemViewUtils.getDistance(groupInfo.getAppShopShopVO().getLongitude(), groupInfo.getAppShopShopVO().getLatitude()));

        tvTime.setText(DateFomatUtils.ymrhmsToGroupTime(groupInfo.getPlayTime()));

        int scriptHuman = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getHumanNum());
        int scriptWoman = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getWomanNum());

        // Remaining seats here ignore free seats. For example, a script with 3 men and 3 women,
        // and 3 men and 1 woman joined, gives surPerson 2. Without reversal, scriptHuman equals
        // getHumanNum, so the text is "等2女".
        int surHuman = scriptHuman - groupInfo.getHumanNum();
        int surWoman = scriptWoman - groupInfo.getWomanNum();
        int surPerson = surHuman + surWoman;
        if (surPerson == 0) {
            tvRemain.setText("满员锁车");
        } else {
            if (groupInfo.isIsAllowReverse()) {
                // 可反串
                tvRemain.setText("等" + surPerson + "人");
            } else {
                if (scriptHuman == groupInfo.getHumanNum()) {
                    // 缺女
                    tvRemain.setText("等" + (scriptWoman - groupInfo.getWomanNum()) + "女");
                } else if (scriptWoman == groupInfo.getWomanNum()) {
                    tvRemain.setText("等" + (scriptHuman - groupInfo.getHumanNum()) + "男");
                } else {
                    tvRemain.setText("等" + (scriptHuman - groupInfo.getHumanNum()) + "男" + (scriptWoman - groupInfo.getWomanNum()) + "女");
                }
            }
        }
        TextStringUtils.partChangeColor(tvRemain);

        // Each member's totalNum is set to the script's seat total. One blank MerchantUserBean is
        // appended after the real members, so the grid holds one more item than there are members.
        List<ItemGroupBean.MerchantUserBean> groupMemberList = new ArrayList<>();
        for (ItemGroupBean.MerchantUserBean userBean : groupInfo.getMerchantUserVOS()) {
            userBean.setTotalNum(scriptHuman + scriptWoman);
            groupMemberList.add(userBean);
        }
        groupMemberList.add(new ItemGroupBean.MerchantUserBean());
        homeGroupMemberAdapter.addNewData(groupMemberList);
        return view;
    }

    /**
     * A num of "0" shows "已锁车". Otherwise two characters are coloured: index 0 and index length-4.
     * For "4人已加入，还差2人拼成" (length 12) these are the first "4" and the "2" at index 8. With have
     * "12", only its "1" falls in the first span.
     */
    private void setNum(String have, String num, TextView view) {
        if (!num.equals("0")) {
            String needStr = have + "人已加入，还差" + num + "人拼成";
            SpannableStringBuilder builder = new SpannableStringBuilder(needStr);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC5E71")), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC5E71")), needStr.length() - 4, needStr.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(builder);
        } else {
            view.setText("已锁车");
        }
    }

    /**
     * Colours characters 2 to 5 of "查看订单详情", that is "订单详情". The leading "查看" keeps the view's own
     * colour.
     */
    private void setOrder(TextView view) {
        String needStr = "查看订单详情";
        SpannableStringBuilder builder = new SpannableStringBuilder(needStr);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC5E71")), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * 页面点击事件：返回、分享、复制口令
     */
    public class EventHandleListener {
        /**
         * Closes this screen without routing anywhere.
         */
        public void back(View view) {
            finish();
        }

        /**
         * Does nothing until groupDetail has stored the group and groupId is non-zero. After that
         * it opens the share popup built by goShare.
         */
        public void shareClick(View view) {
            if (groupId == 0 || groupInfo == null) {
                return;
            }
            goShare();
        }

        /**
         * Copies whatever tvCode currently shows, which orderInfo fills with the order remark, and
         * then confirms with a toast.
         */
        public void copyCode(View view) {
            StringUtils.copyToClipBoard(mActivity, mBinding.tvCode.getText().toString());
            toast("已复制");
        }
    }

    /**
     * Unlike doShare, the poster is not built in advance. The popup calls createShareView through
     * IShareViewCallback when it needs the view. The in-app message takes its group id from
     * groupInfo.getId() and counts free seats as joined.
     */
    private void goShare(){
        ShareViewAndType shareViewAndType = new ShareViewAndType(new int[]{9});
        SharePopupWindow sharePop = new SharePopupWindow(mActivity, shareViewAndType, new SharePopupWindow.IShareViewCallback() {

            @Override
            public View createShareView() {
                return getShareInfoView();
            }
        });
        sharePop.setShareImClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GroupMsgBean groupMsgBean = new GroupMsgBean();
                groupMsgBean.setGroupId(groupInfo.getId());
                groupMsgBean.setCover(groupInfo.getAppScriptScriptVO().getCover());
                groupMsgBean.setPersonNum(groupInfo.getAppScriptScriptVO().getPersonNum());
                groupMsgBean.setScriptName(groupInfo.getAppScriptScriptVO().getName());
                groupMsgBean.setShopName(groupInfo.getAppShopShopVO().getShopName());
                groupMsgBean.setSellFormName(groupInfo.getAppScriptScriptVO().getFilterSellFormName());
                groupMsgBean.setPlayTime(DateFomatUtils.ymrhmsToGroupTime(groupInfo.getPlayTime()));

                int human = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getHumanNum());
                int woman = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getWomanNum());
                int have = groupInfo.getHumanNum() + groupInfo.getHumanFreeNum() +groupInfo.getWomanNum() + groupInfo.getWomanFreeNum();
                int waitPerson = (human + woman) - have;
                String waitInfo = "";
                if (waitPerson == 0) {
                    waitInfo = "满员";
                } else {
                    // For example, script seats 6 with 2 paid and 1 free member give have 3 and
                    // waitPerson 3, so the text is "3=3" unless the group is locked.
                    waitInfo = groupInfo.isIsLock() ? "满员" : have + "=" + waitPerson;
                }
                groupMsgBean.setWaitPerson(waitInfo);
                SPUtils.getInstance().saveObject(mActivity, "custom_msg_groupMsgBean", groupMsgBean);

                Bundle bundle = new Bundle();
                bundle.putInt("msgType", 9);
                bundle.putString("shopId", groupInfo.getShopId());
                ARouter.getInstance().build("/msg/TuanTuanFriendsActivity").with(bundle).navigation();
                sharePop.dismiss();
            }
        });
        String cover = groupInfo.getAppScriptScriptVO().getCover();
        // The description uses getRemainInfo, so it reflects the show status and the lock state as
        // well as the seat counts.
        sharePop.setShareConfig("组局详情", groupInfo.getAppScriptScriptVO().getName() + "/" + getRemainInfo(groupInfo) + "/" + DateFomatUtils.ymrhmsToGroupTime(groupInfo.getPlayTime()) + "/" + groupInfo.getAppShopShopVO().getShopName(), cover, BaseRequestApi.URL_SHARE_URL_GROUP_DETAIL + groupId);
        sharePop.show();
    }

    /**
     * The status check comes first: groupShowStatus 1 or 2 gives "未拼成" whatever the counts. Next
     * the group is checked with isLock(), and only then are the free and paid seats compared. For
     * example, a script with 4 men and 2 women, and 2 men and 1 free man joined, unlocked and not
     * reversible, gives surHuman 1 and surWoman 2, so the text is "等1男2女".
     */
    private String getRemainInfo(ItemGroupBean groupInfo){
        int scriptHuman = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getHumanNum());
        int scriptWoman = TextStringUtils.stringToInt(groupInfo.getAppScriptScriptVO().getWomanNum());

        int surHuman = scriptHuman - groupInfo.getHumanNum() - groupInfo.getHumanFreeNum();
        int surWoman = scriptWoman - groupInfo.getWomanNum() - groupInfo.getWomanFreeNum();

        int surPerson = surHuman + surWoman;
        int groupShowStatus = groupInfo.getGroupShowStatus();
        String remainText = "";
        if (groupShowStatus == 1 || groupShowStatus == 2) {
            remainText = "未拼成";
        } else {
            if (groupInfo.isLock()) {
                remainText = "满员锁车";
            } else {
                if (groupInfo.isIsAllowReverse()) {
                    // 可反串
                    remainText = "等" + surPerson + "人";
                } else {
                    if (surHuman == 0) {
                        // 缺女
                        remainText = "等" + surWoman + "女";
                    } else if (surWoman == 0) {
                        remainText = "等" + surHuman + "男";
                    } else {
                        remainText = "等" + surHuman + "男" + surWoman + "女";
                    }
                }
            }
        }
        return remainText;
    }

    /**
     * Builds the poster from layout_share_drama_group. groupItem is the same object as groupInfo,
     * so both names read the same data.
     */
    private View getShareInfoView(){
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_share_drama_group, null);
        ItemGroupBean groupItem = groupInfo;
        RoundedImageView iv_img = view.findViewById(R.id.iv_img);
        ImageView iv_top_bg = view.findViewById(R.id.iv_top_bg);
        FrameLayout fl_sale_type = view.findViewById(R.id.fl_sale_type);
        TextView tv_sale_type = view.findViewById(R.id.tv_sale_type);
        TextView tv_drama_name = view.findViewById(R.id.tv_drama_name);
        ImageView tv_score_tag = view.findViewById(R.id.tv_score_tag);
        TextView tv_score = view.findViewById(R.id.tv_score);
        TextView tv_tag = view.findViewById(R.id.tv_tag);
        TextView tv_desc = view.findViewById(R.id.tv_desc);
        RoundedImageView iv_shop = view.findViewById(R.id.iv_shop);
        TextView tv_shop_name = view.findViewById(R.id.tv_shop_name);
        TextView tv_shop_address = view.findViewById(R.id.tv_shop_address);
        TextView tv_shop_distance = view.findViewById(R.id.tv_shop_distance);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_remain = view.findViewById(R.id.tv_remain);
        ImageView iv_qrcode = view.findViewById(R.id.iv_qrcode);
        TextView tvIntroduction = view.findViewById(R.id.tv_introduction);
        HomeGroupMemberAdapter groupMemberAdapter = new HomeGroupMemberAdapter(null);

        RecyclerView rvGroupMember = view.findViewById(R.id.rv_group_member);
        rvGroupMember.setLayoutManager(new GridLayoutManager(this, 4));
        rvGroupMember.setAdapter(groupMemberAdapter);

        // This variant blurs with radius 25 and a light grey overlay, instead of the darker
        // radius-3 blur used in getShareInfoView2.
        ImageLoader.loadImage(mActivity, iv_img, groupItem.getAppScriptScriptVO().getCover(), R.mipmap.ic_drama_default, new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                iv_img.setImageBitmap(resource);
                iv_img.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Blurry.with(mActivity).radius(25)
                            .sampling(6)
                            .color(Color.argb(80, 190, 190, 190))
                            .async().capture(iv_img).into(iv_top_bg);
                    }
                }, 100);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                iv_img.setImageResource(R.mipmap.ic_drama_default);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        ItemViewUtils.setSaleTypeBg(groupItem.getAppScriptScriptVO().getFilterSellFormName(), fl_sale_type, tv_sale_type);
        tv_drama_name.setText(groupItem.getAppScriptScriptVO().getName());
        // The score badge is set only when the score text is non-empty. The score label becomes
        // empty when there is no score value, and otherwise gets "分" appended.
        if (!TextUtils.isEmpty(groupItem.getAppScriptScriptVO().getScoreValueText())){
            ItemViewUtils.setDramaScore(tv_score_tag, groupItem.getAppScriptScriptVO().getScoreValueText());
        }
        tv_score.setText(TextUtils.isEmpty(groupItem.getAppScriptScriptVO().getScoreValue()) ? "" : groupItem.getAppScriptScriptVO().getScoreValue() + "分");

        String tagTitle1 = groupItem.getAppScriptScriptVO().getPersonNum() + "人" + " ";
        if (!TextUtils.isEmpty(groupItem.getAppScriptScriptVO().getFilterBackgroundName())) {
            tagTitle1 = tagTitle1 + groupItem.getAppScriptScriptVO().getFilterBackgroundName() + " ";
        }

        if (groupItem.getAppScriptScriptVO().getFilterThemeNameList() != null) {
            for (String itemName : groupItem.getAppScriptScriptVO().getFilterThemeNameList()) {
                tagTitle1 = tagTitle1 + itemName + " ";
            }
        }

        tagTitle1 = TextUtils.isEmpty(groupItem.getAppScriptScriptVO().getFilterTypeName()) ? tagTitle1 : tagTitle1 + groupItem.getAppScriptScriptVO().getFilterTypeName() + " ";
        tv_tag.setText(tagTitle1);

        String tagTitle2 = groupItem.isIsAllowReverse() ? "可反串" : "";
        // The estimated play time takes the place of the remark used in getShareInfoView2. It is
        // read through this.groupInfo, which is the same object as groupItem.
        if (!StringUtils.isEmpty(this.groupInfo.getAppScriptScriptVO().getEstimatedTime())){
            tagTitle2 = tagTitle2 + " " + this.groupInfo.getAppScriptScriptVO().getEstimatedTime();
        }
        tv_desc.setText(TextUtils.isEmpty(groupItem.getAppScriptScriptVO().getFilterDifficultyName()) ? tagTitle2 : tagTitle2 + " " + groupItem.getAppScriptScriptVO().getFilterDifficultyName());

        ImageLoader.loadImage(mActivity, iv_shop, groupItem.getAppShopShopVO().getLogo(), R.mipmap.ic_home_shop_avatar_temp);
        tv_shop_name.setText(groupItem.getAppShopShopVO().getShopName());
        // Shows the whole address, where getShareInfoView2 shows getAddress.
        tv_shop_address.setText(groupItem.getAppShopShopVO().getWholeAddress());
        tv_shop_distance.setText(ItemViewUtils.getDistance(groupItem.getAppShopShopVO().getLongitude(), groupItem.getAppShopShopVO().getLatitude()));

        // The introduction line is hidden when there is no text. Otherwise it is shown with the
        // text set.
        if (TextUtils.isEmpty(groupItem.getIntroduction())){
            tvIntroduction.setVisibility(View.GONE);
        }else {
            tvIntroduction.setVisibility(View.VISIBLE);
            tvIntroduction.setText(groupItem.getIntroduction());
        }

        tv_time.setText(DateFomatUtils.ymrhmsToGroupTime(groupItem.getPlayTime()));
        int scriptHuman = TextStringUtils.stringToInt(groupItem.getAppScriptScriptVO().getHumanNum());
        int scriptWoman = TextStringUtils.stringToInt(groupItem.getAppScriptScriptVO().getWomanNum());
        int allPerson = scriptHuman + scriptWoman;
        // Free seats are subtracted here, matching getRemainInfo. The branches below give the same
        // texts as getRemainInfo and also set the colour: color_ed745f for status 1 or 2, and
        // white otherwise.
        int surPerson = allPerson- groupItem.getHumanNum() - groupItem.getWomanNum() - groupItem.getHumanFreeNum() - groupItem.getWomanFreeNum();

        int groupShowStatus = groupItem.getGroupShowStatus();
        String remainText = "";
        if (groupShowStatus == 1 || groupShowStatus == 2) {
            remainText = "未拼成";
            tv_remain.setTextColor(ContextCompat.getColor(mActivity, R.color.color_ed745f));
        } else {
            tv_remain.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            if (groupItem.isLock()) {
                remainText = "满员锁车";
            } else {
                if (groupItem.isIsAllowReverse()) {
                    // 可反串
                    remainText = "等" + surPerson + "人";
                } else {
                    int surHuman = scriptHuman - groupItem.getHumanNum() - groupItem.getHumanFreeNum();
                    int surWoman = scriptWoman - groupItem.getWomanNum() - groupItem.getWomanFreeNum();
                    if (surHuman == 0) {
                        // 缺女
                        remainText = "等" + surWoman + "女";
                    } else if (surWoman == 0) {
                        remainText = "等" + surHuman + "男";
                    } else {
                        remainText = "等" + surHuman + "男" + surWoman + "女";
                    }
                }
            }
        }
        tv_remain.setText(remainText);
        TextStringUtils.partChangeColor(tv_remain);
        List<ItemGroupBean.MerchantUserBean> groupMemberList = new ArrayList<>();
        for (ItemGroupBean.MerchantUserBean userBean : groupItem.getMerchantUserVOS()) {
            userBean.setTotalNum(scriptHuman + scriptWoman);
            groupMemberList.add(userBean);
        }
        groupItem.isLock();
        // Only the real members are added here, without the blank trailing item that
        // getShareInfoView2 appends.
        groupMemberAdapter.addNewData(groupMemberList);
        // The QR code encodes the group-detail URL plus the group id, with a logo in the centre,
        // at 80dp. If encoding throws WriterException, the error is only logged and iv_qrcode
        // stays empty. The poster is still returned.
        try {
            Bitmap bitmap = ZXingUtils.createQRCodeLogo(
                BaseRequestApi.URL_SHARE_URL_GROUP_DETAIL + groupItem.getId(),
                ScreenUtils.dip2px(mActivity, 80),
                BitmapFactory.decodeResource(mActivity.getResources(),
                    R.mipmap.icon_share_center_logo));
            Glide.with(mActivity).load(bitmap).into(iv_qrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Subscribe
    public void afterShareGroup(ShareEvent event){
    }
}
