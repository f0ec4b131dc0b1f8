/*
 * Runs the Android screen for composing and publishing a post: text with @-mentions and emoji, up
 * to nine images or a video, an optional topic, linked script, comment setting and PK or vote
 * module. Text changes drive the publish and draft button state and the character counter. Media
 * picks arrive as EventBus events from the bottom picker fragment and the fullscreen picker and
 * land in imgAdapter, while the refreshItem overloads keep the picker's shared selection in step.
 * Publishing goes through publishClick and, when media exist, uploadImg, which uploads to OSS and
 * measures the cover before calling the presenter; publishSuccess is the view callback that clears
 * the draft and closes the screen. Drafts live in SPUtils under two keys that are always written
 * together, because the stored mention offsets index into the stored text.
 */
package com.ixvera.circle.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.ixvera.base.bean.VoteOrPKEndTime;
import com.ixvera.base.bean.VoteOrPKModuleType;
import com.ixvera.base.bean.VoteSelectMode;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.circle.R;
import com.ixvera.circle.databinding.ActivityCircleDynamicPublishBinding;
import com.ixvera.circle.lib_main.event.PublishDynamicSuccess;
import com.ixvera.circle.lib_main.event.SelectLocalMediaEvent;
import com.ixvera.circle.lib_main.ui.bean.ItemTopicBean;
import com.ixvera.circle.lib_main.ui.bean.SelectDramaEvent;
import com.ixvera.circle.lib_main.ui.bean.SelectTopicEvent;
import com.ixvera.circle.lib_main.ui.pop.SelectDramaPopup;
import com.ixvera.circle.lib_main.ui.pop.SelectTopicPopup;
import com.ixvera.circle.lib_main.ui.presenter.PublishDynamicPresenter;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.EmojiAdapter;
import com.ixvera.demo_base.adapter.SelectImgAdapter;
import com.ixvera.demo_base.bean.AreaBean;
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
import com.ixvera.demo_base.event.RefreshCircleRecommendEvent;
import com.ixvera.demo_base.pop.DynamicSavePopup;
import com.ixvera.demo_base.pop.SelectFriendPopup;
import com.ixvera.demo_base.utils.AppUtils;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.demo_base.view.EditTextWithAt;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.luck.picture.lib.PictureSelectorBottomFragment;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaSelectEvent;
import com.luck.picture.lib.config.SelectorProviders;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布动态
 */
@Route(path = "/cicle/DynamicPublishActivity")
public class DynamicPublishActivity extends BindingBaseActivity<ActivityCircleDynamicPublishBinding> implements PublishDynamicPresenter.PublishDynamicView {

    /**
     * Built in initViewsAndEvents with this activity as both context and view; every publish goes
     * through its publishDynamic call.
     */
    private PublishDynamicPresenter presenter;
    /**
     * Bottom media picker that openAlbum adds into fragment_container; its adapter data is the
     * list the refreshItem overloads search, and its video flag is kept in step with imgAdapter.
     */
    private PictureSelectorBottomFragment pictureFragment;
    /**
     * Rebuilt on each tip cycle by startTextAnimation and cancelled by stopTextAnimation.
     */
    private ObjectAnimator fadeInAnimator;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected int getContentViewLayoutID() {
        // With ADJUST_PAN the window is not resized for the keyboard, so initSoftInputListener
        // lifts llBottom itself by the keyboard height.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_circle_dynamic_publish;
    }

    //发布成功
    @Override
    public void publishSuccess() {
        //发送发布成功事件
        EventBus.getDefault().post(new PublishDynamicSuccess());
        //清空内容
        SPUtils.getInstance().put(mActivity, "dynamic_draft", "");
        // Both keys are cleared so the next launch starts empty; leaving the mention JSON behind
        // would give the restore code offsets into an empty text, which it would then have to
        // discard in its catch block.
        SPUtils.getInstance().put(mActivity, "dynamic_draft_at_friends", "");
        //提示发布成功
        toast(getString(R.string.publish_dynamic_msg));
        //给首页动态发送消息刷新
        EventBus.getDefault().post(new RefreshCircleRecommendEvent());
        // Finishes only after both events are posted, so listeners get them while this screen is
        // still alive.
        finish();
    }

