/*
 * Shows the detail page of one activity and lets the user sign up, open related pages or share it.
 * initViewsAndEvents sets up the lists, the title bar that fades in on scroll, and a network-error
 * view whose retry callback runs initData. initData asks the presenter for the activity, and the
 * presenter answers through detailInfo. detailInfo stores the bean, then initView turns status
 * codes into statusInt, which decides the visible sections, the bottom button text and the click
 * routes. After that it loads the detail images one at a time. In state 3 a Timer thread counts
 * remainSeconds down and posts each tick to the UI thread.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.customMsg.ActivityMsgBean;
import com.ixvera.demo_base.event.ActivityPaySuccessEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeActivityDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.ActivityDetailBonusAdapter;
import com.ixvera.home.lib_main.ui.adapter.ActivityDetailTagAdapter;
import com.ixvera.home.lib_main.ui.bean.ActivityDetailBean;
import com.ixvera.home.lib_main.ui.presenter.ActivityDetailPresenter;
import com.ixvera.home.lib_main.ui.widgets.ActivityTaskGoalsPopup;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

/**
 * @desc 活动详情
 */
@Route(path = "/home/ActivityDetailActivity")
public class ActivityDetailActivity extends BindingBaseActivity<ActivityHomeActivityDetailBinding> implements ActivityDetailPresenter.ActivityDetailView {

    private final String[] statusArr = {"待报名", "报名已结束", "活动未开始", "活动进行中", "已结束任务失败", "已结束任务成功"};
    /**
     * Set only in initView and starts at the int default 0. goSignUp blocks -1 and 1 with a toast
     * and hands any other value to SignUpActivity as the "status" extra.
     */
    private int statusInt;

    private ActivityDetailBonusAdapter bonusAdapter;
    private ActivityDetailTagAdapter tagAdapter;

    private ActivityDetailPresenter presenter;
    /**
     * Stays null until detailInfo runs, and the click handlers and getShareInfoView read it
     * without a check.
     */
    private ActivityDetailBean activityInfo;

    //倒计时
    private int remainSeconds = 1;
    /**
     * This initial Timer is never scheduled. startTimer cancels and replaces it, and onDestroy
     * cancels whichever instance is current. remainSeconds, above, is decremented on the timer
     * thread and read on the UI thread by refreshTimeCountTown.
     */
    private Timer timer = new Timer();

