/*
 * Runs a start-up splash screen that shows a background image from the launch intent, plays an
 * optional sound and counts down for about three seconds before routing to the main screen.
 * initViewsAndEvents reads the extras, starts the audio and posts the first countdown message to
 * the handler. The skip button, a tap on the background and the countdown's end all lead to the
 * main screen, and they share jumpFlag so that only the first of them navigates. A background tap
 * also opens the destination that bannerClick picks from jumpType and jumpInfo.
 */
package com.ixvera.scriptkilling.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ValidatorUtils;
import com.ixvera.home.lib_main.ui.activity.ActivityDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShopDetailActivity;
import com.ixvera.scriptkilling.R;
import com.ixvera.scriptkilling.databinding.ActivityStartSoundBinding;
import com.bumptech.glide.Glide;

public class StartSoundActivity extends BindingBaseActivity<ActivityStartSoundBinding> {

    private String imgUrl;
    private String audio;
    //已跳转过，防止重复跳转
    private boolean jumpFlag;
    private String jumpType;
    private String jumpInfo;
    /**
     * Filled from the intent's jumpType and jumpInfo only when an image URL is present, and read
     * later by bannerClick.
     */
    private final BannerBean bannerBean = new BannerBean();

    private final int waitTime = 0;
    /**
     * The countdown starts at 3 and drops by one each second, so the label shows 2, 1 and then 0,
     * and the screen navigates at 0.
     */
    private int secondInt = 3;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_sound;
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        imgUrl = getIntent().getStringExtra("imgUrl");
        audio = getIntent().getStringExtra("audio");
        jumpType = getIntent().getStringExtra("jumpType");
        jumpInfo = getIntent().getStringExtra("jumpInfo");
        // With no image there is no splash, so no countdown message is posted and the handler
        // never ticks.
        if (TextUtils.isEmpty(imgUrl)) {
            routeActivity("/main/mainActivity");
            finish();
        } else {
            mBinding.llJumpBtn.setVisibility(View.VISIBLE);
            bannerBean.setJumpInfo(jumpInfo);
            bannerBean.setJumpType(jumpType);
            Glide.with(mActivity).load(imgUrl).into(mBinding.ivBg);
            // Sound plays only when the "start_sound_switch_on" preference is on, which it is by
            // default when unset, and ValidatorUtils.checkAudio accepts the path.
            if ((boolean) SPUtils.getInstance().get(mActivity, "start_sound_switch_on", true)
                    && ValidatorUtils.checkAudio(audio)) {
                initAudio(audio);
            }
            // The first tick comes after one second, and each tick posts the next until the count
            // reaches zero.
            handler.sendEmptyMessageDelayed(0, 1000L);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseAudio();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // playAudio does nothing when no player exists, as when sound is switched off or preparing
        // it failed.
        playAudio();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped so that a delayed message cannot route to the main screen
        // again after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        destroyAudio();
    }

    public void jumpMainPage(View view) {
        // A second tap, or a countdown that ends after a tap, returns here without opening another
        // screen.
        if (jumpFlag) {
            return;
        }
        jumpFlag = true;
        routeActivity("/main/mainActivity");
        finish();
    }


    public void bgImgClick(View view) {
        if (jumpFlag) {
            return;
        }
        jumpFlag = true;
        // The main screen is routed first, and the banner's destination is started after it.
        routeActivity("/main/mainActivity");
        //app 活动跳转去其他地方
        bannerClick();
        finish();
    }


    /**
     * Each jumpType code maps to one destination, with jumpInfo as its argument, and type "1" or
     * an unknown code opens nothing. Types "4" and "5" parse jumpInfo with Long.parseLong, so text
     * that is not a number throws NumberFormatException.
     */
    public void bannerClick() {
        Bundle bundle;
        if (bannerBean == null) {
            return;
        }
        bundle = new Bundle();
        if ("0".equals(bannerBean.getJumpType())) {
            // 剧本
            bundle.putString("dramaId", bannerBean.getJumpInfo());
            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(bannerBean.getJumpType())) {
            //不跳转

        } else if ("2".equals(bannerBean.getJumpType())) {
            bundle.putString("shopId", bannerBean.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(bannerBean.getJumpType())) {
            bundle.putString("id", bannerBean.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(bannerBean.getJumpType())) {
            bundle.putLong("activityId", Long.parseLong(bannerBean.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(bannerBean.getJumpType())) {
            bundle.putLong("id", Long.parseLong(bannerBean.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(bannerBean.getJumpType())) {
            // A banner that points at the signed-in user's own id opens nothing.
            if (bannerBean.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                return;
            }
            bundle.putString("userId", bannerBean.getJumpInfo());
            routeActivity("/mine/OtherUserHomePageActivity", bundle);
        } else if ("7".equals(bannerBean.getJumpType())) {
            bundle.putString("userId", bannerBean.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(bannerBean.getJumpType())) {
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(bannerBean.getJumpType())) {
            bundle.putString("title", "外链");
            bundle.putString("link", bannerBean.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    private MediaPlayer mediaPlayer;
    private AudioServiceOnBind audioServiceOnBind;
    /**
     * When connected, it plays the audio through the bound service, using the same preference and
     * checkAudio test as initViewsAndEvents.
     */
    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            audioServiceOnBind = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if ((boolean) SPUtils.getInstance().get(mActivity, "start_sound_switch_on", true)
                    && ValidatorUtils.checkAudio(audio)) {
                audioServiceOnBind = ((AudioServiceOnBind.AudioBinder) service).getService();
                audioServiceOnBind.playAudio(audio);
            }
        }
    };

    /**
     * The player is created and prepared only on the first call; later calls just start it again.
     * prepare() blocks, and any exception is logged and the player released, leaving the screen silent.
     */
    public void initAudio(String path) {
        try {
            if (mediaPlayer == null) {
                // 创建音乐播放器对象
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();//准备播放
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                    }
                });
            }
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    public void stopAudio() {
        // stop() is called only while playing, and the player is not released here.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void pauseAudio() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void playAudio() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * After release the field is reset to null, so later calls to pauseAudio or playAudio do
     * nothing.
     */
    public void destroyAudio() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();//释放资源
            mediaPlayer = null;
        }
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Tick trace: 3 becomes 2, which is shown and rescheduled, then 1, then 0, at which
            // point the screen navigates unless a tap has already set jumpFlag.
            if (msg.what == 0) {
                secondInt--;
                mBinding.tvSecond.setText(String.valueOf(secondInt));
                if (secondInt == 0) {
                    if (jumpFlag) {
                        return;
                    }
                    jumpFlag = true;
                    routeActivity("/main/mainActivity");
                    finish();
                } else {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    };
}