    @Override
    protected void initViewsAndEvents() {
        // Maximum read from a resource, so the counter starts as "0/max", e.g. "0/1000" for a
        // value of 1000.
        inputMaxLength = getResources().getInteger(R.integer.publish_dynamic_input_max_length);
        mBinding.tvInputLimit.setText("0/" + inputMaxLength);
        // Posting defers the measurement until the title bar has been attached and laid out, when
        // the navigation bar height can be read.
        mBinding.rlTitleBar.post(new Runnable() {
            @Override
            public void run() {
                bottomNaviHeight = AppUtils.getNavigationBarHeight(mActivity);
            }
        });

        //从选择话题页面过来的
        if (getIntent().getLongExtra("topicId", 0) != 0) {
            // getLongExtra returns 0 when the extra is absent, so 0 means no preset topic and
            // topicId stays null.
            topicId = getIntent().getLongExtra("topicId", 0);
            mBinding.tvSelectedTopic.setText(getIntent().getStringExtra("topicName"));
            mBinding.llSelectedTopic.setVisibility(View.VISIBLE);
        }

        //选择剧本
        if (!TextUtils.isEmpty(getIntent().getStringExtra("dramaId")) && !TextUtils.isEmpty(getIntent().getStringExtra("dramaName"))) {
            // Applied only when both id and name are non-empty; the id must be a decimal long,
            // because Long.parseLong throws NumberFormatException on anything else.
            String dramaId = getIntent().getStringExtra("dramaId");
            String dramaName = getIntent().getStringExtra("dramaName");
            mBinding.tvSelectedDrama.setText(dramaName);
            scriptId = Long.parseLong(dramaId);
            mBinding.ivClearDrama.setVisibility(View.VISIBLE);
            mBinding.ivSelectDrama.setImageResource(R.mipmap.ic_circle_drama_selected);
            mBinding.tvSelectedDrama.setTextColor(Color.parseColor("#333333"));
        }

        // Must exist before any click can publish; it is created ahead of the listeners that use
        // it.
        presenter = new PublishDynamicPresenter(this, this);

        EventHandleListener eventHandleListener = new EventHandleListener();
        // The listener object is handed to the data binding, whose layout click expressions call
        // its methods such as back, publishClick and imgClick.
        mBinding.setOnclick(eventHandleListener);

        // The picker is set up first because the image adapter's delete handler and the selection
        // events below use pictureFragment.
        initPictureSelector();
        initTopicPop();
        initDramaPop();
        initFriendsPop();
        initSavePop();
        initSoftInputListener();

        // Thumbnail side is 21% of the screen width, truncated by the int cast; for example, 1080
        // px gives 226.8, so 226.
        int imgWidth = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.21);
        imgAdapter = new SelectImgAdapter(this, new ArrayList<>(), imgWidth);
        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Delete path: a removed .mp4 clears the picker's video flag, and refreshItem unchecks
            // the file in the picker before the row is removed, while the bean is still readable.
            if (view.getId() == R.id.fl_delete_layout) {
                SelectImgBean bean = imgAdapter.getData().get(position);
                if (bean.getImgLocalPath().endsWith(".mp4")) {
                    pictureFragment.setHasVideo(false);
                }

                refreshItem(bean.getImgLocalPath(), false);
                imgAdapter.removeAt(position);
            } else if (view.getId() == R.id.ll_root) {
                // 预览已选的图片或视频，媒体类型取最后一个有效条目的类型
                List<String> dataString = new ArrayList<>();
                boolean hasVideo = false;

                if (CollectionUtils.isNotEmpty(imgAdapter.getData())) {
                    for (SelectImgBean selectImgBean : imgAdapter.getData()) {
                        if (selectImgBean != null && !TextUtils.isEmpty(selectImgBean.getImgLocalPath())) {
                            // Because hasVideo is overwritten on every valid entry, [a.jpg, b.mp4]
                            // previews the whole list as VIDEO and [b.mp4, a.jpg] previews it as
                            // IMAGE.
                            hasVideo = selectImgBean.getImgLocalPath().endsWith(".mp4");
                            dataString.add(selectImgBean.getImgLocalPath());
                        }
                    }
                }

                // Nothing with a path to show, so no preview is opened.
                if (CollectionUtils.isEmpty(dataString)) {
                    return ;
                }
                // Any exception from building or showing the preview is only logged, and the
                // screen stays as it is.
                try {
                    OpenImage
                            .with(mActivity)
                            .setClickRecyclerView(mBinding.rvImg, new SourceImageViewIdGet() {
                                @Override
                                public int getImageViewId(OpenImageUrl data, int position) {
                                    return R.id.iv_img;
                                }
                            })
                            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                            .setImageUrlList(dataString, !hasVideo?MediaType.IMAGE: MediaType.VIDEO)
                            .setClickPosition(position)
                            .show();
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
        // Horizontal strip of selected thumbnails, scrolled to the newest entry when items are
        // added.
        mBinding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvImg.setAdapter(imgAdapter);

        //输入框获取焦点
        mBinding.etContent.requestFocus();

        // Emptiness is checked on trimmed text, so whitespace alone keeps both buttons grey, but
        // the counter counts untrimmed characters.
        mBinding.etContent.setTextChangedInterface(new EditTextWithAt.TextChangedInterface() {
            @Override
            public void afterTextChanged(Editable s) {
                //没有输入文本时，发布和草稿按钮置灰
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBinding.tvPublish.setBackgroundResource(R.drawable.shape_cc_corner6);
                    mBinding.tvDraft.setBackgroundResource(R.drawable.shape_cc_corner6);
                } else {
                    mBinding.tvPublish.setBackgroundResource(R.drawable.shape_33_corner6);
                    mBinding.tvDraft.setBackgroundResource(R.drawable.shape_33_corner6);
                }

                int length = s.toString().length();
                // Once the length passes the maximum the counter is not updated, so it keeps its
                // last value; with a max of 1000 it stays at "1000/1000" when the length reaches
                // 1001.
                if (length > inputMaxLength)
                    return;
                mBinding.tvInputLimit.setText(length + "/" + inputMaxLength);
            }
        });
        // Treats a press of at most 400 ms as a tap and hides the picker and emoji panels so the
        // keyboard can take their place; returning false lets the EditText still handle the touch
        // for cursor placement.
        mBinding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    actionDownTime = System.currentTimeMillis();
                }
                if (event.getAction() == MotionEvent.ACTION_UP){
                    rawY = event.getRawY();
                    if (System.currentTimeMillis() - actionDownTime <= 400) {
                        mBinding.fragmentContainer.setVisibility(View.GONE);
                        mBinding.llEmoji.setVisibility(View.GONE);
                    }
                }
                return false;
            }
        });

        // Draft restore: mention JSON present means the text is rebuilt as spans; otherwise it is
        // set as plain text and atJson is nulled so an empty string is never treated as mentions.
        String content = (String) SPUtils.getInstance().get(mActivity, "dynamic_draft", "");
        atJson = (String) SPUtils.getInstance().get(mActivity, "dynamic_draft_at_friends", "");
        if (TextUtils.isEmpty(atJson)) {
            atJson = null;
            mBinding.etContent.setText(content);
        } else {
            try {
                List<PartClickBean> atList = JSONArray.parseArray(atJson, PartClickBean.class);
                SpannableString spannableString = new SpannableString(content);
                // Sorted by start offset so spans and the EditText's mention list run in text
                // order; subtraction is a valid comparison here because offsets are small
                // non-negative ints.
                Collections.sort(atList,
                        new Comparator<PartClickBean>() {
                            @Override
                            public int compare(PartClickBean first, PartClickBean second) {
                                return first.getStart() - second.getStart();
                            }
                        });
                for (PartClickBean b : atList) {
                    // INCLUSIVE_EXCLUSIVE means text typed at a mention's start takes the colour,
                    // while text typed at its end does not.
                    spannableString.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#5F99FB")),
                            b.getStart(),
                            b.getEnd(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    );
                }
                mBinding.etContent.setText(spannableString);
                // Hands the parsed list to the editor, so a later getAtFriendStr serializes the
                // restored mentions together with any new ones.
                mBinding.etContent.setAtFriendList(atList);
            } catch (Exception e) {
                // Bad JSON or offsets outside the text land here; the draft text is kept as plain
                // text and all mentions are dropped.
                atJson = null;
                mBinding.etContent.setText(content);
                e.printStackTrace();
            }
        }

        emojiAdapter = new EmojiAdapter(emojiClick);
        // Emoji grid with seven per row.
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvEmoji.setAdapter(emojiAdapter);
        List<EmojiEntity> emojiEntityList = new ArrayList<>();
        // Walks the Unicode emoticons block, U+1F600 to U+1F64F, which is 80 code points; skipping
        // the four from U+1F641 to U+1F644 leaves 76 entries.
        for (int i = 0x1F600; i <= 0x1F64F; i++) {
            // 丢掉不合适 Emoji 表情
            if (i >= 0x1F641 && i <= 0x1F644) {
                continue;
            }
            EmojiEntity emojiEntity = new EmojiEntity();
            emojiEntity.setUnicode(i);
            emojiEntityList.add(emojiEntity);
        }
        emojiAdapter.addNewData(emojiEntityList);

        //选择话题
        mBinding.ivTopic.setOnClickListener(view -> {
            topicPop.show();
        });
        //动态评论设置
        mBinding.ivReviewSetting.setOnClickListener(view -> {
            // The popup is rebuilt on every tap and setPosition preselects the current value; rows
            // map to commentSetType 0 to 3, which is sent as the last publish argument.
            CommentSettingsPopup settingsPopup = new CommentSettingsPopup(mActivity, new View.OnClickListener() {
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
                    // Dismisses on any click inside the popup, including views that match none of
                    // the four rows; the field is assigned before show, so it is set by the time a
                    // click arrives.
                    commentSettingsPopupView.dismiss();
                }
            });
            commentSettingsPopupView = new XPopup.Builder(mActivity)
                    .asCustom(settingsPopup);
            settingsPopup.setPosition(commentSetType);
            commentSettingsPopupView.show();
        });

        // Tapping the module bar reopens the editor that matches the cached module's type, and the
        // editor works on that same bean; any other type does nothing.
        mBinding.clModuleTitle.setOnClickListener(view -> {
            if (mModuleCacheBean != null) {
                VoteOrPKModuleType voteOrPKModuleType = VoteOrPKModuleType.fromValue(mModuleCacheBean.getModuleType());
                switch (voteOrPKModuleType) {
                    case PK_MODULE:
                        showPKPopupView(mModuleCacheBean);
                        break;
                    case VOTE_MODULE:
                        showVotePopupView(mModuleCacheBean);
                        break;
                    default:
                        break;
                }
            }
        });

        //添加PK或投票模块: a new one gets two blank options and a one-week end time
        mBinding.ivModule.setOnClickListener(view -> {
            // Only one module per post: when one exists, tapping the add icon reopens it through
            // the title bar instead of creating a second.
            if (mModuleCacheBean != null) {
                mBinding.clModuleTitle.callOnClick();
                return;
            }
            addModulePopupView = new XPopup.Builder(mActivity).enableDrag(false).moveUpToKeyboard(false).autoFocusEditText(false)
                    .asCustom(new AddModulePopup(mActivity, v -> {
                        // The left card chooses PK and any other clicked view chooses vote; only
                        // votes get a select mode, single by default.
                        boolean pk = v.getId() == R.id.cl_left;
                        ModuleCacheBean bean = new ModuleCacheBean();
                        bean.setModuleType((pk ? VoteOrPKModuleType.PK_MODULE : VoteOrPKModuleType.VOTE_MODULE).getValue());
                        if (!pk) bean.setSelectMode(VoteSelectMode.SINGLE_SELECT.getValue());
                        bean.setEndTime(VoteOrPKEndTime.ONE_WEEK.getValue());
                        bean.setOptionBeanList(new ArrayList<>());
                        for (int i = 0; i < 2; i++) bean.getOptionBeanList().add(new OptionBean("", false, false, false));
                        if (pk) showPKPopupView(bean);
                        else showVotePopupView(bean);
                        // The chooser closes right after the editor opens; the new bean becomes
                        // mModuleCacheBean only if the editor's callback returns it.
                        addModulePopupView.dismiss();
                    }));
            addModulePopupView.show();
        });

        // Closing the bar discards the module entirely, so the add icon creates a fresh one next
        // time.
        mBinding.ivModuleTitleClose.setOnClickListener(view -> {
            mBinding.clModuleTitle.setVisibility(View.GONE);
            mModuleCacheBean = null;
        });

        initData();
    }

    /**
     * The editor calls back with the edited bean to keep it as the post's module and show its
     * title, or with null to leave the current module unchanged; the popup is dismissed in both
     * cases through the field set just below.
     */
    private void showPKPopupView(ModuleCacheBean moduleCacheBean) {
        AddModulePKPopup addModulePKPopup = new AddModulePKPopup(mActivity, moduleCacheBean,
                new AddModulePKPopup.OnCallbackListener() {
                    @Override
                    public void onCallback(ModuleCacheBean mModuleCacheBean) {
                        if (mModuleCacheBean != null) {
                            LogUtils.dTag("投票", "PK缓存数据：" + GsonUtils.toJson(mModuleCacheBean));
                            DynamicPublishActivity.this.mModuleCacheBean = mModuleCacheBean;
                            mBinding.tvModuleTitle.setText(mModuleCacheBean.getTitle());
                            mBinding.clModuleTitle.setVisibility(View.VISIBLE);
                        }
                        addModulePKPopupView.dismiss();
                    }
                });
        addModulePKPopupView = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .autoFocusEditText(false)
                .asCustom(addModulePKPopup);
        addModulePKPopupView.show();
    }

    /**
     * Same contract as the PK editor, but this popup ignores outside touches and moves up with the
     * keyboard.
     */
    private void showVotePopupView(ModuleCacheBean moduleCacheBean) {
        //初始化投票模块
        AddModuleVotePopup addModuleVotePopup = new AddModuleVotePopup(mActivity, moduleCacheBean, new AddModuleVotePopup.OnCallbackListener() {

            @Override
            public void onCallback(ModuleCacheBean mModuleCacheBean) {
                if (mModuleCacheBean != null) {
                    LogUtils.dTag("投票", "投票缓存数据：" + GsonUtils.toJson(mModuleCacheBean));
                    DynamicPublishActivity.this.mModuleCacheBean = mModuleCacheBean;
                    mBinding.tvModuleTitle.setText(mModuleCacheBean.getTitle());
                    mBinding.clModuleTitle.setVisibility(View.VISIBLE);
                }

                votePopupView.dismiss();
            }
        });
        votePopupView = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .autoFocusEditText(false)
                .asCustom(addModuleVotePopup);
        votePopupView.show();
    }

    /**
     * Main-thread handler for the tip rotation; stopTextAnimation removes every pending callback
     * on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Fade length in ms; DELAY_MILLIS is how long a tip stays fully visible before fading.
     */
    public static final int DURATION_FADE_IN_OUT = 380;
    public static final int DELAY_MILLIS = 5000;
    private ObjectAnimator fadeOutAnimator;
    /**
     * Clears queued runnables and cancels both animators and detaches their listeners, so a
     * restarted cycle starts from a fresh pair.
     */
    private void stopTextAnimation() {
        if (handler != null)
        handler.removeCallbacksAndMessages(null);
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

    /**
     * One cycle: shows the current tip at full alpha, fades it out at 5000 ms over 380 ms, then
     * advances the index and fades in the next; at 10000 ms it restarts itself. currentTipIndex
     * must be below the list size when called.
     */
    private void startTextAnimation(final List<String> stringList) {
        if (CollectionUtils.isEmpty(stringList)) return;
        final TextView targetTextView = mBinding.tvTipsContent;
        stopTextAnimation();
        targetTextView.setText(stringList.get(currentTipIndex));
        targetTextView.setAlpha(1f);
        fadeInAnimator = ObjectAnimator.ofFloat(targetTextView, "alpha", 0f, 1f);
        fadeInAnimator.setDuration(DURATION_FADE_IN_OUT);
        fadeOutAnimator = ObjectAnimator.ofFloat(targetTextView, "alpha", 1f, 0f);
        fadeOutAnimator.setDuration(DURATION_FADE_IN_OUT);
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Wraps around; with three tips, index 2 becomes (2 + 1) % 3 = 0.
                currentTipIndex = (currentTipIndex + 1) % stringList.size();
                targetTextView.setText(stringList.get(currentTipIndex));
                fadeInAnimator.start();
            }
        });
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

    /**
     * True while the keyboard is up; imgClick, emojiClick and onActivityResult use it to defer
     * opening a panel.
     */
    private boolean softInputShow = false;
    /**
     * Keyboard up: llBottom gets a bottom margin equal to the keyboard height and both panels
     * hide. Keyboard down: the margin and the editor's translation reset, and the panel requested
     * through operate (1 picker, 2 emoji) opens, then operate returns to 0.
     */
    private void initSoftInputListener() {
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.llBottom.getLayoutParams();
                    lp.bottomMargin = height;
                    mBinding.llBottom.setLayoutParams(lp);
                    mBinding.fragmentContainer.setVisibility(View.GONE);
                    mBinding.llEmoji.setVisibility(View.GONE);
                    softInputShow = true;
                } else {
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mBinding.llBottom.getLayoutParams();
                    lp.bottomMargin = 0;
                    mBinding.llBottom.setLayoutParams(lp);
                    softInputShow = false;
                    mBinding.etContent.setTranslationY(0);
                    if (operate == 1) {
                        mBinding.fragmentContainer.setVisibility(View.VISIBLE);
                    } else if (operate == 2) {
                        mBinding.llEmoji.setVisibility(View.VISIBLE);
                    }
                    operate = 0;
                }
            }
        });
    }

    /**
     * Created once and reused; the chosen topic comes back through OnSelectTopicEvent.
     */
    private void initTopicPop() {
        topicPop = new XPopup.Builder(mActivity)
                .asCustom(new SelectTopicPopup(mActivity));
    }

    /**
     * Opens the keyboard automatically when shown; the chosen script comes back through
     * onSelectDrama, which also dismisses it.
     */
    private void initDramaPop() {
        dramaPop = new XPopup.Builder(mActivity)
                .autoOpenSoftInput(true)
                .asCustom(new SelectDramaPopup(this));
    }


    /**
     * Given the content editor; mention insertion itself happens in onSelectAtFriend when an
     * AtSelectFriendEvent arrives.
     */
    private void initFriendsPop() {
        friendsPop = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .asCustom(new SelectFriendPopup(this, mBinding.etContent));
    }

    /**
     * The first button saves the draft and closes the screen; the second clears both draft keys
     * and closes it.
     */
    private void initSavePop() {
        savePop = new XPopup.Builder(mActivity)
                .asCustom(new DynamicSavePopup(mActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //保存到本地
                        getAtFriendStr();
                        SPUtils.getInstance().put(mActivity, "dynamic_draft", mBinding.etContent.getText().toString().trim());
                        SPUtils.getInstance().put(mActivity, "dynamic_draft_at_friends", atJson == null ? "" : atJson);
                        ToastUtil.toastShortMessage("草稿保存成功");
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //不保存
                        SPUtils.getInstance().put(mActivity, "dynamic_draft", "");
                        SPUtils.getInstance().put(mActivity, "dynamic_draft_at_friends", "");
                        finish();
                    }
                }));
    }

    private void initPictureSelector() {
        // Clears the selection shared through SelectorProviders so picks from an earlier session
        // do not show as checked.
        SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().clear();
        pictureFragment = PictureSelectorBottomFragment.newInstance();
        pictureFragment.setType();
        // The camera opens only after the permission request is granted; a denial only shows a
        // toast.
        pictureFragment.setCameraClick(new PictureSelectorBottomFragment.CameraClick() {
            @Override
            public void openCamera() {
                CameraPermissionUtils.getInstance(mActivity).getCameraPermission(mActivity,
                        "访问相机权限，用于拍照或拍摄视频，是否允许?", new CameraPermissionUtils.CameraPermissionResult() {
                            @Override
                            public void onCameraAllow() {
                                pictureFragment.openSelectedCamera();
                            }

                            @Override
                            public void onCameraDenied() {
                                toast("权限被禁止了");
                            }
                        });
            }
        });

        // The picker fragment is attached only when album permission is granted; on denial no
        // picker is added.
        CameraPermissionUtils.getInstance(mActivity).getAlbumPermission(mActivity, new CameraPermissionUtils.AlbumPermissionResult() {
            @Override
            public void onAlbumAllow() {
                openAlbum();
            }

            @Override
            public void onAlbumDenied() {
                toast("权限被禁止了");
            }
        });
    }

    /**
     * Handles only a cancelled result for request code 1102: the picker is re-added if it is not
     * attached, then the panel toggles the same way imgClick does.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == 1102) {
                if (!pictureFragment.isAdded()) openAlbum();
                if (mBinding.fragmentContainer.getVisibility() == View.VISIBLE) {
                    mBinding.fragmentContainer.setVisibility(View.GONE);
                } else {
                    if (softInputShow) {
                        hideSoftInput(mBinding.ivImg);
                        operate = 1;
                    } else {
                        mBinding.fragmentContainer.setVisibility(View.VISIBLE);
                    }
                    if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                        mBinding.llEmoji.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Sets the picker options (all media types, portrait, camera entry, up to 9 items, no GIFs, a
     * 90-second video filter, compression and Glide engines), then attaches pictureFragment.
     */
    private void openAlbum() {
        PictureSelector
                .create(mActivity)
                .openGallery(SelectMimeType.ofAll())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .isDisplayCamera(true)
                .setMaxSelectNum(9)
                .isGif(false)
                .setFilterVideoMaxSecond(90)
                .isPreviewImage(false)
                .isSelectZoomAnim(false)
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEngine.createGlideEngine());
        // Each call adds the fragment again, which is why onActivityResult checks isAdded first.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, pictureFragment).commit();
    }

    /**
     * Non-blank text asks whether to save a draft; otherwise the default back behaviour closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
            savePop.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void topicList(List<ItemTopicBean> list) {

    }

    /**
     * Replaces the whole selection from the fullscreen picker: every current item is unchecked in
     * the bottom picker, the list is cleared, and each new item is added and checked again. With
     * no thread mode given, EventBus delivers it on the posting thread.
     */
    @Subscribe
    public void selectImgFromFullscreen(SelectLocalMediaEvent event) {
        //清除以前图片选择的数据
        for (SelectImgBean bean : imgAdapter.getData()) {
            if (bean != null) {
                refreshItem(bean.getImgLocalPath(), false);
            }
        }
        imgAdapter.getData().clear();
        imgAdapter.notifyDataSetChanged();
        //重新选择
        for (LocalMedia media : event.getLocalMediaList()) {
            SelectImgBean bean = new SelectImgBean();
            bean.setAlbumPosition(media.getPosition());
            bean.setImgLocalPath(media.getRealPath());
            imgAdapter.addData(bean);
            refreshItem(bean.getImgLocalPath(), true);
            // refreshItem only finds media already loaded in the bottom picker; with 50 loaded
            // items (indices 0 to 49), a media at position 60 is added straight to the shared
            // selection.
            if (media.getPosition() > pictureFragment.getmAdapter().getData().size() - 1) {
                SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().add(media);
            }
        }
        //滚动到最后一个
        mBinding.rvImg.scrollToPosition(imgAdapter.getData().size() - 1);
        // The video flag is set only for a selection of exactly one .mp4.
        pictureFragment.setHasVideo(event.getLocalMediaList().size() == 1 && event.getLocalMediaList().get(0).getRealPath().endsWith(".mp4"));
    }

    public class EventHandleListener {

        /**
         * Same save prompt as onBackPressed, but closes with finish when the text is blank.
         */
        public void back(View view) {
            if (!TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                savePop.show();
            } else {
                finish();
            }
        }

        /**
         * Blank text does nothing. imgs and videoUrl are reset so values from an earlier attempt
         * are not reused; with no media the post goes out at once with width and height 0, and
         * mentions add the "1" flag.
         */
        public void publishClick(View view) {
            Editable content = mBinding.etContent.getText();
            if (TextUtils.isEmpty(content.toString().trim())) {
                return;
            }
            //获取@的好友json
            getAtFriendStr();

            imgs = null;
            videoUrl = null;
            if (imgAdapter.getData().isEmpty()) {
                presenter.publishDynamic(provinceName, cityName, areaName, cityCode, content.toString().trim(), imgs, videoUrl, scriptId, topicId, atJson != null ? "1" : null, atJson, 0, 0, commentSetType);
                return;
            }
            //上传图片
            uploadImg();
        }

        /**
         * Only non-blank text is saved; both keys are written so the mention offsets match the
         * saved text.
         */
        public void draftClick(View view) {
            if (!TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                getAtFriendStr();
                SPUtils.getInstance().put(mActivity, "dynamic_draft", mBinding.etContent.getText().toString().trim());
                SPUtils.getInstance().put(mActivity, "dynamic_draft_at_friends", atJson == null ? "" : atJson);
                toast("保存成功");
                finish();
            }
        }

        public void topicClick(View view) {
            topicPop.show();
        }

        /**
         * A null topicId means publish sends no topic.
         */
        public void topicDelete(View view) {
            topicId = null;
            mBinding.tvSelectedTopic.setText("");
            mBinding.llSelectedTopic.setVisibility(View.GONE);
        }

        public void dramaClick(View view) {
            dramaPop.show();
        }

        /**
         * Restores the placeholder text, icon and grey colour, and nulls scriptId so no script is
         * sent.
         */
        public void dramaClear(View view) {
            mBinding.ivClearDrama.setVisibility(View.GONE);
            mBinding.tvSelectedDrama.setText("关联剧本");
            mBinding.ivSelectDrama.setImageResource(R.mipmap.ic_circle_drama_select);
            mBinding.tvSelectedDrama.setTextColor(Color.parseColor("#999999"));
            scriptId = null;
        }

        /**
         * A second tap while the picker is open opens the fullscreen picker; otherwise the picker
         * opens, either at once or after the keyboard hides through operate = 1.
         */
        public void imgClick(View view) {
            if (mBinding.fragmentContainer.getVisibility() == View.VISIBLE) {
                LogUtils.dTag("动态发布页面", "##打开相册");
                openActivity(FullScreenPicActivity.class);
            } else {
                if (softInputShow) {
                    hideSoftInput(view);
                    operate = 1;
                } else {
                    mBinding.fragmentContainer.setVisibility(View.VISIBLE);
                }
                if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                    mBinding.llEmoji.setVisibility(View.GONE);
                }
            }
        }

        public void loactionClick(View view) {
        }

        /**
         * Toggles the emoji panel: closing it brings the keyboard back, and opening it waits for
         * the keyboard to hide through operate = 2 and hides the picker.
         */
        public void emojiClick(View view) {
            if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                mBinding.llEmoji.setVisibility(View.GONE);
                showSoftInput();
            } else {
                if (softInputShow) {
                    hideSoftInput(view);
                    operate = 2;
                } else {
                    mBinding.llEmoji.setVisibility(View.VISIBLE);
                }
                if (mBinding.fragmentContainer.getVisibility() == View.VISIBLE) {
                    mBinding.fragmentContainer.setVisibility(View.GONE);
                }
            }
        }

        public void atClick(View view) {
            friendsPop.show();
        }

        /**
         * Sends a DEL key down and up pair so deletion goes through the editor's normal backspace
         * handling rather than editing the text directly.
         */
        public void deleteEmoji(View view) {
            KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
            mBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, keyEventDown);
            mBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, keyEventUp);
        }
    }

    /**
     * Recomputes atJson from the editor's mention list; an empty list gives null, and null is what
     * drives the absent flag at publish.
     */
    private void getAtFriendStr() {
        if (mBinding.etContent.getAtFriendList().isEmpty()) {
            atJson = null;
        } else {
            atJson = JSONUtils.toJsonStr(mBinding.etContent.getAtFriendList());
        }
    }

    /**
     * Requests an OSS token, compresses each image, uploads the files, then derives the size of
     * the first item and publishes on the UI thread.
     */
    private void uploadImg() {
        // pathSrc holds the local files to upload; pathResult is handed to the uploader with them.
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathResult = new ArrayList<>();

        showLoading();
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean docBean) {
                // One compressor is reused for every image in the batch.
                Compressor compressor = new Compressor(mActivity);
                for (SelectImgBean bean : imgAdapter.getData()) {
                    if (!TextUtils.isEmpty(bean.getImgLocalPath())) {
                        //不是视频就压缩，否则不处理，使用原文件
                        try {
                            if (bean.getImgLocalPath().endsWith(".mp4")) {
                                pathSrc.add(bean.getImgLocalPath());
                                continue;
                            }

                            File compressedImageFile = compressor.compressToFile(new File(bean.getImgLocalPath()));
                            String path = compressedImageFile.getAbsolutePath();
                            pathSrc.add(path);
                        } catch (IOException e) {
                            e.printStackTrace();
                            pathSrc.add(bean.getImgLocalPath());
                        }
                    }
                }
                // The video flag is true only when exactly one file is uploaded and it ends in
                // ".mp4". pathSrc keeps adapter order. An image whose compression throws
                // IOException is uploaded from its original file instead.
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathResult, (pathSrc.size() == 1) && pathSrc.get(0).endsWith(".mp4"), docBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> result) {
                        // Uploaded paths are turned into short URLs. The cover is the first
                        // adapter item's local file, and the first URL decides between the video
                        // and image branches.
                        List<String> list = new ArrayList<>();
                        for (String s : result) {
                            list.add(OssUploadUtils.getInstance().getImgShortUrl(s));
                        }

                        int width = 0;
                        int height = 0;
                        String coverImgPath = imgAdapter.getData().get(0).getImgLocalPath();
                        if (list.get(0).endsWith(".mp4")) {
                            //如果是视频，获取视频URL
                            videoUrl = list.get(0);
                            //获取视频宽高
                            // 选中视频，用MediaMetadataRetriever类获取相关信息
                            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                            try {
                                mmr.setDataSource(coverImgPath);
                                // The frame time is in microseconds, so this takes the sync frame
                                // closest to 0.5 ms; any failure here leaves width and height at
                                // 0.
                                Bitmap map = mmr.getFrameAtTime(500, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                                String strWidth = "" + map.getWidth();
                                String strHeight = "" + map.getHeight();
                                if (strWidth != null && strHeight != null) {
                                    width = Integer.parseInt(strWidth);
                                    height = Integer.parseInt(strHeight);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    mmr.release();
                                } catch (IOException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        } else {
                            // Images are joined into one string, and only the first image is
                            // measured; inJustDecodeBounds reads the size without loading pixels,
                            // so a 4000x3000 cover sends 4000 and 3000, and a failed decode sets
                            // outWidth to -1.
                            imgs = StringUtils.listToString(list);
                            //获取图片宽高
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(coverImgPath, options);
                            width = options.outWidth;
                            height = options.outHeight;
                        }
                        // Final copies so the Runnable can capture them.
                        int finalWidth = width;
                        int finalHeight = height;
                        // The presenter call and the read of the editor text are moved onto the UI
                        // thread, since the upload callback may run on another thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                presenter.publishDynamic(provinceName, cityName, areaName,
                                        cityCode, mBinding.etContent.getText().toString().trim(), imgs,
                                        videoUrl, scriptId, topicId, atJson != null ? "1" : null, atJson,
                                        finalWidth, finalHeight, commentSetType);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Toggles the picker item at an adapter index; an index past the loaded list is ignored, and
     * onSelectedChange lets the fragment update its checked state.
     */
    private void refreshItem(int position, boolean isCheck) {
        if (position > pictureFragment.getmAdapter().getData().size() - 1)
            return;
        LocalMedia media = pictureFragment.getmAdapter().getData().get(position);
        if (isCheck) {
            SelectorProviders.getInstance().getSelectorConfig().addSelectResult(media);
        } else {
            SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().remove(media);
        }
        pictureFragment.onSelectedChange(true, media);
    }

    /**
     * Finds the first loaded picker item whose real path equals imgPath; an empty path, missing
     * data or no match leaves the selection unchanged.
     */
    private void refreshItem(String imgPath, boolean isCheck) {
        if (TextUtils.isEmpty(imgPath)) return;
        ArrayList<LocalMedia> data = pictureFragment.getmAdapter().getData();
        if (data == null) return;
        LocalMedia media = null;
        for (LocalMedia m : data) {
            if (m != null && Objects.equals(m.getRealPath(), imgPath)) {
                media = m;
                break;
            }
        }
        if (media == null) return;
        if (isCheck) {
            SelectorProviders.getInstance().getSelectorConfig().addSelectResult(media);
        } else {
            SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().remove(media);
        }
        pictureFragment.onSelectedChange(true, media);
    }

    private BasePopupView topicPop; //选择话题菜单
    private BasePopupView dramaPop; //选择剧本菜单
    private BasePopupView savePop;
    private BasePopupView friendsPop;
    private int inputMaxLength;
    /**
     * Holds media holders; nothing in this class adds to it.
     */
    private final List<BaseRecyclerMediaHolder> holderList = new ArrayList<>();
    private SelectImgAdapter imgAdapter;
    /**
     * Null means no topic; set from the intent, OnSelectTopicEvent, or cleared by topicDelete.
     */
    private Long topicId;
    /**
     * Location values passed to publish; of these, only cityCode is assigned in this class, by
     * getCityCode.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String cityCode;
    /**
     * Null means no linked script.
     */
    private Long scriptId;
    /**
     * Filled by uploadImg after a successful upload: imgs for images, videoUrl for a video.
     */
    private String imgs;
    private String videoUrl;
    /**
     * Press start time used by the 400 ms tap test in the content touch listener.
     */
    private long actionDownTime;
    private float rawY;
    private BasePopupView commentSettingsPopupView;
    private BasePopupView votePopupView;
    private BasePopupView addModulePKPopupView;
    /**
     * The post's PK or vote module, or null when none; set only by an editor callback with a
     * non-null bean.
     */
    private ModuleCacheBean mModuleCacheBean;
    private BasePopupView addModulePopupView;
    /**
     * Values 0 to 3, one per row in the comment settings popup.
     */
    private int commentSetType = 0;//评论设置
    private int bottomNaviHeight;
    /**
     * Tips rotated by startTextAnimation; currentTipIndex must stay below the list size.
     */
    private List<String> tipList;
    private int currentTipIndex = 0;

    private void initData() {
    }

    /**
     * Reads the area asset and takes the code of the first second-level area whose name contains
     * cityName; the labelled break leaves both loops. cityName must be set first, and with no
     * match cityCode keeps its value.
     */
    public void getCityCode() {
        String result = FileUtil.readAssetsFile(mActivity, "area_version1.json");
        List<AreaBean> list = JSONUtils.parserArray(result, "data", AreaBean.class);
        out:
        for (AreaBean a : list) {
            for (AreaBean b : a.getChildren()) {
                if (b.getName().contains(cityName)) {
                    cityCode = b.getCode();
                    break out;
                }
            }
        }
    }

    /**
     * Null when there are no mentions, otherwise JSON of PartClickBean entries whose start and end
     * offsets index into the content text.
     */
    private String atJson = null;
    private EmojiAdapter emojiAdapter;
    //点击表情，插入到光标位置
    private final View.OnClickListener emojiClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            String emoji = emojiAdapter.getData().get(position).getUnicode();
            int index = mBinding.etContent.getSelectionStart();
            mBinding.etContent.getText().insert(index, emoji);
        }
    };
    /**
     * Panel to open once the keyboard hides: 0 none, 1 picker, 2 emoji; the keyboard listener
     * reads it and resets it.
     */
    private int operate = 0;

    /**
     * toggleSoftInput flips the current state; it is called when the emoji panel closes, which is
     * when the keyboard is hidden.
     */
    private void showSoftInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) TUIConfig.getAppContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (null != inputMethodManager) {
            inputMethodManager.toggleSoftInput(0, 0); // 切换软键盘显示
        }
    }

    /**
     * Ignores a null event or topic; the id must be a decimal long string for parseLong.
     */
    @Subscribe
    public void OnSelectTopicEvent(SelectTopicEvent event) {
        if (event == null) {
            return;
        }
        ItemTopicBean topicBean = event.getItemTopicBean();
        if (topicBean == null) return;
        //选择了话题
        topicId = Long.parseLong(topicBean.getId());
        mBinding.tvSelectedTopic.setText(topicBean.getName());
        mBinding.llSelectedTopic.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the script popup and shows the chosen script the same way an intent-supplied one is
     * shown.
     */
    @Subscribe
    public void onSelectDrama(SelectDramaEvent event) {
        dramaPop.dismiss();
        //选择了剧本
        mBinding.tvSelectedDrama.setText(event.getDramaName());
        scriptId = event.getDramaId();
        mBinding.ivClearDrama.setVisibility(View.VISIBLE);
        mBinding.ivSelectDrama.setImageResource(R.mipmap.ic_circle_drama_selected);
        mBinding.tvSelectedDrama.setTextColor(Color.parseColor("#333333"));
    }

    /**
     * Handles single-item toggles from the bottom picker; fullscreen events are skipped because
     * that picker replaces the list through SelectLocalMediaEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectImg(LocalMediaSelectEvent event) {
        if (event.isFullScreenMode()) {
            return;
        }
        //取消选择
        if (!event.isSelect()) {
            //取消的是视频，标记为未选视频
            if (event.getLocalMedia().getRealPath().endsWith(".mp4")) {
                pictureFragment.setHasVideo(false);
            }
            // Removes the first row with the same path; if none matches, nothing is removed.
            for (int i = 0; i < imgAdapter.getData().size(); i++) {
                SelectImgBean bean = imgAdapter.getData().get(i);
                if (bean.getImgLocalPath().equals(event.getLocalMedia().getRealPath())) {
                    imgAdapter.removeAt(i);
                    return;
                }
            }
            return;
        }
        // A path already in the list is not added twice.
        for (SelectImgBean imgBean : imgAdapter.getData()) {
            if (!TextUtils.isEmpty(imgBean.getImgLocalPath()) && imgBean.getImgLocalPath().equals(event.getLocalMedia().getRealPath())) {
                return;
            }
        }
        SelectImgBean bean = new SelectImgBean();
        bean.setAlbumPosition(event.getPosition());
        bean.setImgLocalPath(event.getLocalMedia().getRealPath());
        imgAdapter.addData(bean);
        //选中的是视频，标记为已选视频
        if (event.getLocalMedia().getRealPath().endsWith(".mp4")) {
            pictureFragment.setHasVideo(true);
        }
        mBinding.rvImg.scrollToPosition(imgAdapter.getData().size() - 1);
    }

    @Subscribe
    public void onSelectAtFriend(AtSelectFriendEvent event) {
        // Leaves room for the "@" and the trailing space; with 990 characters and a 9-character
        // name, 990 + 9 + 2 = 1001 > 1000, so the mention is dropped.
        if ((mBinding.etContent.getText().length() + event.getUserName().length() + 2) > 1000) return;
        String name = "@" + event.getUserName();
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(
                new ForegroundColorSpan(Color.parseColor("#5F99FB")),
                0,
                name.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // The mention is recorded as [index, index + name length); for "@Amy" at 5 that is 5 to 9,
        // and the space goes in at 9, outside both the range and the exclusive span.
        int index = mBinding.etContent.getSelectionEnd();
        mBinding.etContent.getText().insert(index, spannableString);
        mBinding.etContent.getAtFriendList().add(new PartClickBean(event.getUserId(), index,
                index + name.length(), event.getUserType()));
        mBinding.etContent.getText().insert(index + name.length(), " ");
    }
}
