/*
 * Runs the screen for writing and publishing a drama review. The user types text, adds emoji or
 * @-mentions, picks up to nine images or a video, can attach a PK or vote module and picks one of
 * four comment settings. selectImageList feeds the media grid and ends with a shared placeholder
 * bean (empty path) whenever addEmpty leaves room for it. selectLocalDatas holds the picker's
 * LocalMedia in the same order, so the album reopens with the current selection. Publishing calls
 * publishRequest directly when no media is picked; otherwise uploadImg compresses and uploads the
 * files, reads the first file's size and then calls publishRequest on the UI thread.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.VoteOrPKEndTime;
import com.ixvera.base.bean.VoteOrPKModuleType;
import com.ixvera.base.bean.VoteSelectMode;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.MediaUtils;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.EmojiAdapter;
import com.ixvera.demo_base.adapter.SelectImgAdapter;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.bean.EmojiEntity;
import com.ixvera.demo_base.bean.ModuleCacheBean;
import com.ixvera.demo_base.bean.OptionBean;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.demo_base.dialog.AddModulePKPopup;
import com.ixvera.demo_base.dialog.AddModulePopup;
import com.ixvera.demo_base.dialog.AddModuleVotePopup;
import com.ixvera.demo_base.dialog.CommentSettingsPopup;
import com.ixvera.demo_base.event.AtSelectFriendEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.DeleteImagePopup;
import com.ixvera.demo_base.pop.SelectFriendPopup;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityPublishDiscussBinding;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluateRequest;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRoleVO;
import com.ixvera.home.lib_main.ui.presenter.PublishDiscussPresenter;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.config.SelectorProviders;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 发布剧评
 */