    //第一个文字图是哪一张
    private int theIndex;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_activity_detail;
    }

    /**
     * When an ActivityPaySuccessEvent reaches this subscriber, the page closes.
     */
    @Subscribe
    public void paySuccess(ActivityPaySuccessEvent event) {
        finish();
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter gets this activity as its view, so results come back through detailInfo.
        presenter = new ActivityDetailPresenter(this, this);
        initStatusBar(false);
        mBinding.setOnclick(new EventHandleListener());
        bonusAdapter = new ActivityDetailBonusAdapter();
        // Tapping any prize item goes through the same status checks as clickBonus.
        bonusAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                goSignUp();
            }
        });
        mBinding.rvBonus.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvBonus.setAdapter(bonusAdapter);
        tagAdapter = new ActivityDetailTagAdapter();
        mBinding.rvTag.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTag.setAdapter(tagAdapter);
        initScrollEvent();

        // The retry callback reloads the whole page through initData.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * 滚动渐变
     */
    private void initScrollEvent() {
        int padding = ScreenUtils.dip2px(mActivity, 3);
        // The fade range in pixels is the 45dp title bar plus the status bar height.
        int distance = (ScreenUtils.dip2px(mActivity, 45) + StatusBarView.getStatusBarHeight(mActivity));
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= distance) {
                    // Alpha grows linearly with scroll. For example, with distance 200 and scrollY
                    // 100, (float) 100 / 200 * 255 = 127.5, which is cast to 127. The title text
                    // fades in as black, and the bar and status bar fade in as white.
                    mBinding.tvTitle.setTextColor(Color.argb((int) ((float) scrollY / distance * 255), 0, 0, 0));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
                    mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) ((float) scrollY / distance * 255), 255, 255, 255));
                    mBinding.statusBarview.setBackgroundColor(Color.argb((int) ((float) scrollY / distance * 255), 255, 255, 255));
                    mBinding.ivShare.setImageResource(R.mipmap.ic_home_drama_group_share);
                    mBinding.ivShare.setPadding(0, 0, 0, 0);
                } else {
                    mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                    mBinding.rlTitleBar.setBackgroundColor(Color.parseColor("#ffffff"));
                    mBinding.statusBarview.setBackgroundColor(Color.parseColor("#ffffff"));
                    mBinding.ivShare.setImageResource(R.mipmap.ic_home_share_black);
                    mBinding.ivShare.setPadding(padding, padding, padding, padding);
                }
            }
        });
    }

    private void initView() {
        mBinding.tvBottom.setVisibility(View.VISIBLE);
        try {
            // Any exception from parsing backColor, such as a null value or an unknown format, is
            // swallowed, and the three views keep their layout backgrounds.
            mBinding.llTaskInfo.setBgColor(Color.parseColor(activityInfo.getBackColor()));
            mBinding.llActivityInfo.setBgColor(Color.parseColor(activityInfo.getBackColor()));
            mBinding.tvBottom.setBackgroundColor(Color.parseColor(activityInfo.getBackColor()));
        } catch (Exception e) {
            //颜色格式不正确时保持默认背景
        }


        mBinding.llSingleDrama.setVisibility("1".equals(activityInfo.getActivityTaskType()) ? View.VISIBLE : View.GONE);

        mBinding.tvActivityTitle.setText(activityInfo.getActivityName());
        mBinding.tvJoinPerson.setText(StringUtils.numToStr(activityInfo.getApplyJoinNum()) + "人已参加");
        // Each time is converted from the ymdhms pattern to ymdhm by DateFomatUtils.
        mBinding.tvApplyTime.setText(DateFomatUtils.tansferStr(activityInfo.getApplyStartTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm) + " - " + DateFomatUtils.tansferStr(activityInfo.getActivityEndTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm));
        mBinding.tvActivityTime.setText(DateFomatUtils.tansferStr(activityInfo.getActivityStartTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm) + " - " + DateFomatUtils.tansferStr(activityInfo.getActivityEndTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm));

        // Tags and prizes arrive as comma-separated strings. When a string is empty the adapter is
        // not updated and keeps its current list.
        if (!TextUtils.isEmpty(activityInfo.getActivityTags())) {
            tagAdapter.setNewInstance(Arrays.asList(activityInfo.getActivityTags().split(",")));
        }

        if (!TextUtils.isEmpty(activityInfo.getPrizeDetail())) {
            bonusAdapter.setNewInstance(Arrays.asList(activityInfo.getPrizeDetail().split(",")));
        }

        mBinding.tvGroupNumSameCity.setText("该本有" + activityInfo.getGroupNum() + "场组局正在进行中,快去瞧一瞧");

        float percent = 0;
        // completepercentage is treated as a fraction. For "0.356", the progress view gets 0.356
        // and the label shows (int) 35.6, which is 35%.
        String completepercentage = activityInfo.getCompletepercentage();
        if (!TextUtils.isEmpty(completepercentage)) {
            percent = Float.parseFloat(completepercentage);
        }


        //-1 报名未开始 0 可报名 1 报名已结束 2 已报名活动未开始 3 活动进行中 4 任务失败 5 任务成功

        mBinding.taskProgress.setPercent(percent);
        mBinding.tvTaskProgress.setText((int) (percent * 100) + "%");
        // User status codes map as follows: 10 to 2, 20 to 3, 40 to 4 and 30 to 5. Code 20 also
        // loads the countdown seconds and starts the timer. Any other non-empty code leaves
        // statusInt at its previous value.
        if (!TextUtils.isEmpty(activityInfo.getActivityUserStatus())) {//参与过活动
            if (activityInfo.getActivityUserStatus().equals("10")) {
                statusInt = 2;
            } else if (activityInfo.getActivityUserStatus().equals("20")) {//活动进行中
                statusInt = 3;
                remainSeconds = activityInfo.getActivityEndTimeNum();
                startTimer();
            } else if (activityInfo.getActivityUserStatus().equals("40")) {//活动时间已结束
                statusInt = 4;
            } else if (activityInfo.getActivityUserStatus().equals("30")) {//完成任务
                statusInt = 5;
            }
        } else {//未参加该活动
            // This branch runs only when there is no user status. Activity status 10 gives -1, 20
            // or 30 gives 0, and any other value, including null, gives 1.
            if ("10".equals(activityInfo.getActivityStatus())) {
                statusInt = -1;
            } else if ("20".equals(activityInfo.getActivityStatus()) || "30".equals(activityInfo.getActivityStatus())) {
                statusInt = 0;
            } else {
                statusInt = 1;
            }
        }

        //重点提示:下面有个判断,就是没参加过活动的判断
        //按钮显示不显示；底部数据显示不显示；中间数据显示不显示
        if (statusInt == 0 || statusInt == 1 || statusInt == -1) {
            // The states that have not signed up show only the base info block and hide the
            // countdown, the shop block, the sign-up marker, the order details and the task
            // result.
            mBinding.llCountDown.setVisibility(View.GONE);
            mBinding.llShop.setVisibility(View.GONE);
            mBinding.tvBaoming.setVisibility(View.GONE);

            mBinding.llBaseInfo.setVisibility(View.VISIBLE);
            mBinding.llGroupInfo.setVisibility(View.GONE);
            mBinding.llOrderDetail.setVisibility(View.GONE);
            mBinding.llTaskInfo.setVisibility(View.GONE);

            if (statusInt == 0) {
                // goBaoming compares the button text with these exact strings, so changing a label
                // here also changes what the bottom button does.
                mBinding.tvBottom.setText("立即报名");
            } else if (statusInt == 1) {
                mBinding.tvBottom.setText("报名结束");
            } else {
                mBinding.tvBottom.setText("报名未开始");
            }
        } else if (statusInt == 2) {
            mBinding.llCountDown.setVisibility(View.GONE);
            mBinding.llShop.setVisibility(View.GONE);
            mBinding.tvBaoming.setVisibility(View.VISIBLE);

            mBinding.llBaseInfo.setVisibility(View.GONE);
            mBinding.llGroupInfo.setVisibility(View.GONE);
            mBinding.llOrderDetail.setVisibility(View.VISIBLE);
            mBinding.llTaskInfo.setVisibility(View.GONE);

            // State 2 shows the order details and a days-until-start label built from
            // getActivityStartNum.
            mBinding.tvBottom.setText("活动还有" + activityInfo.getActivityStartNum() + "天开始");
        } else if (statusInt == 3) {
            // Only state 3 shows the countdown, the shop block and the group block.
            mBinding.llCountDown.setVisibility(View.VISIBLE);
            mBinding.llShop.setVisibility(View.VISIBLE);
            mBinding.tvBaoming.setVisibility(View.VISIBLE);

            mBinding.llBaseInfo.setVisibility(View.GONE);
            mBinding.llGroupInfo.setVisibility(View.VISIBLE);
            mBinding.llOrderDetail.setVisibility(View.VISIBLE);
            mBinding.llTaskInfo.setVisibility(View.GONE);

            mBinding.tvBottom.setText("立即打本");
        } else if (statusInt == 4) {
            // States 4 and 5 show the same sections and differ only in the task result texts.
            mBinding.llCountDown.setVisibility(View.GONE);
            mBinding.llShop.setVisibility(View.GONE);
            mBinding.tvBaoming.setVisibility(View.VISIBLE);

            mBinding.llBaseInfo.setVisibility(View.GONE);
            mBinding.llGroupInfo.setVisibility(View.GONE);
            mBinding.llOrderDetail.setVisibility(View.VISIBLE);
            mBinding.llTaskInfo.setVisibility(View.VISIBLE);

            mBinding.tvTaskStatus.setText("再接再厉");
            mBinding.tvTaskStatusDesc.setText("很遗憾，您本次任务行动失败，无法为您颁发战利品，不要气馁，下次继续努力");
            mBinding.tvBottom.setText("活动结束");
        } else if (statusInt == 5) {
            mBinding.llCountDown.setVisibility(View.GONE);
            mBinding.llShop.setVisibility(View.GONE);
            mBinding.tvBaoming.setVisibility(View.VISIBLE);

            mBinding.llBaseInfo.setVisibility(View.GONE);
            mBinding.llGroupInfo.setVisibility(View.GONE);
            mBinding.llOrderDetail.setVisibility(View.VISIBLE);
            mBinding.llTaskInfo.setVisibility(View.VISIBLE);

            mBinding.tvTaskStatus.setText("恭喜完成此次任务");
            mBinding.tvTaskStatusDesc.setText("已完成本次任务！很期待下次再相遇~");
            mBinding.tvBottom.setText("活动结束");
        }
    }

    /**
     * A Timer cannot be rescheduled once cancelled. Each start cancels any previous timer and
     * creates a new one, which is cancelled and nulled once the countdown reaches zero.
     */
    private void startTimer() {
        if (null != timer) {
            timer.cancel();
        }
        timer = new Timer();
        // The delay is 0 and the period is 1000ms, so the first tick runs at once and already
        // decrements. A start value of 3600 shows 3599 first.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                remainSeconds--;
                // The task cancels and clears its own timer when the count reaches zero or below.
                // That last tick still posts one refresh.
                if (remainSeconds <= 0) {
                    if (null != timer) {
                        timer.cancel();
                        timer = null;
                    }
                }
                //视图只能在主线程更新
                runOnUiThread(() -> refreshTimeCountTown());
            }
        }, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from posting refreshes once the page is destroyed.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    private void refreshTimeCountTown() {
        // remainSeconds is read once so that day, hour, minute and second all come from the same
        // value. For example, 90061 gives 1 day, 1 hour, 1 minute and 1 second.
        int seconds = remainSeconds;
        int day = seconds / (24 * 3600);
        int hour = seconds % (24 * 3600) / 3600;
        int minute = seconds % (24 * 3600) % 3600 / 60;
        int second = seconds % (24 * 3600) % 3600 % 60;

        mBinding.tvDay.setText(String.valueOf(day));
        mBinding.tvHour.setText(String.valueOf(hour));
        mBinding.tvMinite.setText(String.valueOf(minute));
        mBinding.tvSecond.setText(String.valueOf(second));
    }

    private void initData() {
        // When the extra is missing, 0 is passed to the presenter.
        long activityId = getIntent().getLongExtra("activityId", 0);
        presenter.getIndexActivityInfo(activityId);
    }

    @Override
    public void detailInfo(ActivityDetailBean activityInfo) {
        this.activityInfo = activityInfo;
        // The views are filled before the images load, so the page works even when there are no
        // detail pictures.
        initView();
        String activityDetailPics = this.activityInfo.getActivityDetailPics();
        if (TextUtils.isEmpty(activityDetailPics)) return;
        String[] split = activityDetailPics.split(",");
        // theIndex is 1-based and must be set before loadImg runs, because the load callback
        // compares against it.
        theIndex = this.activityInfo.getTextShowIndex();
        loadImg(split);
    }

    //当前加载的详情图下标
    private int index = 0;

    /**
     * 加载背景文字图
     */
    private void loadImg(String[] urls) {
        // Each load starts only from the previous image's onResourceReady, so images are added to
        // llImgBg in URL order. If one load never reaches onResourceReady, the URLs after it are
        // not loaded.
        if (index < urls.length) {
            String s = urls[index];
            ImageView imageView = new ImageView(mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.loadImage(mActivity, imageView, s, new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    // The image at position theIndex - 1 becomes the background of a FrameLayout
                    // that wraps llContent, so the activity info is drawn on top of it. For
                    // example, theIndex 2 picks the second URL.
                    if (index + 1 == theIndex) {
                        // llContent is detached from its old parent first. A view with a parent
                        // cannot be added again, and addView would throw.
                        mBinding.llContentContainer.removeView(mBinding.llContent);
                        FrameLayout frameLayout = new FrameLayout(mActivity);
                        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        frameLayout.setLayoutParams(frameParams);
                        Drawable drawable = new BitmapDrawable(resource);
                        frameLayout.setBackground(drawable);
                        mBinding.llContent.setVisibility(View.VISIBLE);
                        frameLayout.addView(mBinding.llContent);
                        mBinding.llImgBg.addView(frameLayout);
                    } else {
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        int layoutWidth = ScreenUtils.getScreenWidth(mActivity);
                        // Other images are scaled to the screen width, keeping their aspect ratio.
                        // A 750x1500 image on a 1080-pixel-wide screen gets 1500 * 1080 / 750 =
                        // 2160 pixels of height.
                        int layoutHeight = imgHeight * layoutWidth / imgWidth;

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = layoutWidth;
                        params.height = layoutHeight;
                        imageView.setLayoutParams(params);
                        imageView.setImageBitmap(resource);
                        mBinding.llImgBg.addView(imageView);
                    }
                    // index advances only after the view is added, so the recursive call moves on
                    // to the next URL.
                    index++;
                    loadImg(urls);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    private void goSignUp() {
        // Nothing happens unless the account check passes. States -1 and 1 only show a toast.
        // Every other state opens SignUpActivity with the status and the whole serializable bean.
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (statusInt == -1) {
                toast("报名未开始");
            } else if (statusInt == 1) {
                toast("报名已结束");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("status", statusInt);
                bundle.putSerializable("activityInfo", activityInfo);
                openActivity(SignUpActivity.class, bundle);
            }
        }
    }

    public class EventHandleListener {

        //返回
        public void back(View v) {
            finish();
        }

        //底部按钮：立即报名 / 立即打本
        public void goBaoming(View v) {
            // The action depends on the label initView set. Labels other than these two do nothing
            // when tapped.
            if (mBinding.tvBottom.getText().toString().equals("立即报名")) {
                goSignUp();
            } else if (mBinding.tvBottom.getText().toString().equals("立即打本")) {
                Bundle bundle = new Bundle();
                // Type 0 opens the target page the same way goFindGroup does, while goFindShop
                // passes 1.
                bundle.putInt("type", 0);
                bundle.putString("activityId", activityInfo.getId());
                openActivity(DramaDetialShopAndGroupActivity.class, bundle);
            }
        }

        //分享
        public void share(View v) {

            // A theIndex of 0 blocks sharing. Returning here also keeps getShareInfoView from
            // reading split[theIndex - 1] at index -1.
            if (theIndex == 0) {
                return;
            }


            // The share view is built from scratch on every tap, with the same message type 11
            // that the in-app share button sends.
            ShareViewAndType viewAndType = new ShareViewAndType(getShareInfoView(), new int[]{11});
            SharePopupWindow sharePop = new SharePopupWindow(mActivity, viewAndType, null, Color.parseColor("#765767"));

            //去团团朋友圈
            sharePop.setShareImClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //保存活动消息信息
                    ActivityMsgBean activityMsgBean = new ActivityMsgBean();
                    activityMsgBean.setActivityId(activityInfo.getId());
                    activityMsgBean.setCover(activityInfo.getActivityPics());
                    // The activity id and cover are saved under this preferences key before the
                    // route opens, and the msgType 11 extra goes with the navigation.
                    SPUtils.getInstance().saveObject(mActivity, "custom_msg_activityMsgBean", activityMsgBean);
                    //跳转到去团团朋友圈页面
                    Bundle bundle = new Bundle();
                    bundle.putInt("msgType", 11);
                    ARouter.getInstance().build("/msg/TuanTuanFriendsActivity").with(bundle).navigation();
                    sharePop.dismiss();
                }
            });

            // The share icon is the first detail picture. This call requires getActivityDetailPics
            // to be non-null.
            String shareIcon = activityInfo.getActivityDetailPics().split(",")[0];
            sharePop.setShareConfig(activityInfo.getActivityName(),
                    activityInfo.getActivityTaskGoal(), shareIcon,
                    BaseRequestApi.URL_SHARE_URL_ACTIVITY_DETAIL + activityInfo.getId());
            sharePop.show();
        }

        //点击就报名
        public void clickBonus(View v) {
            goSignUp();
        }

        //点击任务目标
        public void clickTask(View v) {
            // Shows both task descriptions in an XPopup custom popup.
            new XPopup.Builder(mActivity)
                    .asCustom(new ActivityTaskGoalsPopup(mActivity, activityInfo.getTaskDescOne(), activityInfo.getTaskDescTwo()))
                    .show();
        }

        //剧本详情
        public void goDramaDetail(View v) {
            Bundle bundle = new Bundle();
            // scriptId is turned into a string because the drama page reads dramaId as a string
            // extra.
            bundle.putString("dramaId", String.valueOf(activityInfo.getScriptId()));
            DramaDetailNewActivity.startActivity(mActivity, bundle);
        }

        //找店铺
        public void goFindShop(View v) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("activityId", activityInfo.getId());
            openActivity(DramaDetialShopAndGroupActivity.class, bundle);
        }

        //找组局
        public void goFindGroup(View v) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("activityId", activityInfo.getId());
            openActivity(DramaDetialShopAndGroupActivity.class, bundle);
        }

        //订单详情
        public void clickOrder(View v) {
            Bundle bundle = new Bundle();
            // The string id is parsed into a long, and an id that is not numeric throws
            // NumberFormatException here.
            bundle.putLong("activityId", Long.parseLong(activityInfo.getId()));
            openActivity(ActivityOrderDetailActivity.class, bundle);
        }

    }


    //当前加载的分享背景图下标
    private int shareBgIndex;

    /**
     * 获取分享消息视图
     */
    private View getShareInfoView() {
        // Inflated without a parent, the view is detached and is handed to SharePopupWindow
        // instead of this screen.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_activity_info, null);

        LinearLayout llContentContainer = view.findViewById(R.id.ll_content_container);
        LinearLayout llImgBg = view.findViewById(R.id.ll_img_bg);
        LinearLayout llContent = view.findViewById(R.id.ll_content);

        LinearLayoutCustomBg llActivityInfo = view.findViewById(R.id.ll_activity_info);
        LinearLayoutCustomBg llQrcode = view.findViewById(R.id.ll_qrcode);

        RecyclerView rvBonus = view.findViewById(R.id.rv_bonus);
        RecyclerView rvTag = view.findViewById(R.id.rv_tag);
        TextView tvActivityTitle = view.findViewById(R.id.tv_activity_title);
        TextView tvJoinPerson = view.findViewById(R.id.tv_join_person);
        TextView tvApplyTime = view.findViewById(R.id.tv_apply_time);
        TextView tvActivityTime = view.findViewById(R.id.tv_activity_time);
        TextView tvTaskDesc = view.findViewById(R.id.tv_task_desc);
        ImageView mImageView = view.findViewById(R.id.iv_qrcode);


        // The share view gets its own adapters, so its lists do not share state with the page's
        // lists.
        ActivityDetailBonusAdapter bonusAdapter = new ActivityDetailBonusAdapter();
        ActivityDetailTagAdapter tagAdapter = new ActivityDetailTagAdapter();

        rvBonus.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvBonus.setAdapter(bonusAdapter);
        rvTag.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rvTag.setAdapter(tagAdapter);

        // As on the page, an unparseable backColor leaves the default backgrounds in place.
        try {
            llActivityInfo.setBgColor(Color.parseColor(activityInfo.getBackColor()));
            llQrcode.setBgColor(Color.parseColor(activityInfo.getBackColor()));
        } catch (Exception e) {
            //颜色格式不正确时保持默认背景
        }

        tvActivityTitle.setText(activityInfo.getActivityName());
        tvJoinPerson.setText(StringUtils.numToStr(activityInfo.getApplyJoinNum()) + "人已参加");
        tvApplyTime.setText(DateFomatUtils.tansferStr(activityInfo.getApplyStartTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm) + " - " + DateFomatUtils.tansferStr(activityInfo.getActivityEndTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm));
        tvActivityTime.setText(DateFomatUtils.tansferStr(activityInfo.getActivityStartTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm) + " - " + DateFomatUtils.tansferStr(activityInfo.getActivityEndTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm));

        // The QR code encodes the same link passed to setShareConfig, drawn at 64dp.
        mImageView.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_ACTIVITY_DETAIL + activityInfo.getId(), ScreenUtils.dip2px(mActivity, 64)));
        if (!TextUtils.isEmpty(activityInfo.getActivityTags())) {
            tagAdapter.setNewInstance(Arrays.asList(activityInfo.getActivityTags().split(",")));
        }

        if (!TextUtils.isEmpty(activityInfo.getPrizeDetail())) {
            bonusAdapter.setNewInstance(Arrays.asList(activityInfo.getPrizeDetail().split(",")));
        }

        // At most two backgrounds are used: the first detail picture and, when there is more than
        // one, the picture at theIndex - 1. For pics "a,b,c" and theIndex 3 the list is [a, c].
        // With theIndex 1 both entries are the same URL.
        List<String> imgBgList = new ArrayList<>();
        String activityDetailPics = activityInfo.getActivityDetailPics();
        if (!TextUtils.isEmpty(activityDetailPics)) {
            String[] split = activityDetailPics.split(",");
            imgBgList.add(split[0]);
            if (split.length > 1)
                imgBgList.add(split[theIndex - 1]);
        }

        // The counter is reset on each share so that a freshly built view starts from its first
        // background.
        shareBgIndex = 0;
        loadShareBgImg(imgBgList, llContentContainer, llImgBg, llContent);

        return view;
    }

    /**
     * 加载分享背景图
     */
    private void loadShareBgImg(List<String> imgBgList, LinearLayout llContentContainer, LinearLayout llImgBg, LinearLayout llContent) {
        // Images load one at a time, as in loadImg. The first entry is a plain full-width image,
        // and the second becomes the backdrop behind llContent.
        if (shareBgIndex < imgBgList.size()) {
            String s = imgBgList.get(shareBgIndex);
            ImageView imageView = new ImageView(mActivity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            ImageLoader.loadImage(mActivity, imageView, s, new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    if (shareBgIndex > 0) {
                        // llContent is removed from its container before it is wrapped, because a
                        // view can only have one parent.
                        llContentContainer.removeView(llContent);
                        FrameLayout frameLayout = new FrameLayout(mActivity);
                        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        frameLayout.setLayoutParams(frameParams);
                        Drawable drawable = new BitmapDrawable(resource);
                        frameLayout.setBackground(drawable);
                        frameLayout.addView(llContent);
                        llImgBg.addView(frameLayout);
                    } else {
                        int imgWidth = resource.getWidth();
                        int imgHeight = resource.getHeight();
                        int layoutWidth = ScreenUtils.getScreenWidth(mActivity);
                        // The scale matches loadImg: the height is imgHeight * screenWidth /
                        // imgWidth.
                        int layoutHeight = imgHeight * layoutWidth / imgWidth;
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                        params.width = layoutWidth;
                        params.height = layoutHeight;
                        imageView.setLayoutParams(params);
                        imageView.setImageBitmap(resource);
                        llImgBg.addView(imageView);
                    }
                    // The counter is advanced before recursing. After the last entry the size
                    // check ends the chain, and with a single picture llContent stays in
                    // llContentContainer.
                    shareBgIndex++;
                    loadShareBgImg(imgBgList, llContentContainer, llImgBg, llContent);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

    }
}
