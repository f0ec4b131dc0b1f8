/*
 * Displays a share card (background, avatar, nickname, activity counts and QR code) and lets the
 * user share a snapshot of it through WXHelper, save it to storage, or scan a QR code to open
 * another user's or a shop's page. Card data comes either from the launching intent or from
 * ShareCardPresenter after a MyBusinessCardEvent, and both paths go through setCardInfoData. The
 * three Glide loads report to loadSuccess, which reveals llContent once all three images have
 * arrived. The cached bitmap snapshot is shared by both share buttons and is cleared on every
 * redraw or image load, so a share never sends a stale picture.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.utils.UrlParamParserUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.RoutePathCommon;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.demo_base.event.MyBusinessCardEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.base.widget.zxing.ui.CaptureActivity;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityShareCardBinding;
import com.ixvera.mine.lib_main.ui.presenter.ShareCardPresenter;
import com.ixvera.share.utils.WXHelper;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 分享卡
 */
@Route(path = "/mine/ShareCardActivity")
public class ShareCardActivity extends BindingBaseActivity<ActivityShareCardBinding> implements ShareCardPresenter.ShareCardView, RoutePathCommon.MinePage {

    /**
     * Created in initViewsAndEvents; the event handler checks it for null because an event could
     * arrive before setup.
     */
    private ShareCardPresenter presenter;
    private String userId;
    private CardUserDetailInfoBean infoBean;
    /**
     * Snapshot of llContent taken on a share tap and reused by both share buttons; it is cleared
     * when the card is redrawn so the next tap takes a fresh one.
     */
    private Bitmap bitmap;
    /**
     * Keys of the card images that have finished loading, created on first use; it is never
     * cleared.
     */
    private Map<String, String> stringMap;
    /**
     * Guards onSavePicture against starting a second save while one is in progress.
     */
    private boolean picIsSaving = false;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share_card;
    }

    @Override
    protected void initViewsAndEvents() {
        userId = getIntent().getStringExtra("user_id");
        CardUserDetailInfoBean userInfoBean = getIntent().getParcelableExtra("user_data");
        // The presenter takes this activity as its view, so successful loads come back to
        // getUserCardDetailsSuccess.
        presenter = new ShareCardPresenter(this, this);
        mBinding.ivBack.setOnClickListener(v -> finish());
        setClick();
        // Without a user_data extra nothing is drawn at startup; the card is only filled by a
        // later presenter result.
        if (userInfoBean != null) {
            setCardInfoData(userInfoBean);
        }
    }

    private void setClick() {
        // Reuses the cached snapshot when there is one, so two quick shares capture llContent only
        // once.
        mBinding.shareCardWx.setOnClickListener(v -> {
            if (bitmap == null) {
                bitmap = ImageUtils.view2Bitmap(mBinding.llContent);
            }
            // 图片过大时先保存到本地，再按路径分享
            if (bitmap.getByteCount() > 25165824) {
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        // Captures a new snapshot here rather than reusing the cached one, and
                        // this one is not cached.
                        Bitmap bitmapInfo = ImageUtils.view2Bitmap(mBinding.llContent);
                        // An empty result means the file was not written, and then nothing is
                        // shared and no message is shown.
                        String mImageName = ScreenShootUtil.saveBitmap(bitmapInfo, mActivity);
                        if (!TextUtils.isEmpty(mImageName)) {
                            // The share is sent from the scan callback, using the path the scan
                            // reports, so it only happens after the scan completes.
                            MediaScannerConnection.scanFile(mActivity, new String[]{mImageName}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    if (!TextUtils.isEmpty(path)) {
                                        WXHelper.shareInstance().sendImgMessage(mActivity, path, 0);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });

            } else {
                WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 0);
            }
        });

        // Same flow as the first share button; the only difference is the final argument 1 passed
        // to sendImgMessage instead of 0.
        mBinding.shareCardWxc.setOnClickListener(v -> {
            if (bitmap == null) {
                bitmap = ImageUtils.view2Bitmap(mBinding.llContent);
            }

            if (bitmap.getByteCount() > 25165824) {
                MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        Bitmap bitmapInfo = ImageUtils.view2Bitmap(mBinding.llContent);
                        String mImageName = ScreenShootUtil.saveBitmap(bitmapInfo, mActivity);
                        if (!TextUtils.isEmpty(mImageName)) {
                            MediaScannerConnection.scanFile(mActivity, new String[]{mImageName}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    if (!TextUtils.isEmpty(path)) {
                                        WXHelper.shareInstance().sendImgMessage(mActivity, path, 1);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show(mActivity, "您拒绝了权限");
                    }
                });

            } else {
                WXHelper.shareInstance().sendImgMessage(mActivity, bitmap, 1);
            }
        });
        mBinding.shareCardSave.setOnClickListener(v -> {
            onSavePicture(this, mBinding.llContent);
        });

        // The scanner is launched only after camera permission is granted, with request code 236,
        // which onActivityResult matches.
        mBinding.shareCardScanning.setOnClickListener(v -> CameraPermissionUtils.getInstance(this).getCameraPermission(this, "访问相机权限，用于扫描二维码添加好友功能，是否允许?", new CameraPermissionUtils.CameraPermissionResult() {
            @Override
            public void onCameraAllow() {
                Intent intent = new Intent(mActivity, CaptureActivity.class);
                startActivityForResult(intent, 236);
            }

            @Override
            public void onCameraDenied() {
                toast("权限被禁止了");
            }
        }));
        mBinding.ivBusinessCardHolder.setOnClickListener(v -> {
            openActivity(MyCardActivity.class);
        });
    }

    private void setCardInfoData(CardUserDetailInfoBean userInfoBean) {
        if (userInfoBean != null) {
            // Clears the cached snapshot so the next share captures the redrawn card.
            bitmap = null;
            ImageView cardBg = mBinding.ivCardBg;
            CircleImageView head = mBinding.ivHead;
            TextView userName = mBinding.tvUserName;
            LinearLayout wantLayout = mBinding.cardWantLayout;
            TextView wantNum = mBinding.tvWantNum;
            LinearLayout playLayout = mBinding.cardPlayLayout;
            TextView playNum = mBinding.tvPlayedNum;
            LinearLayout reviewLayout = mBinding.cardReviewLayout;
            TextView reviewNum = mBinding.tvReviewNum;
            LinearLayout writeLayout = mBinding.cardWriteLayout;
            TextView writeNum = mBinding.tvWriteNum;
            LinearLayout likeLayout = mBinding.cardLikeLayout;
            TextView likeNum = mBinding.tvLikeNum;
            ImageView cardCode = mBinding.ivCode;
            // Uses the current background as the placeholder so a reload keeps showing the old
            // image until the new one arrives; on the first load the default drawable is used.
            Drawable placeDrawable = cardBg.getDrawable();
            if (placeDrawable == null) {
                placeDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_drama_default);
            }
            // Each of the three image loads reports its own key to loadSuccess on success only; if
            // any load fails, llContent is never made visible by this code.
            Glide.with(this)
                    .load(userInfoBean.getUseCardImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loadSuccess("cardBg");
                            return false;
                        }
                    }).diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(placeDrawable).into(cardBg);
            int wantOr, play, review, write, like;
            // The "want" count is taken from getLikeNum, which is separate from the received-likes
            // count below.
            wantOr = userInfoBean.getLikeNum();
            play = userInfoBean.getPlayedNum();
            review = userInfoBean.getScriptScoreNum();
            write = userInfoBean.getCreativeWorkWordCount();
            like = userInfoBean.getCumulativeLikesReceivedNum();
            // Either count being positive shows the played and review blocks; for example play 0
            // and review 3 still shows them, and only when both are 0 is the want block shown.
            if (play > 0 || review > 0) {
                //玩过
                playLayout.setVisibility(View.VISIBLE);
                reviewLayout.setVisibility(View.VISIBLE);
                wantLayout.setVisibility(View.GONE);
            } else {
                playLayout.setVisibility(View.GONE);
                reviewLayout.setVisibility(View.GONE);
                wantLayout.setVisibility(View.VISIBLE);
            }
            userName.setText(userInfoBean.getNickName());
            // The first three counts are shown as plain integers; only word count and likes go
            // through getNumStr.
            wantNum.setText(wantOr + "");
            playNum.setText(play + "");
            reviewNum.setText(review + "");
            writeNum.setText(getNumStr(write));
            likeNum.setText(getNumStr(like));
            Glide.with(this)
                    .load(userInfoBean.getAvatar())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loadSuccess("cardAvatar");
                            return false;
                        }
                    })
                    .placeholder(R.mipmap.ava_default).into(head);
            Glide.with(this)
                    .load(userInfoBean.getQrCode())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            loadSuccess("cardCode");
                            return false;
                        }
                    })
                    .placeholder(R.mipmap.ic_logo).into(cardCode);
        }
    }


    /**
     * Records one finished image and shows the card once all three are in.
     */
    private void loadSuccess(String loadType) {
        if (stringMap == null) {
            stringMap = new HashMap<>(3);
        }
        // Keys overwrite themselves, so a repeated load of the same image does not count twice
        // toward the three.
        stringMap.put(loadType, loadType);
        // A newly arrived image changes the card, so any snapshot taken before it is dropped.
        bitmap = null;
        // More than two entries means all three distinct keys are present; because the map is
        // never cleared, later redraws leave the card visible.
        if (stringMap.size() > 2) {
            //全加载完
            mBinding.llContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Formats a count, switching to units of ten thousand with up to two decimals, cut off and not
     * rounded, above 10000.
     */
    private String getNumStr(int num) {
        String numStr;
        // The test is strict, so exactly 10000 is shown as "10000".
        if (num > 10000) {
            // Decimal division keeps the fraction before scaling. For example 25600 becomes 2.56,
            // shown as "2.56 w".
            numStr = new BigDecimal(num).divide(new BigDecimal(10000)).setScale(2, RoundingMode.DOWN).toPlainString();
            //去除最后两个0
            if (numStr.endsWith(".00")) {
                // For example 20000 gives "2.00" and becomes "2"; 100000 gives "10.00" and becomes
                // "10".
                numStr = numStr.substring(0, numStr.length() - 3);
            }
            // 只去掉小数部分末尾的0
            if (numStr.contains(".")) {
                // Only reached when a fraction remains, so integer zeros are never stripped; for
                // example 25000 gives "2.50" and becomes "2.5".
                numStr = numStr.replaceAll("0+$", "");
            }
            numStr += " w";
        } else {
            numStr = num + "";
        }
        return numStr;
    }

    /**
     * Captures and saves mBinding.llContent behind a storage-permission prompt.
     */
    public void onSavePicture(Activity activity, LinearLayout linearLayout) {
        if (picIsSaving) {
            return;
        }
        // Set before the permission prompt so taps during the prompt are ignored. It is cleared
        // once the save finishes or permission is denied, and the user can then try again.
        picIsSaving=true;
        MyPermissionUtils.getInstance(activity).getStoragePermission(activity, new MyPermissionUtils.PermissionResult() {
            @Override
            public void onAllow() {
                // Takes a new snapshot instead of using the cached share bitmap.
                Bitmap bitmapInfo = ImageUtils.view2Bitmap(mBinding.llContent);
                String mImageName = ScreenShootUtil.saveBitmap(bitmapInfo, activity);
                if (!TextUtils.isEmpty(mImageName)) {
                    // The scan only registers the saved file with the media store; its completion
                    // is ignored.
                    MediaScannerConnection.scanFile(activity, new String[]{mImageName}, null, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {

                        }
                    });
                    // The success message appears as soon as the scan starts; if saving failed no
                    // message is shown.
                    ToastUtils.show(activity, "保存成功");
                }
                // Cleared whether or not the file was written, so a failed save can be retried.
                picIsSaving = false;

            }

            @Override
            public void onDenied() {
                ToastUtils.show(activity, "您拒绝了权限");
                picIsSaving = false;
            }
        });

    }

    /**
     * Reloads the card for the logged-in account, whose result arrives in
     * getUserCardDetailsSuccess and redraws the card.
     */
    @Subscribe
    public void onMyBusinessCardEvent(MyBusinessCardEvent myBusinessCardEvent) {
        if (presenter != null) {
            presenter.getUserCardDetail(AccountManger.getInstance().getUserId());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 236 is the request code used when launching the QR scanner.
        if (requestCode == 236) {
            // Cancelled scans do nothing.
            if (resultCode == RESULT_OK) {
                // The scanner returns the decoded text under the qr_code_value extra.
                String content = data.getStringExtra("qr_code_value");
                // Codes without the yhjbt marker, and empty results, fall through to the error
                // message below.
                if (!TextUtils.isEmpty(content) && content.contains("yhjbt")) {
                    String type = UrlParamParserUtils.getParameter(content, "type");
                    String userId = UrlParamParserUtils.getParameter(content, "userId");
                    if (TextUtils.isEmpty(type) || TextUtils.isEmpty(userId)) {
                        //数据缺失无法跳转
                        ToastUtils.show(mActivity, "二维码不正确");
                        return;
                    }
                    // A code carrying the current account's own id is rejected.
                    if (AccountManger.getInstance().getUserId().equals(userId)) {
                        //无法查看自己
                        ToastUtils.show(mActivity, "二维码不正确");
                        return;
                    }
                    // Type "1" opens a user's home page; any other non-empty type opens a shop
                    // page.
                    if ("1".equals(type)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userId);
                        routeActivity("/mine/OtherUserHomePageActivity", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", userId);
                        routeActivity("/mine/ShopHomePageActivity", bundle);
                    }
                }else {

                    ToastUtils.show(mActivity, "二维码不正确");
                }
            }
        }
    }

    @Override
    public void getUserCardDetailsSuccess(CardUserDetailInfoBean cardUserDetailInfoBean) {
        // A null result is ignored, leaving the card as it was.
        if (cardUserDetailInfoBean != null) {
            setCardInfoData(cardUserDetailInfoBean);
        }
    }

    /**
     * Failures leave the current card untouched and show no message.
     */
    @Override
    public void getUserCardDetailsFailed(String message) {

    }
}