public class PublishDiscussActivity extends BindingBaseActivity<ActivityPublishDiscussBinding> implements PublishDiscussPresenter.CallbackView, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Upper bound on picked media, passed to the picker as its maximum; addEmpty checks the same
     * limit as the literal 9.
     */
    private final int maxPhoto = 9;
    /**
     * Entries here are matched by path in getIndex and removed in deleteImage;
     * downloadAndSaveImages turns each one into a saved local file.
     */
    private final List<SelectImgBean> selectNetWorkImageList = new ArrayList<>();
    /**
     * Picker entries for the current media. They are handed back to PictureSelector as preselected
     * data, rebuilt from each picker result, and removeLocal drops them by grid position.
     */
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();
    private final int evaluationSelectType = -1;

    private final List<ScriptScriptRoleVO> lists = new ArrayList<>();
    /**
     * Placeholder slot with no local path; a tap on any grid entry with an empty path opens the
     * album, so this entry acts as the add cell.
     */
    private final SelectImgBean emptyImgBean = new SelectImgBean();
    /**
     * Data list of the media grid: picked images or a video, each with its local path, plus the
     * placeholder when addEmpty leaves room for it.
     */
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    // 用于提示文案的轮播动画
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Sends the finished request through publishDynamic and reports back through publishSuccess.
     */
    private PublishDiscussPresenter presenter;
    /**
     * Module built in the PK or vote popup; null means no module is attached, and the close icon
     * resets it to null.
     */
    private ModuleCacheBean mModuleCacheBean;
    private BasePopupView commentSettingsPop;

    /**
     * Sent as the spoiler flag in publishRequest; nothing in this class sets it to true.
     */
    private boolean containsSpoiler = false;  // 默认为不包含

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_publish_discuss;
    }

    /**
     * Estimates the keyboard height as the root view height minus the bottom of the visible window
     * frame. For example, a 2000 px root with the frame ending at 1200 gives 800, which is above
     * the 15% threshold of 300, so the bottom bar gets an 800 px bottom margin. The margin is only
     * reassigned when it differs, because setLayoutParams requests a new layout, which fires this
     * listener again.
     */
    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        mBinding.slView.getWindowVisibleDisplayFrame(rect);

        int screenHeight = mBinding.slView.getRootView().getHeight();
        int keypadHeight = screenHeight - rect.bottom;

        if (keypadHeight > screenHeight * 0.15) { // 如果键盘高度大于屏幕高度的15%
            // 调整底部栏的底部边距
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.llBottom.getLayoutParams();
            if (layoutParams.bottomMargin != keypadHeight) {
                layoutParams.bottomMargin = keypadHeight;
                mBinding.llBottom.setLayoutParams(layoutParams);
            }
        } else {
            // 恢复底部栏的底部边距
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.llBottom.getLayoutParams();
            if (layoutParams.bottomMargin != 0) {
                layoutParams.bottomMargin = 0;
                mBinding.llBottom.setLayoutParams(layoutParams);
            }
        }
    }


    @Override
    protected void initViewsAndEvents() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mBinding.slView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // The review target arrives as a string extra and is parsed to a long only when
        // publishing; id defaults to 0 when absent and is sent both in the request and to
        // publishDynamic.
        dramaId = getIntent().getStringExtra("dramaId");
        id = getIntent().getLongExtra("id", 0);
        presenter = new PublishDiscussPresenter(this, this);

        // The limit comes from an integer resource, so the counter starts as "0/" followed by that
        // value.
        inputMaxLength = getResources().getInteger(R.integer.publish_discuss_input_max_length);
        mBinding.inputCount.setText("0/" + inputMaxLength);
        // tipList has to be set here, before onStart starts the tip rotation with it.
        tipList = Arrays.asList(StringUtils.getStringArray(R.array.script_review_tips));

        EventHandleListener clickProxy = new EventHandleListener();
        mBinding.setOnclick(clickProxy);

        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //do nothing
            }

            // Updates the counter and the publish button on every edit; a text longer than the
            // limit returns early and leaves the last counter value on screen.
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.toString().length();
                if (length > inputMaxLength) {
                    return;
                }
                mBinding.inputCount.setText(length + "/" + inputMaxLength);
                updatePublishBtn();
            }
        });
        // Each grid cell is 21% of the screen width, e.g. 226 px on a 1080 px wide screen.
        int itemSize = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.21);

        // The grid starts with only the placeholder, so the first cell opens the album.
        selectImageList.add(emptyImgBean);
        imgAdapter = new SelectImgAdapter(this, selectImageList, itemSize);
        imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                int viewId = view.getId();
                // A tap on a cell with an empty path is the placeholder and opens the album. Any
                // other cell opens a full-screen preview of all picked paths, starting at the
                // tapped position.
                if (viewId == R.id.ll_root) {
                    SelectImgBean item = selectImageList.get(i);
                    if (item != null && TextUtils.isEmpty(item.getImgLocalPath())) {
                        //去打开相册
                        goSelectImg();
                    } else {
                        List<String> imgList = new ArrayList<>();
                        int type = 0;//0，图片  1，视频
                        // Positions in imgList match grid positions because the placeholder sits
                        // after the picked items. type ends as the type of the last picked entry,
                        // so a picked video makes the preview treat the list as video.
                        if (CollectionUtils.isNotEmpty(selectImageList)) {
                            for (SelectImgBean bean : selectImageList) {
                                if (bean != null && !TextUtils.isEmpty(bean.getImgLocalPath())) {
                                    imgList.add(bean.getImgLocalPath());
                                    type = bean.getType();
                                }
                            }
                        }
                        if (CollectionUtils.isEmpty(imgList)) {
                            return;
                        }
                        // Preview errors are only logged, so a failed preview leaves the screen as
                        // it was.
                        try {
                            OpenImage.with(mActivity)
                                    .setClickRecyclerView(mBinding.rvImg, new SourceImageViewIdGet() {
                                        @Override
                                        public int getImageViewId(@NonNull OpenImageUrl openImageUrl, int i) {
                                            return R.id.iv_img;
                                        }
                                    })
                                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                                    .setImageUrlList(imgList, type == 0 ? MediaType.IMAGE : MediaType.VIDEO)
                                    .setClickPosition(i)
                                    .show();
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }
                } else if (viewId == R.id.fl_delete_layout) {
                    // The trash icon asks first; the deletion itself happens in the popup's
                    // confirm handler.
                    showDeleteImagePop(i);
                }
            }
        });
        // Four columns per row in the picked-media grid.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4) ;
        mBinding.rvImg.setLayoutManager(layoutManager);
        mBinding.rvImg.setAdapter(imgAdapter);

        mBinding.llTipsDetail.setOnClickListener(v -> toast("正在开发中..."));
        mBinding.ivReviewSetting.setOnClickListener(v -> {
            // Each of the four rows maps to commentSetType 0 to 3 and swaps the setting icon to
            // match; publishRequest sends the value as a string.
            CommentSettingsPopup pop = new CommentSettingsPopup(mActivity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.rl_setting1) {
                        commentSetType = 0;
                        mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_1);
                    } else if (v.getId() == R.id.rl_setting2) {
                        commentSetType = 1;
                        mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_2);
                    } else if (v.getId() == R.id.rl_setting3) {
                        commentSetType = 2;
                        mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_3);
                    } else if (v.getId() == R.id.rl_setting4) {
                        commentSetType = 3;
                        mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_4);
                    }
                    commentSettingsPopupView.dismiss();
                }
            });
            // A new popup is built on every tap, and setPosition receives the current setting.
            commentSettingsPopupView = new XPopup.Builder(mActivity) .asCustom(pop);
            pop.setPosition(commentSetType);
            commentSettingsPopupView.show();
        });
        mBinding.ivModuleTitleClose.setOnClickListener(v -> {
            // Hiding the module bar also drops the cached module, so the next module tap starts
            // again from the type chooser.
            mBinding.clModuleTitle.setVisibility(View.GONE);
            mModuleCacheBean = null;
        });
        mBinding.clModuleTitle.setOnClickListener(v -> {
            if (mModuleCacheBean != null) {
                // Tapping the module bar reopens the editor for the stored module type, with the
                // stored data.
                VoteOrPKModuleType voteOrPKModuleType = VoteOrPKModuleType.fromValue(mModuleCacheBean.getModuleType());

                switch (voteOrPKModuleType) {
                    case PK_MODULE:
                        showPKPopupView(mModuleCacheBean);
                        break;
                    case VOTE_MODULE:
                        showVotePopupView(mModuleCacheBean);
                        break;
                }
            }
        });
        mBinding.ivModule.setOnClickListener(v -> {
            // Without a cached module, a chooser popup offers PK (left) or vote (right); with one,
            // the editor for its type opens directly.
            if (mModuleCacheBean == null) {
                AddModulePopup pop = new AddModulePopup(mActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getId() == com.ixvera.circle.R.id.cl_left) { // PK模块
                            if (mModuleCacheBean == null) {
                                // A new PK module starts with a one-week end time and two empty
                                // options. It becomes mModuleCacheBean only when the PK popup
                                // returns data.
                                ModuleCacheBean moduleCacheBean = new ModuleCacheBean();
                                moduleCacheBean.setModuleType(VoteOrPKModuleType.PK_MODULE.getValue());
                                moduleCacheBean.setEndTime(VoteOrPKEndTime.ONE_WEEK.getValue());
                                moduleCacheBean.setOptionBeanList(new ArrayList<>());
                                for (int i = 0; i < 2; i++) {
                                    OptionBean optionBean = new OptionBean("", false, false, false);
                                    moduleCacheBean.getOptionBeanList().add(optionBean);
                                }
                                showPKPopupView(moduleCacheBean);
                            } else {
                                showPKPopupView(mModuleCacheBean);
                            }
                        } else if (v.getId() == com.ixvera.circle.R.id.cl_right) { // 投票模块
                            if (mModuleCacheBean == null) {
                                // A new vote module gets the same defaults plus single selection.
                                ModuleCacheBean moduleCacheBean = new ModuleCacheBean();
                                moduleCacheBean.setModuleType(VoteOrPKModuleType.VOTE_MODULE.getValue());
                                moduleCacheBean.setSelectMode(VoteSelectMode.SINGLE_SELECT.getValue());
                                moduleCacheBean.setEndTime(VoteOrPKEndTime.ONE_WEEK.getValue());
                                moduleCacheBean.setOptionBeanList(new ArrayList<>());
                                for (int i = 0; i < 2; i++) {
                                    OptionBean optionBean = new OptionBean("", false, false, false);
                                    moduleCacheBean.getOptionBeanList().add(optionBean);
                                }
                                showVotePopupView(moduleCacheBean);
                            } else {
                                showVotePopupView(mModuleCacheBean);
                            }
                        }
                        // The chooser is dismissed after either choice, once the editor popup has
                        // been shown.
                        addModulePopupView.dismiss();
                    }
                });

                addModulePopupView = new XPopup.Builder(mActivity)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .autoFocusEditText(false)
                        .asCustom(pop);
                addModulePopupView.show();
            } else {
                VoteOrPKModuleType voteOrPKModuleType = VoteOrPKModuleType.fromValue(mModuleCacheBean.getModuleType());
                switch (voteOrPKModuleType) {
                    case PK_MODULE:
                        showPKPopupView(mModuleCacheBean);
                        break;
                    case VOTE_MODULE:
                        showVotePopupView(mModuleCacheBean);
                        break;
                }
            }
        });

        // These run after the main listeners are in place; initData has an empty body.
        initSoftInputListener();
        initEmojiRecyclerView();
        initFriendsPop();
        initData();
    }

    /**
     * The tip rotation runs only while the screen is visible. currentTipIndex is not reset here,
     * so the rotation resumes near the tip shown last.
     */
    @Override
    protected void onStart() {
        super.onStart();
        startTextAnimation(tipList);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopTextAnimation();
    }

    /**
     * The popup edits the given bean. A non-null result replaces mModuleCacheBean and puts its
     * title in the module bar; a null result only closes the popup.
     */
    private void showPKPopupView(ModuleCacheBean moduleCacheBean) {
        AddModulePKPopup pop = new AddModulePKPopup(mActivity, moduleCacheBean, moduleData -> {
            if (moduleData != null) {
                LogUtils.dTag("投票", "PK缓存数据：" + GsonUtils.toJson(moduleData));
                mModuleCacheBean = moduleData;
                mBinding.tvModuleTitle.setText(moduleData.getTitle());
                mBinding.clModuleTitle.setVisibility(View.VISIBLE);
            }
            addModulePKPopupView.dismiss();
        });

        addModulePKPopupView = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(pop);
        addModulePKPopupView.show();
    }

    /**
     * Same flow as showPKPopupView, but this popup moves up with the keyboard and does not close
     * on an outside touch.
     */
    private void showVotePopupView(ModuleCacheBean moduleCacheBean) {
        AddModuleVotePopup pop = new AddModuleVotePopup(mActivity, moduleCacheBean, moduleData -> {
            if (moduleData != null) {
                LogUtils.dTag("投票", "投票缓存数据：" + GsonUtils.toJson(moduleData));
                mModuleCacheBean = moduleData;
                mBinding.tvModuleTitle.setText(moduleData.getTitle());
                mBinding.clModuleTitle.setVisibility(View.VISIBLE);
            }
            votePopupView.dismiss();
        });

        votePopupView = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(pop);
        votePopupView.show();
    }

    public static final int DELAY_MILLIS = 5 * 1000;  // 文本显示5秒
    public static final int DURATION_FADE_IN_OUT = 380;  // 渐变动画持续380毫秒

    /**
     * Removes every pending runnable of the handler, both the fade-out start and the restart. The
     * fade-out is cancelled before the fade-in because cancelling a running animator calls
     * onAnimationEnd, and the fade-out's listener then starts the fade-in; the next step cancels
     * that fade-in. Listeners are removed so the discarded animators cannot call back.
     */
    private void stopTextAnimation() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
            fadeOutAnimator.removeAllListeners();
            fadeOutAnimator.removeAllUpdateListeners();
        }
        if (fadeInAnimator != null) {
            fadeInAnimator.cancel();
            fadeInAnimator.removeAllListeners();
            fadeInAnimator.removeAllUpdateListeners();
        }
    }

    private ObjectAnimator fadeInAnimator;
    private ObjectAnimator fadeOutAnimator;

    /**
     * Each cycle shows the current tip at full alpha and starts the 380 ms fade-out after 5 s.
     * When the fade-out ends, the index advances modulo the list size and the next tip fades in.
     * After 10 s the method calls itself, which stops and rebuilds both animators. With three tips
     * and index 2, the next index is (2 + 1) % 3 = 0.
     */
    private void startTextAnimation(List<String> stringList) {
        if (CollectionUtils.isEmpty(stringList)) {
            return;
        }
        TextView targetTextView = mBinding.tvTipsContent;
        // 启动前取消循环
        stopTextAnimation();
        // The text is reset to alpha 1 because a cancelled fade-out can leave it partly
        // transparent.
        targetTextView.setText(stringList.get(currentTipIndex));
        targetTextView.setAlpha(1f);
        // 生成一个渐显动画,alpha(透明度从0到1)
        fadeInAnimator = ObjectAnimator.ofFloat(targetTextView, "alpha", 0f, 1f);
        fadeInAnimator.setDuration(DURATION_FADE_IN_OUT);
        // 创建消失动画
        fadeOutAnimator = ObjectAnimator.ofFloat(targetTextView, "alpha", 1f, 0f);
        fadeOutAnimator.setDuration(DURATION_FADE_IN_OUT);
        // 设置消失动画的结束监听器
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 消失动画结束，改变TextView内容，并启动渐现动画
                currentTipIndex = (currentTipIndex + 1) % stringList.size();
                targetTextView.setText(stringList.get(currentTipIndex));
                fadeInAnimator.start();
            }
        });
        // 在特定延迟后启动动画
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fadeOutAnimator.start();
            }
        }, DELAY_MILLIS);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startTextAnimation(stringList);
            }
        }, DELAY_MILLIS * 2);
    }

    // 初始化监听软键盘弹出与关闭
    private void initSoftInputListener() {
        //设置软键盘的监听
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            // Runs when the keyboard height changes. Opening the keyboard lifts the bottom bar by
            // its height and hides the emoji panel. Closing it resets the margin and the input's
            // translation, and shows the emoji panel only when emojiClick set operate to 2 while
            // hiding the keyboard. operate goes back to 0 on every close.
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) mBinding.llBottom.getLayoutParams();
                    marginParams.bottomMargin = height;
                    mBinding.llBottom.setLayoutParams(marginParams);
                    mBinding.llEmoji.setVisibility(View.GONE);
                } else {
                    //键盘关闭
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) mBinding.llBottom.getLayoutParams();
                    marginParams.bottomMargin = 0;
                    mBinding.llBottom.setLayoutParams(marginParams);
                    mBinding.etContent.setTranslationY(0);
                    if (operate == 2) {
                        mBinding.llEmoji.setVisibility(View.VISIBLE);
                    }
                    operate = 0;
                }
            }
        });
    }

    /**
     * Each tap reads the entry's position from the view tag and inserts that emoji at the
     * selection start of the input.
     */
    private void initEmojiRecyclerView() {
        emojiAdapter = new EmojiAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                String emoji = emojiAdapter.getData().get(position).getUnicode();
                EditText etContent = mBinding.etContent;
                int start = etContent.getSelectionStart();
                etContent.getText().insert(start, emoji);
            }
        });
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvEmoji.setAdapter(emojiAdapter);
        List<EmojiEntity> datas = new ArrayList<>();

        // The list covers code points U+1F600 to U+1F64F and skips U+1F641 to U+1F644, giving 80 -
        // 4 = 76 entries in a seven-column grid.
        for (int i = 0x1F600; i <= 0x1F64F; i++) {
            if (i >= 0x1F641 && i <= 0x1F644) {
                continue; // 跳过异常范围内的表情符号
            }
            EmojiEntity entity = new EmojiEntity();
            entity.setUnicode(i);
            datas.add(entity);
        }
        emojiAdapter.addNewData(datas);
    }

    private BasePopupView friendsPop;

    /**
     * The popup is built once and reused by atClick; it receives the input field.
     */
    private void initFriendsPop() {
        friendsPop = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .asCustom(new SelectFriendPopup(this, mBinding.etContent));
    }

    private BasePopupView deleteImagePop;

    /**
     * 删除选中的图片
     *
     * @param position
     */
    private void deleteImage(int position) {
        // Order matters: getIndex and removeLocal read the entry at position before it is taken
        // out of selectImageList. addEmpty then moves the placeholder back to the end, or appends
        // it when the list was full. For example, deleting from nine images leaves eight, so the
        // placeholder becomes the ninth cell.
        int index = getIndex(position);
        if (index != -1) {
            selectNetWorkImageList.remove(index);
        }
        if (selectImageList != null) {
            SelectImgBean bean = selectImageList.get(position);
            if (bean != null) {
                removeLocal(position);
            }
            selectImageList.remove(position);
        }
        imgAdapter.notifyDataSetChanged();
        addEmpty();
        updatePublishBtn();
    }


    private void saveNetWorkImg() {
        // Runs only after storage permission is granted. selectLocalDatas is cleared and refilled
        // from the downloaded files; nothing happens when the network list is empty.
        MyPermissionUtils.getInstance(this).getStoragePermission(PublishDiscussActivity.this, new MyPermissionUtils.PermissionResult() {
            @Override
            public void onAllow() {
                if (!selectNetWorkImageList.isEmpty()) {
                    selectLocalDatas.clear();
                    downloadAndSaveImages(selectNetWorkImageList);
                }
            }

            @Override
            public void onDenied() {
                ToastUtils.show(mActivity, "您拒绝了权限");
            }
        });
    }

    /**
     * 保存网络图片到本地
     *
     * @param selectNetWorkImageList
     */
    private void downloadAndSaveImages(List<SelectImgBean> selectNetWorkImageList) {
        // Each non-null entry is loaded through Glide as a bitmap, saved to a file, added to
        // selectLocalDatas and scanned so the gallery sees it. The loads finish asynchronously, so
        // entries are appended in completion order, and a load or save that fails adds nothing.
        for (SelectImgBean bean : selectNetWorkImageList) {
            if (bean != null) {
                Glide.with(BaseApplication.mContext)
                        .asBitmap()
                        .load(bean.getImgLocalPath())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                File imgFile = FileUtil.saveImgFile(resource, mActivity);
                                if (imgFile != null) {
                                    String localPath = imgFile.getAbsolutePath();
                                    if (!TextUtils.isEmpty(localPath)) {
                                        LocalMedia localMedia = LocalMedia.generateLocalMedia(mActivity, localPath);
                                        LogUtils.dTag("发布剧评", "将网络图片保存到selectLocalDatas：" + localPath);
                                        selectLocalDatas.add(localMedia);
                                        // 通知系统相册更新
                                        MediaScannerConnection.scanFile(mActivity, new String[]{localPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                            @Override
                                            public void onScanCompleted(String path, Uri uri) {
                                                Logger.e("保存成功" + path);
                                            }
                                        });
                                    }
                                }
                            }
                        });
            }
        }
    }


    /**
     * A bean of type 1 marks a video; openAlbum sets it for picked paths ending in ".mp4".
     */
    public boolean containsVideo() {
        for (SelectImgBean bean : selectImageList) {
            if (bean == null) {
                continue;
            }
            if (bean.getType() == 1) {
                return true;
            }
        }
        return false;
    }


    /**
     * Removing before adding moves the placeholder to the end instead of adding it a second time
     * when it is already in the list.
     */
    public void addImgEmptyBean(SelectImgBean selectImgBean) {
        selectImageList.remove(selectImgBean);
        selectImageList.add(selectImgBean);
    }


    /**
     * Counts entries with a non-empty path, so the placeholder is never counted; two images plus
     * the placeholder give 2.
     */
    public int getSelectRealSize() {
        int sum = 0;
        int size = selectImageList.size();
        for (int i = 0; i < size; i++) {
            SelectImgBean selectImgBean = selectImageList.get(i);
            if (selectImgBean == null) {
                continue;
            }
            if (TextUtils.isEmpty(selectImgBean.getImgLocalPath())) {
                continue;
            }
            sum++;
        }
        return sum;
    }

    /**
     * Indexes selectLocalDatas by grid position. An index past its end is skipped, and any
     * exception is only logged.
     */
    private void removeLocal(int i) {
        LogUtils.dTag("sdb", "删除的照片索引", i);
        try {
            if (CollectionUtils.isNotEmpty(selectLocalDatas) && i < selectLocalDatas.size()) {
                selectLocalDatas.remove(i);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * Finds the network entry whose path equals that of the grid entry at position; -1 means that
     * grid entry is not a network image.
     */
    private int getIndex(int position) {
        SelectImgBean selectImgBean = selectImageList.get(position);
        int size = selectNetWorkImageList.size();
        for (int i = 0; i < size; i++) {
            SelectImgBean bean = selectNetWorkImageList.get(i);
            if (bean != null && TextUtils.equals(bean.getImgLocalPath(), selectImgBean.getImgLocalPath())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取相册
     */
    public void goSelectImg() {
        // 获取相册权限
        CameraPermissionUtils.getInstance(mActivity).getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
            // The album opens only after album permission is granted; a refusal shows a toast.
            @Override
            public void onAlbumAllow() {
                // 打开相册
                openAlbum();
            }

            @Override
            public void onAlbumDenied() {
                toast("权限被禁止了");
            }
        });
    }

    private void openAlbum() {
        // The picker is limited to images when images are already picked and none is a video. With
        // nothing picked, or with a video picked, it allows all media types.
        int sum = getSelectRealSize();
        boolean b = containsVideo();
        int singleWithSet = 0;
        if (sum > 0) {
            if (!b) { //不是视频
                int selectionType = SelectMimeType.ofImage();
                singleWithSet = selectionType;
            } else {
                singleWithSet = SelectMimeType.ofAll();
            }
        } else {
            singleWithSet = SelectMimeType.ofAll();
        }
        // The picker's shared selection is cleared before each open, so the preselection is taken
        // from selectLocalDatas.
        SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().clear();
        PictureSelector.create(mActivity)
                .openGallery(singleWithSet)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxPhoto)     // 最大图片选择数量
                .setImageSpanCount(4)   // 每行显示个数
                .setSelectionMode(SelectModeConfig.MULTIPLE)   // 多选
                .isDisplayCamera(true)  // 是否显示拍照按钮
                .isSelectZoomAnim(true)  // 图片选择缩放动画
                .isGif(false)
                .setSelectedData(selectLocalDatas)
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewImage(true)// 是否可预览图片
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    // Reporting no permission hands the request to requestPermission below, which
                    // goes through CameraPermissionUtils. On refusal only a toast is shown and
                    // call is not invoked.
                    @Override
                    public boolean hasPermissions(@NonNull Fragment fragment, @NonNull String[] strings) {
                        return false;
                    }
                    // 自定义拍照权限申请
                    @Override
                    public void requestPermission(@NonNull Fragment fragment, @NonNull String[] permissionArray, @NonNull OnRequestPermissionListener call) {
                        CameraPermissionUtils.getInstance(fragment.getContext()).getCameraPermission(fragment.getContext(), "访问相机权限，用于拍照或拍摄视频，是否允许?", new CameraPermissionUtils.CameraPermissionResult() {
                            @Override
                            public void onCameraAllow() {
                                call.onCall(permissionArray, true);
                            }

                            @Override
                            public void onCameraDenied() {
                                toast("权限被禁止了");
                            }
                        });
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // The result replaces both lists. A path ending in ".mp4" becomes a type 1
                    // entry and anything else an image, and each LocalMedia is kept in
                    // selectLocalDatas in the same order, so grid positions and local positions
                    // line up. addEmpty then decides whether the placeholder comes back.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        selectLocalDatas.clear();
                        selectImageList.clear();
                        for (LocalMedia localMedia : result) {
                            String availablePath = localMedia.getRealPath();
                            SelectImgBean bean = new SelectImgBean();
                            bean.setImgLocalPath(availablePath);
                            if (availablePath != null && availablePath.endsWith(".mp4")) {//视频
                                bean.setType(1);
                                selectImageList.add(bean);
                            } else {
                                selectImageList.add(bean);//图片
                            }
                            selectLocalDatas.add(localMedia);
                        }
                        imgAdapter.notifyDataSetChanged();
                        addEmpty();
                        updatePublishBtn();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * When the list holds a video it cannot be empty, so no placeholder is added. Otherwise the
     * placeholder goes to the end while there are fewer than nine entries: eight images make nine
     * cells, while nine images leave no add cell.
     */
    private void addEmpty() {
        if (containsVideo()) {
            if (selectImageList.isEmpty()) {
                SelectImgBean selectImgBean = emptyImgBean;
                addImgEmptyBean(selectImgBean);
            }
        } else {
            int size = selectImageList.size();
            if (size < 9) {
                SelectImgBean selectImgBean = emptyImgBean;
                addImgEmptyBean(selectImgBean);
            }
        }
    }

    /**
     * Posts PublishEvaEvent with the new id and DramaPlayedEvent with dramaId on EventBus, then
     * clears videoUrl and closes the screen.
     */
    @Override
    public void publishSuccess(Long infoId) {
        toast(getString(R.string.publish_drama_evaluate_msg));
        EventBus.getDefault().post(new PublishEvaEvent(infoId));
        EventBus.getDefault().post(new DramaPlayedEvent(dramaId));
        videoUrl = null;
        finish();
    }

    /**
     * Builds the list of files to upload from every entry with a path. Videos go as they are and
     * images are compressed by Compressor; an image whose compression throws IOException falls
     * back to its original path. The upload counts as a video upload only when there is exactly
     * one file and it ends in ".mp4".
     */
    private void uploadImg() {
        showLoading1();
        List<String> fullLocalPaths = new ArrayList<>();
        List<String> uploadImgUrlList = new ArrayList<>();
        Compressor imgCompressor = new Compressor(mActivity);
        for (SelectImgBean bean : selectImageList) {
            if (!TextUtils.isEmpty(bean.getImgLocalPath())) {
                try {
                    if (bean.getImgLocalPath().endsWith(".mp4")) {//视频
                        fullLocalPaths.add(bean.getImgLocalPath());
                    } else {
                        //压缩 File
                        File newFile = imgCompressor.compressToFile(new File(bean.getImgLocalPath()));
                        String filePaths = newFile.getAbsolutePath();
                        fullLocalPaths.add(filePaths);
                    }
                } catch (IOException e) {
                    fullLocalPaths.add(bean.getImgLocalPath());
                }
            }
        }

        OssUploadUtils.getInstance().getOssToken(mActivity, token -> {
            OssUploadUtils.getInstance().uploadOss(mActivity, fullLocalPaths, uploadImgUrlList, fullLocalPaths.size() == 1 && fullLocalPaths.get(0).endsWith(".mp4"), token, orgFullPathList -> {
                // An empty upload result ends here: the loading closes, the user is told, and
                // nothing is published.
                if (CollectionUtils.isEmpty(orgFullPathList)) {
                    dismissLoading1();
                    toast("上传失败");
                    return;
                }
                // Each uploaded URL is shortened. If the first one ends in ".mp4" it becomes
                // videoUrl; otherwise all short URLs are joined into imgs.
                List<String> shortUrlList = new ArrayList<>();
                for (String imgUrl : orgFullPathList) {
                    String imgShortUrl = OssUploadUtils.getInstance().getImgShortUrl(imgUrl);
                    shortUrlList.add(imgShortUrl);
                }
                String localPath0 = selectImageList.get(0).getImgLocalPath();
                if (shortUrlList.get(0).endsWith(".mp4")) {
                    videoUrl = shortUrlList.get(0);
                    // 获取视频的宽高
                    {
                        // The size of the first file is read before publishing. Both callbacks
                        // switch to the UI thread because publishRequest reads the input field.
                        MediaUtils.getVideoFrameDimensions(orgFullPathList.get(0), new MediaUtils.DimensionsCallback() {
                            @Override
                            public void onSuccess(int width, int height) {
                                PublishDiscussActivity.this.width = width;
                                PublishDiscussActivity.this.height = height;
                                runOnUiThread(PublishDiscussActivity.this::publishRequest);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                // On failure to read the dimensions, the request is sent without them.
                                LogUtils.eTag("发布剧评", errorMessage);
                                runOnUiThread(PublishDiscussActivity.this::publishRequest);
                            }
                        });
                    }
                } else {
                    imgs = com.ixvera.base.utils.StringUtils.listToString(shortUrlList);
                    // 获取图片的宽高
                    {
                        String localImgName = orgFullPathList.get(0);
                        MediaUtils.getImageDimensions(mActivity, localImgName, new MediaUtils.DimensionsCallback() {
                            @Override
                            public void onSuccess(int width, int height) {
                                PublishDiscussActivity.this.width = width;
                                PublishDiscussActivity.this.height = height;
                                runOnUiThread(PublishDiscussActivity.this::publishRequest);
                            }

                            @Override
                            public void onError(String errorMessage) {
                                // As with the video, a failed read still publishes; width and
                                // height keep their earlier values, which are 0 unless set before.
                                LogUtils.eTag("发布剧评", errorMessage);
                                runOnUiThread(PublishDiscussActivity.this::publishRequest);
                            }
                        });
                    }
                }
            });
        });

    }

    /**
     * Drama id from the intent, parsed to a long as the script id in publishRequest.
     */
    private String dramaId;
    private long id;

    /**
     * Builds the request from the trimmed text and the state collected on this screen: spoiler
     * flag, media URLs, first media size, visibility and anonymity flags and the comment setting.
     * type is always 2. A dramaId that is not a number is logged and the script id is left unset.
     */
    private void publishRequest() {
        Log.d(TAG, "publishRequest: " + dramaId);
        String content = mBinding.etContent.getText().toString().trim();
        DramaEvaluateRequest request = new DramaEvaluateRequest();
        request.setContent(content);
        request.setIsSpoiler(containsSpoiler);
        try {
            request.setScriptId(Long.parseLong(dramaId));
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        request.setVideo(videoUrl);
        request.setImg(imgs);
        request.setType(2);
        request.setId(id);
        request.setOneImgWidth(width);
        request.setOneImgHeight(height);
        request.setOnlyVisibleToMe(mIsOnlyVisibleToMe);
        request.setAnonymous(mIsAnonymous);
        request.setSetType(String.valueOf(commentSetType));
        // The three area fields are sent only when the stored real city name is not "未知"; the city
        // code is sent in every case.
        if (!AccountManger.getInstance().getLocation("location_real_city").getName().equals("未知")) {
            request.setAreac(AccountManger.getInstance().getAreac());
            request.setAreap(AccountManger.getInstance().getAreap());
            request.setAreax(AccountManger.getInstance().getAreax());
        }
        request.setCity(AccountManger.getInstance().getLocation("location_real_city").getCode());

        // playedRecordId is parsed only when non-empty; a value that does not parse is logged and
        // left out.
        if (!TextUtils.isEmpty(playedRecordId)) {
            try {
                request.setPlayedRecordId(Long.parseLong(playedRecordId));
            } catch (NumberFormatException e) {
                LogUtils.e(e);
            }
        }

        presenter.publishDynamic(request, id);
    }

    /**
     * Counts the characters left after trimming and removing all whitespace. With none, the first
     * grid entry decides: an empty list, or the placeholder in first place, means nothing is
     * picked.
     */
    private void updatePublishBtn() {
        String text = mBinding.etContent.getText().toString().trim();
        text = text.replaceAll("\\s", "");
        int count = 0;
        if (text != null) {
            count = text.length();
        }
        if (count == 0) {
            SelectImgBean selectImgBean = null;
            if (!selectImageList.isEmpty()) {
                selectImgBean = selectImageList.get(0);
            }
            if (selectImgBean == null || TextUtils.isEmpty(selectImgBean.getImgLocalPath())) {
                mBinding.tvPublish.setBackgroundResource(R.drawable.shape_cc_corner6);
                return;
            }
        }
        mBinding.tvPublish.setBackgroundResource(R.drawable.shape_cc_corner6);
    }

    private EmojiAdapter emojiAdapter;
    private SelectImgAdapter imgAdapter;
    /**
     * Read from resources in initViewsAndEvents; the counter and the length check in
     * afterTextChanged both use it.
     */
    private int inputMaxLength;
    /**
     * Index in tipList of the tip on screen; it wraps to 0 after the last tip.
     */
    private int currentTipIndex = 0;
    private List<String> tipList;

    /**
     * Closes the screen first, then recycles the bitmaps of the grid's image views through
     * clearImageViewResources. When called on the UI thread, runOnUiThread runs the release at
     * once.
     */
    @Override
    public void finish() {
        super.finish();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 释放图片资源
                if (imgAdapter != null) {
                    List<RoundedImageView> images = imgAdapter.getItemAllImg();
                    for (RoundedImageView image : images) {
                        if (image != null) {
                            clearImageViewResources(image);
                        }
                    }
                }
            }
        });
    }

    /**
     * Each popup is rebuilt on every open and kept in a field so its callback can dismiss it.
     */
    private BasePopupView commentSettingsPopupView;
    private BasePopupView addModulePopupView;
    private BasePopupView addModulePKPopupView;
    private BasePopupView votePopupView;

    /**
     * These are sent with the request. Of the three, only commentSetType changes in this class,
     * set by the settings popup.
     */
    private boolean mIsOnlyVisibleToMe = false;
    private int commentSetType = 0;
    private boolean mIsAnonymous = false;

    /**
     * Removes the global layout listener added in initViewsAndEvents.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.slView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Only the confirm listener deletes; the title listener only logs. position is captured when
     * the popup opens, so it refers to the tapped cell.
     */
    private void showDeleteImagePop(int position) {
        deleteImagePop = new XPopup.Builder(mActivity)
                .asCustom(new DeleteImagePopup(mActivity, new String[]{"是否删除此资源", "删除"}, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.d("点击标题");
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LogUtils.d("删除资源");
                        deleteImagePop.dismiss();
                        deleteImage(position);
                    }
                }));
        deleteImagePop.show();
    }

    /**
     * Parsed in publishRequest only when non-empty.
     */
    private String playedRecordId;

    /**
     * Inserts "@" plus the user name at the selection end, colored with a foreground span. It
     * records the user id, user type and the span's start and end in the input's mention list,
     * then adds a space. The + 2 covers the "@" and the space: with 990 characters and an 8-letter
     * name the total is exactly 1000 and the mention is still inserted, while 991 characters would
     * skip it.
     */
    @Subscribe
    public void onSelectAtFriend(AtSelectFriendEvent event) {
        if (mBinding.etContent.getText().length() + event.getUserName().length() + 2 > 1000) {
            return;
        }
        String frindName = "@" + event.getUserName();
        SpannableString ss = new SpannableString(frindName);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#5F99FB"));
        ss.setSpan(span, 0, frindName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = mBinding.etContent.getSelectionEnd();
        mBinding.etContent.getText().insert(start, ss);
        mBinding.etContent.getAtFriendList().add(new PartClickBean(event.getUserId(), start, start + frindName.length(), event.getUserType()));
        // The separating space is inserted directly after the mention.
        mBinding.etContent.getText().insert(start + frindName.length(), " ");
    }

    /**
     * Bound to the layout through setOnclick; each method handles one clickable view.
     */
    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        public void imgClick(View view) {
            goSelectImg();
        }

        /**
         * Publishing needs non-empty trimmed text, so media alone does not publish. With no picked
         * media the request goes out at once; otherwise it goes out after the upload.
         */
        public void publishClick(View view) {
            String publishContent = mBinding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(publishContent)) {
                return;
            }
            if (getSelectRealSize() == 0) {
                publishRequest();
            } else {
                uploadImg();
            }
        }

        /**
         * Shows the friend popup built once in initFriendsPop.
         */
        public void atClick(View view) {
            friendsPop.show();
        }

        /**
         * Switches between the emoji panel and the keyboard. If the keyboard is up, it is hidden
         * and operate is set to 2, so the keyboard listener shows the panel once the keyboard has
         * closed.
         */
        public void emojiClick(View view) {
            if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                mBinding.llEmoji.setVisibility(View.GONE);
                KeyboardUtils.showSoftInput(mActivity);
            } else {
                if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                    KeyboardUtils.hideSoftInput(mActivity);
                    operate = 2;
                } else {
                    LogUtils.dTag("发布剧评", "#####显示表情图标");
                    mBinding.llEmoji.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * Sends a delete key down and up to the input, so it deletes the way a backspace key press
         * does.
         */
        public void deleteEmoji(View view) {
            // 创建一个删除键的KeyEvent
            KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);

            // 将KeyEvent发送到EditText
            mBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
            mBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
        }
    }

    /**
     * Set to 2 by emojiClick while hiding the keyboard, and reset to 0 whenever the keyboard
     * closes.
     */
    private int operate = 0;

    private void initData() {
    }




    /**
     * 释放ImageView的资源
     *
     * @param imageView
     */
    public static void clearImageViewResources(ImageView imageView) {
        // 解除 ImageView 的图片资源
        Drawable drawable = imageView.getDrawable();
        // Only bitmap drawables are released, and a bitmap that is already recycled is skipped.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Size of the first uploaded file, filled by the dimension callbacks in uploadImg and sent
     * with the request.
     */
    private int width;
    private int height;
    /**
     * Short URLs of the uploaded images joined by listToString; stays null when no image upload
     * took place.
     */
    private String imgs = null;
    /**
     * Short URL of an uploaded video; cleared in publishSuccess.
     */
    private String videoUrl = null;
}
