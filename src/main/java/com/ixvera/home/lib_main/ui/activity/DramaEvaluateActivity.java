/*
 * Screen for writing or editing a review of a script: an overall level, three dimension scores,
 * text, role, shop, shop rating, media and posting options. Startup requests the script detail and
 * the dimension list. The dimension callback then loads either a played record followed by the
 * local draft (new review) or the existing review (edit). Both paths end in
 * updateViewOfDramaReviewData, which copies the shared fields into the views. User actions write
 * the same fields and recolor the publish and draft buttons. Publishing uploads any media first
 * and then sends one request, and leaving with unsaved input offers to save or discard a local
 * draft.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.bean.DramaReviewType;
import com.ixvera.base.utils.FileUtil;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.MediaUtils;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.RatingBar;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.EmojiAdapter;
import com.ixvera.demo_base.adapter.SelectImgAdapter;
import com.ixvera.demo_base.app.BaseApplication;
import com.ixvera.demo_base.bean.DraftMediaBean;
import com.ixvera.demo_base.bean.EmojiEntity;
import com.ixvera.demo_base.bean.ItemDraftBean;
import com.ixvera.demo_base.bean.PartClickBean;
import com.ixvera.demo_base.bean.RecallRecordBean;
import com.ixvera.demo_base.bean.RecallShopSimpleBean;
import com.ixvera.demo_base.bean.ScriptScoreBean;
import com.ixvera.demo_base.bean.SelectImgBean;
import com.ixvera.demo_base.db.DataRepository;
import com.ixvera.demo_base.dialog.CommentSettingsPopup;
import com.ixvera.demo_base.event.AtSelectFriendEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.event.RefreshDraftEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.DeleteImagePopup;
import com.ixvera.demo_base.pop.DynamicSavePopup;
import com.ixvera.demo_base.pop.RecallSelectShopPop;
import com.ixvera.demo_base.pop.SelectFriendPopup;
import com.ixvera.demo_base.utils.CameraPermissionUtils;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluateBinding;
import com.ixvera.home.lib_main.ui.adapter.EvaluateSelectRoleAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluateRequest;
import com.ixvera.home.lib_main.ui.bean.EvaluationDetailBean;
import com.ixvera.home.lib_main.ui.bean.EvaluationResp;
import com.ixvera.home.lib_main.ui.bean.PopTabBean;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRoleVO;
import com.ixvera.home.lib_main.ui.popup.AddRolePopup;
import com.ixvera.home.lib_main.ui.presenter.PublishEvaluationPresenter;
import com.ixvera.home.lib_main.ui.widgets.EvaluateSelectRolePopup;
import com.ixvera.home.lib_main.ui.widgets.EvaluateSelectTagPop;
import com.ixvera.home.lib_main.ui.widgets.EvaluateShopPopup;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.picture.selectgvimage.ImageCompressEngine;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.flyjingfish.openimagelib.listener.SourceImageViewIdGet;
import com.google.gson.reflect.TypeToken;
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
import com.lxj.xpopup.enums.PopupPosition;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 发布剧评
 */
@Route(path = "/home/DramaEvaluateActivity")
public class DramaEvaluateActivity extends BindingBaseActivity<ActivityHomeDramaEvaluateBinding>
        implements PublishEvaluationPresenter.PublishDynamicView, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Created in initViewsAndEvents with this activity as its view. Its callbacks (script detail,
     * dimension list, played record, review detail, publish result) drive every load and the final
     * publish step.
     */
    private PublishEvaluationPresenter presenter;
    /**
     * Pixel size of the first uploaded image or video, measured in uploadImg and sent as
     * oneImgWidth and oneImgHeight; both become 0 when measuring fails, and publishing still goes
     * ahead.
     */
    private int width;
    private int height;
    /**
     * Review id from the intent, 0 when the extra is absent. EDIT mode loads the review with it,
     * and publishRequest sends it both inside the request and as the second argument to
     * publishDynamic.
     */
    private long id;
    private String dramaId;
    private String dramaCover;
    private String dramaName;
    private String sellFormName;
    /**
     * Kept as a string: it may come from the intent or be replaced by getPlayedRecordSuccess. It
     * is stored with the draft, used in the draft lookup, and parsed to a long only when
     * publishing.
     */
    private String playedRecordId;
    /**
     * Only used to show a thank-you toast on arrival.
     */
    private boolean isPlayed;
    //上次输入的内容
    private String mReviewContent;
    /**
     * Rotating hint texts from a string array; currentTipIndex survives stop and start, so the
     * rotation resumes where it left off.
     */
    private List<String> tipList;
    private int currentTipIndex;
    //输入文案的最大长度
    private int inputMaxLength;
    //评价维度数据
    private List<String> selectedDimensionList = new ArrayList<>();
    //监听软键盘弹起事件
    @Override
    public void onGlobalLayout() {
        // The visible frame ends above the keyboard, so root height minus its bottom approximates
        // the keyboard height; for example a 2400 px root with bottom 1500 gives 900.
        Rect r = new Rect();
        mBinding.slView.getWindowVisibleDisplayFrame(r);
        int screenHeight = mBinding.slView.getRootView()
                .getHeight();
        int heightDifference = screenHeight - (r.bottom);

        // With a 2400 px root the threshold is 360, so 900 counts as a keyboard and lifts llBottom
        // by 900, while small gaps such as a navigation bar fall below it and reset the margin to
        // 0.
        if (heightDifference > (screenHeight * 0.15)) { // 超过屏幕高度的15%视为软键盘弹出
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.llBottom.getLayoutParams();
            // Writing only when the margin differs matters: setLayoutParams requests a new layout,
            // which fires this global-layout listener again, so an unconditional write would keep
            // triggering layout passes.
            if (layoutParams.bottomMargin != heightDifference) {
                layoutParams.bottomMargin = heightDifference;
                mBinding.llBottom.setLayoutParams(layoutParams);
            }
        } else {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.llBottom.getLayoutParams();
            if(layoutParams.bottomMargin != 0) {
                layoutParams.bottomMargin = 0;
                mBinding.llBottom.setLayoutParams(layoutParams);
            }
        }
    }

    public static final int DURATION_FADE_IN_OUT = 380;  // 淡入淡出动画持续时间
    public static final int DELAY_MILLIS = 5000; // 延迟时间

    /**
     * Layout the base class inflates into mBinding before initViewsAndEvents runs.
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_evaluate;
    }

    /**
     * Shop being reviewed, filled from the played record, the draft, the edit detail or the shop
     * picker. shopId can stay null when a stored id cannot be parsed, and is sent as is.
     */
    private Long shopId;
    private String shopName;
    private String shopLogo;
    private String shopDistrictAddress;
    /**
     * Non-empty when the shop was typed in by the user rather than picked from a list; while set,
     * the shop-experience row is hidden and its level forced back to 0.
     */
    private String diyShopName;
    /**
     * Scores on a 0–10 scale, each twice the star count of its rating bar. Publishing requires all
     * three to be above zero, and drafts store them truncated to int.
     */
    private float score1 = 0f, score2 = 0f, score3 = 0f;
    /**
     * Sent to the server as this value plus one, so good, normal and bad travel as 1, 2 and 3.
     */
    private int evaluationSelectType = -1;//评价 -1未选择 0好评 1中评 2差评
    private boolean containsSpoiler = false;//是否包含剧透
    /**
     * null means no role chosen; the emptiness checks for drafts and back navigation compare it
     * with null, so an empty string counts as content.
     */
    private String roleName;
    /**
     * Upload results placed into the request. publishClick resets imgs to null before each
     * attempt, and videoUrl is cleared after a successful publish.
     */
    private String imgs = null;
    private String videoUrl = null;

    private SelectImgAdapter imgAdapter;
    /**
     * Upper limit for one picker session and the size at which the add placeholder is no longer
     * appended.
     */
    private final int maxPhoto = 9;
    private EvaluateSelectRoleAdapter roleAdapter;
    /**
     * Remote images loaded while editing. deleteImage removes the entry with the same path here,
     * so the list tracks what remains on screen and what saveNetWorkImg downloads.
     */
    private final List<SelectImgBean> selectNetWorkImageList = new ArrayList<>();
    /**
     * Media handed to the picker as its preselected set. removeLocal removes by grid position, so
     * it relies on its order matching selectImageList.
     */
    private final List<LocalMedia> selectLocalDatas = new ArrayList<>();
    /**
     * Draft-media records rebuilt from selectLocalDatas, each carrying its list position.
     */
    private final List<DraftMediaBean> selectMediaList = new ArrayList<>();
    private DramaReviewType mDramaReviewType;
    /**
     * lists is what the role adapter shows: the script's roles followed by one trailing entry that
     * holds either the default label or a custom role name.
     */
    private final List<ScriptScriptRoleVO> lists = new ArrayList<>();
    private List<ScriptScriptRoleVO> roles;
    /**
     * One shared placeholder whose empty path marks the add button. Every call to addImgEmptyBean
     * passes this same object, so removing it before adding keeps a single placeholder at the end.
     */
    private final SelectImgBean emptyImgBean = new SelectImgBean();
    /**
     * Backs the media grid: images in order, or a single video, with the placeholder last while
     * there is room.
     */
    private final List<SelectImgBean> selectImageList = new ArrayList<>();
    private RecallShopSimpleBean selectedShop;
    /**
     * Draft record read from or written to the repository. Its id decides update versus insert in
     * saveDraft and whether publishSuccess deletes stored draft data.
     */
    private ItemDraftBean itemDraftBean;
    /**
     * Main-looper handler used only for the tip rotation, which lets stopTextAnimation clear it
     * with removeCallbacksAndMessages(null).
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private EvaluateSelectTagPop selectTagPop;
    private EvaluateShopPopup evaShopPopup;
    /**
     * Popups built once and reused; rolePopView stays null until the script detail arrives, and
     * selectRole does nothing until then.
     */
    private BasePopupView rolePopView;
    private BasePopupView shopEvaPopView;
    private BasePopupView savePop;
    private BasePopupView deleteImagePop;
    private BasePopupView commentSettingsPop;
    /**
     * 0 means no shop rating; 1 shows great, 2 average and any other value poor. It is sent as
     * text, with an empty string for 0.
     */
    private int shopEvaLevel = 0;

    /**
     * Intent extra mapped through DramaReviewType to choose between loading a played record (NEW)
     * and loading an existing review (EDIT).
     */
    private int type = 0;

    /**
     * All dimension names from presenter.getTag; parseDimesion builds the tag popup items from it.
     */
    private List<String> allEvaluationDimensionList = new ArrayList<>();

    /**
     * Parallel view arrays indexed like evaluationSelectType: 0 good, 1 normal, 2 bad.
     */
    private ImageView[] imgArr;
    private LinearLayout[] llArr;
    private TextView[] tvArr;

    private BasePopupView friendsPop;

    private EmojiAdapter emojiAdapter;

    // 定义全局的动画对象
    private ObjectAnimator fadeOutAnimator;
    private ObjectAnimator fadeInAnimator;

    //软键盘收起后是否显示表情面板，2为显示
    private int operate = 0;


    /**
     * Recycles the Bitmap behind a BitmapDrawable and leaves other drawable kinds alone. A
     * recycled bitmap cannot be drawn again, so this is only for views that will not render
     * afterwards, as in finish.
     */
    public static void clearImageViewResources(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();

            // 确保Bitmap存在，然后回收它
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // Order matters: the binding handler, intent extras and views are set up before the
        // presenter calls, so views and popups exist by the time the callbacks start filling them.
        EventHandleListener handleListener = new EventHandleListener();
        mBinding.setOnclick(handleListener);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Registered here and removed in onDestroy.
        mBinding.slView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        // Missing extras fall back to type 0, id 0 and false flags; dramaId and playedRecordId may
        // be null.
        type = getIntent().getIntExtra("type", 0);
        dramaId = getIntent().getStringExtra("dramaId");
        id = getIntent().getLongExtra("id", 0);
        isPlayed = getIntent().getBooleanExtra("isPlayed", false);
        if (isPlayed) {
            toast("感谢评分🙏，继续写测评吧～");
        }
        playedRecordId = getIntent().getStringExtra("playedRecordId");
        isDraft = getIntent().getBooleanExtra("isDraft", false);
        isSecondRelease = getIntent().getBooleanExtra("isSecondRelease", false);
        presenter = new PublishEvaluationPresenter(this, this);
        // The limit comes from a resource integer; the counter starts at "0/limit" and
        // afterTextChanged keeps it current.
        inputMaxLength = getResources().getInteger(R.integer.publish_script_review_input_max_length);
        mBinding.inputCount.setText("0/" + inputMaxLength);
        // The list starts rotating from onStart.
        tipList = Arrays.asList(StringUtils.getStringArray(R.array.script_review_tips));
        initView();
        //获取参加的剧本详情
        if(presenter != null) {
            // getScriptDetail fills the header and roles; getTag returns the dimension list, and
            // its callback starts the NEW or EDIT data load.
            presenter.getScriptDetail(dramaId);
            //获取评价维度
            presenter.getTag();
        }
    }

    private void initView() {
        roleAdapter = new EvaluateSelectRoleAdapter(mActivity);
        // Receives the chosen dimension titles in order. The first three become the score labels,
        // and labels beyond the list size keep their old text. The header lists every title after
        // the six-character prefix "评价维度: ", and the black span starts right after it; [A, B]
        // gives the header prefix plus "A B ".
        selectTagPop = new EvaluateSelectTagPop(this).setTagPopListener(new EvaluateSelectTagPop.EvaluateSelectTagPopListener() {
            @Override
            public void onItemClick(List<String> titleList) {
                StringBuilder sb = new StringBuilder();
                sb.append("评价维度: ");
                int size = titleList.size();
                if (size > 0) {
                    mBinding.tvScore0.setText(titleList.get(0));
                }
                if (size > 1) {
                    mBinding.tvScore1.setText(titleList.get(1));
                }
                if (size > 2) {
                    mBinding.tvScore2.setText(titleList.get(2));
                }
                for (int i = 0; i < size; i++) {
                    sb.append(titleList.get(i));
                    sb.append(" ");
                }

                SpannableString spannableString = new SpannableString(sb);
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#000000"));
                spannableString.setSpan(span, 6, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvMoreTitle.setText(spannableString);
            }
        });
        // Opens the dimension popup bound to selectTagPop.
        mBinding.moreLayout.setOnClickListener(v -> showTypePopup());

        imgArr = new ImageView[]{mBinding.ivGood, mBinding.ivNormal, mBinding.ivBad};
        llArr = new LinearLayout[]{mBinding.llGood, mBinding.llNormal, mBinding.llBad};
        tvArr = new TextView[]{mBinding.tvGood, mBinding.tvNormal, mBinding.tvBad};

        // Converts stars to the 0–10 score: zero or less gives 0, half a star gives 1, otherwise
        // stars times two, so 3.5 stars shows 7.0分 and sets score1 to 7.
        mBinding.rbStory.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float score, int i) {
                if (score <= 0f) {
                    mBinding.tvStoryScore.setText("0.0分");
                    score1 = 0f;
                } else if (score == 0.5) {
                    mBinding.tvStoryScore.setText("1.0分");
                    score1 = 1;
                } else {
                    mBinding.tvStoryScore.setText(score * 2 + "分");
                    score1 = score * 2;
                }
                updatePublishBtn();
            }
        });
        // Same conversion as the story bar, written to score2.
        mBinding.rbKewan.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float score, int i) {
                if (score <= 0f) {
                    mBinding.tvKewanScore.setText("0.0分");
                    score2 = 0f;
                } else if (score == 0.5) {
                    mBinding.tvKewanScore.setText("1.0分");
                    score2 = 1;
                } else {
                    mBinding.tvKewanScore.setText(score * 2 + "分");
                    score2 = score * 2;
                }
                updatePublishBtn();
            }
        });
        // Same conversion as the story bar, written to score3.
        mBinding.rbTiyan.setListener(new RatingBar.OnStarChangeListener() {
            @Override
            public void OnStarChanged(float score, int i) {
                if (score <= 0f) {
                    mBinding.tvTiyanScore.setText("0.0分");
                    score3 = 0f;
                } else if (score == 0.5) {
                    mBinding.tvTiyanScore.setText("1.0分");
                    score3 = 1;
                } else {
                    mBinding.tvTiyanScore.setText(score * 2 + "分");
                    score3 = score * 2;
                }
                updatePublishBtn();
            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the text also drops the spoiler flag, matching containSpoiler, which
                // refuses to switch it on for empty text.
                int length = s.toString().length();
                if (length == 0 && containsSpoiler) {
                    mBinding.ivSpoiler.setImageResource(R.mipmap.ic_home_contains_spoiler_unselect);
                    containsSpoiler = false;
                }
                // Above the limit the counter and the publish button are left as they were.
                if (length > inputMaxLength) {
                    return;
                }
                mBinding.inputCount.setText(length + "/"+inputMaxLength);
                updatePublishBtn();
            }
        });
        //默认添加一个添加图片的按钮
        int itemWidth = (int) (ScreenUtil.getScreenWidth(mActivity) * 0.21);
        // Starts with only the add placeholder; each cell is 21% of the screen width.
        selectImageList.add(emptyImgBean);
        imgAdapter = new SelectImgAdapter(this,selectImageList,itemWidth);
        //滚轮的添加按钮监听
        imgAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                // Tapping a cell: the placeholder (empty path) opens the picker, any other item
                // opens a viewer over all items that have a path. The tapped position is passed as
                // the start, which lines up because the placeholder is always last.
                if (id == R.id.ll_root) {
                    SelectImgBean defaultBean = selectImageList.get(position);
                    if (defaultBean != null && TextUtils.isEmpty(defaultBean.getImgLocalPath())){
                        //添加
                        goSelectImg();
                    } else {
                        //不是添加按钮，就是放大
                        List<String> imgList = new ArrayList<>();
                        int type = 0;
                        if (CollectionUtils.isNotEmpty(selectImageList)) {
                            for (SelectImgBean imgBean : selectImageList) {
                                if (imgBean != null && !TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                                    imgList.add(imgBean.getImgLocalPath());
                                    // type ends as that of the last item with a path, and decides
                                    // whether the whole list opens as images or as video.
                                    type = imgBean.getType();
                                }
                            }
                        }
                        if (CollectionUtils.isEmpty(imgList)) {
                            return;
                        }
                        try {
                            OpenImage.with(mActivity)
                                    .setClickRecyclerView(
                                            mBinding.rvImg,
                                            new SourceImageViewIdGet() {
                                                @Override
                                                public int getImageViewId(@NonNull OpenImageUrl openImageUrl, int i) {
                                                    return R.id.iv_img;
                                                }
                                            })
                                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                                    .setImageUrlList(imgList, type == 0 ? MediaType.IMAGE : MediaType.VIDEO)
                                    .setClickPosition(position)
                                    .show();
                        } catch (Exception e) {
                            LogUtils.e(e);
                        }
                    }
                } else if (id == R.id.fl_delete_layout){
                    // The delete badge asks for confirmation before removing the item.
                    showDeleteImagePop(position);
                }
            }
        });
        // Four columns for the media grid.
        GridLayoutManager layoutManagerDynamicHorizontal = new GridLayoutManager(this, 4);
        mBinding.rvImg.setLayoutManager(layoutManagerDynamicHorizontal);
        mBinding.rvImg.setAdapter(imgAdapter);
        mBinding.llTipsDetail.setOnClickListener(v -> toast("正在开发中..."));
        // Flips between "visible only to me" and public; the value is sent with the publish
        // request.
        mBinding.clVisibleState.setOnClickListener(v -> {
            mIsOnlyVisibleToMe = !mIsOnlyVisibleToMe;
            mBinding.ivVisibleState.setImageResource(mIsOnlyVisibleToMe ? R.mipmap.icon_lock : R.mipmap.icon_unlock);
            mBinding.tvVisibleState.setText(mIsOnlyVisibleToMe ? "仅自己可见" : "公开");
        });
        //评论设置
        mBinding.ivReviewSetting.setOnClickListener(view -> {
            //检查登录
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // Runs only after the login check passes. Each of the four rows maps to
                // commentSetType 0–3, sets the matching icon and is sent as setType when
                // publishing.
                CommentSettingsPopup commentSettingsPopup = new CommentSettingsPopup(mActivity, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (view.getId() == R.id.rl_setting1) {
                            commentSetType = 0;
                        } else if (view.getId() == R.id.rl_setting2) {
                            commentSetType = 1;
                        } else if (view.getId() == R.id.rl_setting3) {
                            commentSetType = 2;
                        } else if (view.getId() == R.id.rl_setting4) {
                            commentSetType = 3;
                        }
                        switch (commentSetType) {
                            case 0:
                                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_1);
                                break;
                            case 1:
                                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_2);
                                break;
                            case 2:
                                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_3);
                                break;
                            case 3:
                                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_4);
                                break;
                        }
                        toast("设置成功");
                        commentSettingsPop.dismiss();
                    }
                });
                // A new popup is built for each click and preselects the current commentSetType.
                commentSettingsPop = new XPopup.Builder(mActivity).asCustom(commentSettingsPopup);
                commentSettingsPopup.setPosition(commentSetType);
                commentSettingsPop.show();
            }
        });
        //匿名评论
        mBinding.llAnonymity.setOnClickListener(v -> {
            // Anonymity is sent with the request; the icon uses the selected state.
            mIsAnonymous = !mIsAnonymous;
            mBinding.ivAnonymity.setSelected(mIsAnonymous);
        });
        //群认证
        mBinding.ivGroupCertified.setOnClickListener(v -> {
            // Opens the group certification screen; nothing here reads a result from it.
            openActivity(GroupCertificationActivity.class);
        });
        //监听键盘事件
        initSoftInputListener();
        //监听表情点击
        initEmojiRecyclerView();
        //保存数据弹框
        initSavePop();
        //@好友弹框
        initFriendsPop();
        // Builds the shop-rating popup with the current shopEvaLevel, which is 0 at this point.
        initPop();
    }

    /**
     * Copies the loaded fields into the views; it runs on the main thread after the draft query or
     * the edit detail. Scores go back to stars by halving, so a stored 7 shows three and a half
     * stars.
     */
    private void updateViewOfDramaReviewData() {
        // showAnim is false: restoring a saved level does not replay the star reveal.
        afterSelectEvaluation(evaluationSelectType, false);
        if (score1 > 0) {
            mBinding.tvStoryScore.setText(score1 + "分");
        }
        if (score2 > 0) {
            mBinding.tvKewanScore.setText(score2 + "分");
        }
        if (score3 > 0) {
            mBinding.tvTiyanScore.setText(score3 + "分");
        }
        mBinding.rbStory.setSelectedNumber(score1 / 2);
        mBinding.rbKewan.setSelectedNumber(score2 / 2);
        mBinding.rbTiyan.setSelectedNumber(score3 / 2);
        // setText fires afterTextChanged, which updates the counter and the publish button.
        mBinding.etContent.setText(mReviewContent);
        if (!TextUtils.isEmpty(roleName)) {
            mBinding.tvSelectRole.setText(roleName);
            mBinding.tvSelectRole.setTextColor(Color.parseColor("#333333"));
            mBinding.ivSelectRole.setImageResource(R.mipmap.ic_home_eva_publish_role1);
        }
        // selectedShop is rebuilt from the separate shop fields because the draft, emptiness and
        // shop-rating checks read selectedShop.
        if (!TextUtils.isEmpty(shopName)) {
            try {
                selectedShop = new RecallShopSimpleBean();
                selectedShop.setId(shopId);
                selectedShop.setShopName(shopName);
                selectedShop.setLogo(shopLogo);
                selectedShop.setDistrictAddress(shopDistrictAddress);
                mBinding.tvSelectShop.setText(shopName);
                mBinding.tvSelectShop.setTextColor(Color.parseColor("#333333"));
                mBinding.ivSelectShop.setImageResource(R.mipmap.ic_home_eva_publish_shop1);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        // A user-typed shop hides the shop-experience row.
        mBinding.llEvaShop.setVisibility(!TextUtils.isEmpty(diyShopName) ? View.GONE : View.VISIBLE);
        // Same label mapping as the shop-rating popup: 0 default text, 1 great, 2 average,
        // anything else poor.
        if (shopEvaLevel == 0) {
            mBinding.tvEvaShop.setText("店铺体验");
            mBinding.tvEvaShop.setTextColor(Color.parseColor("#999999"));
            mBinding.ivEvaShop.setImageResource(R.mipmap.ic_home_eva_publish_shop_eva0);
        } else {
            switch (shopEvaLevel) {
                case 1:
                    mBinding.tvEvaShop.setText("体验超棒");
                    break;
                case 2:
                    mBinding.tvEvaShop.setText("体验一般");
                    break;
                default:
                    mBinding.tvEvaShop.setText("体验较差");
                    break;
            }
            mBinding.tvEvaShop.setTextColor(Color.parseColor("#333333"));
            mBinding.ivEvaShop.setImageResource(R.mipmap.ic_home_eva_publish_shop_eva1);
        }
        mBinding.ivSpoiler.setSelected(containsSpoiler);
        mBinding.ivAnonymity.setSelected(mIsAnonymous);
        mBinding.ivVisibleState.setImageResource(mIsOnlyVisibleToMe ? R.mipmap.icon_lock : R.mipmap.icon_unlock);
        mBinding.tvVisibleState.setText(mIsOnlyVisibleToMe ? "仅自己可见" : "公开");
        switch (commentSetType) {
            case 0:
                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_1);
                break;
            case 1:
                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_2);
                break;
            case 2:
                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_3);
                break;
            case 3:
                mBinding.ivReviewSetting.setImageResource(R.mipmap.icon_review_setting_4);
                break;
        }
        // The lists behind the grid were replaced by the loaders, so the whole adapter is
        // refreshed.
        imgAdapter.notifyDataSetChanged();
        updatePublishBtn();
        // Runs last so that selectedDimensionList, filled from the draft or the edit detail,
        // decides which names land on the score labels.
        parseDimesion(allEvaluationDimensionList,selectedDimensionList);
    }

    /**
     * Tips rotate only while the screen is visible: started here and stopped in onStop.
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

    private boolean isDraft;

    /**
     * Clears every pending post on the handler, including the scheduled fade and the restart.
     * Cancelling a running fade-out still delivers onAnimationEnd to its listener, which advances
     * the tip and starts the fade-in; the next block cancels that fade-in.
     */
    private void stopTextAnimation() {
        // 移除所有的回调，停止动画循环
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        // 停止正在运行的淡出动画
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
            fadeOutAnimator.removeAllListeners();
            fadeOutAnimator.removeAllUpdateListeners();
        }

        // 停止正在运行的淡入动画
        if (fadeInAnimator != null) {
            fadeInAnimator.cancel();
            fadeInAnimator.removeAllListeners();
            fadeInAnimator.removeAllUpdateListeners();
        }
    }

    /**
     * One cycle lasts 10 s. The current tip shows at full opacity, fades out at 5 s over 380 ms,
     * switches to the next tip and fades in over 380 ms, and at 10 s the method calls itself
     * again. With three tips the index runs 0, 1, 2, 0 through the modulo.
     */
    private void startTextAnimation(List<String> stringList) {
        if (CollectionUtils.isEmpty(stringList)) return;
        final TextView targetTextView = mBinding.tvTipsContent;

        // Stopping first drops the previous cycle's posts and animators, so two cycles never run
        // at once.
        stopTextAnimation();
        // 显示当前的提示文字
        targetTextView.setText(stringList.get(currentTipIndex));
        // Alpha is reset because the previous cycle may have been stopped halfway through a fade.
        targetTextView.setAlpha(1f);

        // New animators are created each cycle; the fields let stopTextAnimation reach the current
        // pair.
        fadeInAnimator = ObjectAnimator.ofFloat(targetTextView, "alpha", 0f, 1f);
        fadeInAnimator.setDuration(DURATION_FADE_IN_OUT);
        fadeOutAnimator = ObjectAnimator.ofFloat(targetTextView, "alpha", 1f, 0f);
        fadeOutAnimator.setDuration(DURATION_FADE_IN_OUT);

        // 淡出动画完成后更新文字并开始淡入动画
        fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Wraps the index with the list size, so the last tip is followed by the first.
                currentTipIndex = (currentTipIndex + 1) % stringList.size();
                targetTextView.setText(stringList.get(currentTipIndex));
                fadeInAnimator.start(); // 开始淡入动画
            }
        });

        // 设置延迟后开始淡出动画的Handler
        handler.postDelayed(new Runnable() {
            // Fires 5 s after the cycle starts, halfway through the 10 s period.
            @Override
            public void run() {
                fadeOutAnimator.start(); // 开始淡出动画
            }
        }, DELAY_MILLIS);

        // 最终设置递归调用以开始下一次动画
        handler.postDelayed(new Runnable() {
            // The restart runs at 10 s and begins by clearing this handler, so at most one cycle
            // is pending at a time.
            @Override
            public void run() {
                startTextAnimation(stringList); // 递归调用以循环执行动画
            }
        }, DELAY_MILLIS * 2);
    }

    /**
     * @Description: 初始化软键盘监听
     */
    private void initSoftInputListener() {
        // Reacts to keyboard height changes: a visible keyboard lifts llBottom by its height and
        // hides the emoji panel, and a hidden keyboard drops the margin to 0.
        KeyboardUtils.registerSoftInputChangedListener(mActivity, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                if (height > 0) {
                    // 将底部的LinearLayout上移
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.llBottom.getLayoutParams();
                    layoutParams.bottomMargin = height;

                    mBinding.llBottom.setLayoutParams(layoutParams);
                    mBinding.llEmoji.setVisibility(View.GONE);
                } else {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.llBottom.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    mBinding.llBottom.setLayoutParams(layoutParams);
                    // Undoes any vertical shift of the input field once the keyboard is gone.
                    mBinding.etContent.setTranslationY(0);
                    // operate 2 is set by emojiClick when it hides the keyboard, so the panel
                    // appears only after the keyboard has closed; it is reset on every close.
                    if (operate == 2) {
                        mBinding.llEmoji.setVisibility(View.VISIBLE);
                    }
                    operate = 0;
                }
            }
        });
    }

    /**
     * @Description: 初始化表情详情RecyclerView
     */
    private void initEmojiRecyclerView() {
        // The view's tag holds the adapter position. The emoji text goes in at the selection
        // start, so an active selection is not replaced.
        emojiAdapter = new EmojiAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                String emojiString = emojiAdapter.getData().get(position).getUnicode();
                // 光标位置
                int start = mBinding.etContent.getSelectionStart();
                mBinding.etContent.getText().insert(start, emojiString);
            }
        });
        mBinding.rvEmoji.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.rvEmoji.setAdapter(emojiAdapter);
        List<EmojiEntity> emojiEntityList = new ArrayList<>();
        // Unicode Emoticons block U+1F600 to U+1F64F: 80 code points minus U+1F641 to U+1F644
        // leaves 76 entries, shown in a 7-column grid.
        for (int i = 0x1F600; i <= 0x1F64F; i++) {
            if (i < 0X1F641 || i > 0x1F644) {
                EmojiEntity emoji = new EmojiEntity();
                emoji.setUnicode(i);
                emojiEntityList.add(emoji);
            }
        }
        emojiAdapter.addNewData(emojiEntityList);
    }

    /**
     * @Description: 初始化@好友弹框
     */
    private void initFriendsPop() {
        // SelectFriendPopup gets the input field; the chosen friend comes back as an
        // AtSelectFriendEvent handled by onSelectAtFriend.
        friendsPop = new XPopup.Builder(mActivity)
                .enableDrag(false)
                .asCustom(new SelectFriendPopup(this, mBinding.etContent));
    }

    /**
     * getIndex must read the item before it leaves selectImageList. Removal goes: matching network
     * entry, local media at the same position, then the grid item. addEmpty restores the
     * placeholder, so deleting one of nine images leaves eight plus the add button.
     */
    private void deleteImage(int position) {
        int index = getIndex(position);
        if (index != -1) {
            selectNetWorkImageList.remove(index);
        }
        if (selectImageList != null) {
            if (selectImageList.get(position) != null) {
                removeLocal(position);
            }
            selectImageList.remove(position);
        }
        imgAdapter.notifyDataSetChanged();
        addEmpty();
        updatePublishBtn();
    }

    /**
     * 从数据库查询剧评草稿信息
     */
    private void queryDraftDataFromDB() {
        // Repository calls run on a new thread. The draft is looked up by user, drama and played
        // record, and only the first row returned is used.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemDraftBean> beans = DataRepository.getInstance()
                        .queryByUseIdAndDramaIdAndPlayedId(AccountManger.getInstance().getUserId(), dramaId, playedRecordId);
                if (!CollectionUtils.isEmpty(beans)) {
                    itemDraftBean = beans.get(0);
                    if (itemDraftBean == null) {
                        return;
                    }
                    List<DraftMediaBean> mediaList = null;
                    if (itemDraftBean != null) {
                        mediaList = DataRepository.getInstance().queryMediaOfDraft(itemDraftBean.getId());
                    }
                    // Stored media become LocalMedia again so the picker shows them as
                    // preselected.
                    if (!CollectionUtils.isEmpty(mediaList)) {
                        selectLocalDatas.clear();
                        for (DraftMediaBean mediaBean : mediaList) {
                            LocalMedia media = new LocalMedia();
                            media.setId(mediaBean.getId());
                            media.setPath(mediaBean.getPath());
                            media.setRealPath(mediaBean.getRealPath());
                            media.setCutPath(mediaBean.getCutPath());
                            media.setOriginalPath(mediaBean.getOriginalPath());
                            media.setCompressPath(mediaBean.getCompressPath());
                            selectLocalDatas.add(media);
                        }
                        selectMediaList.clear();
                        selectMediaList.addAll(mediaList);
                    }

                    // Level, scores, text and spoiler always come from the draft; role, shop and
                    // shop level only fill values the played record left empty.
                    evaluationSelectType = itemDraftBean.getLevel();
                    score1 = itemDraftBean.getScoreStore();
                    score2 = itemDraftBean.getScorePlay();
                    score3 = itemDraftBean.getScoreExperience();
                    mReviewContent = itemDraftBean.getContent();
                    if (TextUtils.isEmpty(roleName)) {
                        roleName = itemDraftBean.getRoleName();
                    }
                    // An empty or non-numeric stored shop id is logged and leaves shopId
                    // unchanged. A stored name with an empty or "0" id marks a user-typed shop: id
                    // "0" with name X sets diyShopName to X.
                    if (TextUtils.isEmpty(shopName) && TextUtils.isEmpty(diyShopName)) {
                        try {
                            shopId = Long.parseLong(itemDraftBean.getShopId());
                        } catch (NumberFormatException e) {
                            LogUtils.e(e);
                        }
                        shopName = itemDraftBean.getShopName();
                        shopLogo = itemDraftBean.getShopLogo();
                        shopDistrictAddress = itemDraftBean.getDistrictAddress();
                        if (!TextUtils.isEmpty(itemDraftBean.getShopName()) && (TextUtils.isEmpty(itemDraftBean.getShopId()) || "0".equals(itemDraftBean.getShopId()))) {
                            diyShopName = itemDraftBean.getShopName();
                        }
                    }
                    if (shopEvaLevel == 0) {
                        shopEvaLevel = itemDraftBean.getShopEvaLevel();
                    }
                    containsSpoiler = itemDraftBean.isSpoiler();
                    // Tags were saved as a JSON string array by saveDraft; a parse failure is
                    // logged and the previous selection kept.
                    String tags = itemDraftBean.getTags();
                    if (!TextUtils.isEmpty(tags)) {
                        try {
                            List<String> selectTagList = GsonUtils.fromJson(tags, new TypeToken<List<String>>() {
                            }.getType());
                            if (selectTagList != null) {
                                selectedDimensionList.clear();
                                selectedDimensionList.addAll(selectTagList);
                            }
                        } catch (Exception e) {
                            LogUtils.eTag("sdb", e.getMessage());
                        }
                    }
                    // The grid's list is changed on the main thread. Paths are inserted at the
                    // front from last to first, which keeps the stored order: "a,b,c" yields [a,
                    // b, c], then the placeholder while there are fewer than 9.
                    runOnUiThread(() -> {
                    if (!TextUtils.isEmpty(itemDraftBean.getImgs())) {
                        selectImageList.clear();
                        String[] imgPaths = itemDraftBean.getImgs().split(",");
                        for (int i = imgPaths.length - 1; i >= 0; i--) {
                            SelectImgBean selectImgBean = new SelectImgBean();
                            selectImgBean.setImgLocalPath(imgPaths[i]);
                            selectImgBean.setType(0);
                            selectImageList.add(0, selectImgBean);
                        }
                        if (selectImageList.size() < 9) {
                            addImgEmptyBean(emptyImgBean);
                        }
                    }
                    //有视频时以视频为准
                    if (!TextUtils.isEmpty(itemDraftBean.getVideo())) {
                        // Clearing the list also removes the placeholder, leaving the video as the
                        // only grid item.
                        SelectImgBean imgBean = new SelectImgBean();
                        imgBean.setImgLocalPath(itemDraftBean.getVideo());
                        imgBean.setType(1);
                        selectImageList.clear();
                        selectImageList.add(imgBean);
                    }
                    });
                }
                // Posted after the block above, so the main looper runs it once the lists are
                // filled. It also runs when no draft exists, to show values from the played
                // record.
                runOnUiThread(() -> {
                    updateViewOfDramaReviewData();
                });
            }
        }).start();
    }

    /**
     * @Description: 初始化店铺体验评价弹框
     */
    private void initPop() {
        // The confirm handler reads the popup's level, shows the matching label (0 default, 1
        // great, 2 average, other poor), stores it in shopEvaLevel and closes the popup.
        evaShopPopup = new EvaluateShopPopup(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (evaShopPopup.getEvaLevel() == 0) {
                    mBinding.tvEvaShop.setText("店铺体验");
                    mBinding.tvEvaShop.setTextColor(Color.parseColor("#999999"));
                    mBinding.ivEvaShop.setImageResource(R.mipmap.ic_home_eva_publish_shop_eva0);
                } else {
                    if (evaShopPopup.getEvaLevel() == 1) {
                        mBinding.tvEvaShop.setText("体验超棒");
                    } else if (evaShopPopup.getEvaLevel() == 2) {
                        mBinding.tvEvaShop.setText("体验一般");
                    } else {
                        mBinding.tvEvaShop.setText("体验较差");
                    }
                    mBinding.tvEvaShop.setTextColor(Color.parseColor("#333333"));
                    mBinding.ivEvaShop.setImageResource(R.mipmap.ic_home_eva_publish_shop_eva1);
                }
                shopEvaLevel = evaShopPopup.getEvaLevel();
                shopEvaPopView.dismiss();
            }
        }).setEvaLevel(shopEvaLevel);
        // Built once; evaShop refreshes the level before each show.
        shopEvaPopView = new XPopup.Builder(mActivity).asCustom(evaShopPopup);
    }

    /**
     * @Description: 初始化剧本的角色弹框
     */
    private void initRolePopup() {
        // Called once the script detail arrives; it needs roles to be set.
        roleAdapter.setOnItemClickListener(new EvaluateSelectRoleAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                XPopup.Builder builder = new XPopup.Builder(mActivity);
                // A custom name takes the trailing slot: lists becomes roles plus the new name,
                // which is selected.
                AddRolePopup addRolePopup = new AddRolePopup(mActivity, new AddRolePopup.AddRole() {
                    @Override
                    public void success(String name) {
                        lists.clear();
                        lists.addAll(roles);
                        lists.add(new ScriptScriptRoleVO(name, "", false));
                        roleAdapter.setNewInstance(lists);
                        roleAdapter.setItemSelected(lists.size() - 1);
                        roleAdapter.setSelectedPosition(lists.size() - 1);
                        roleAdapter.notifyDataSetChanged();
                    }
                });
                builder.asCustom(addRolePopup).show();
            }

            @Override
            public void onItemClose(View view, int position) {
                // Removing a custom name puts the default "其他" entry back in the trailing slot.
                lists.clear();
                lists.addAll(roles);
                lists.add(new ScriptScriptRoleVO("其他", "", false));
                roleAdapter.setNewInstance(lists);
                roleAdapter.notifyDataSetChanged();
            }
        });
        roleAdapter.disableEmptyView();
        // Initial content: the script roles followed by the "其他" entry.
        lists.addAll(roles);
        lists.add(new ScriptScriptRoleVO("其他", "", false));
        roleAdapter.setNewInstance(lists);
        // On confirm the first entry flagged as selected wins and becomes roleName; with none
        // selected the role is cleared.
        rolePopView = new XPopup.Builder(mActivity).asCustom(
                new EvaluateSelectRolePopup(mActivity, roleAdapter, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = -1;
                        for (int i = 0; i < roleAdapter.getItemCount(); i++) {
                            ScriptScriptRoleVO roleVO = roleAdapter.getData().get(i);
                            if (roleVO.isSelect()) {
                                position = i;
                                break;
                            }
                        }
                        if (position == -1) {
                            clearRole();
                        } else {
                            ScriptScriptRoleVO roleVO1 = roleAdapter.getItem(position);
                            roleName = roleVO1.getRoleName();
                            mBinding.tvSelectRole.setText(roleName);
                            mBinding.tvSelectRole.setTextColor(Color.parseColor("#333333"));
                            mBinding.ivSelectRole.setImageResource(R.mipmap.ic_home_eva_publish_role1);
                        }
                        rolePopView.dismiss();
                        updateDraftBtn();
                    }
                }));
    }

    //获取剧本详情成功
    @Override
    public void getScriptDetailSuccess(AppScriptDetailVO scriptDetail) {
        // A null detail ends the screen, since the header and role list depend on it.
        if (scriptDetail == null) {
            toast("获取剧本信息失败");
            finish();
        } else {
            // View work is skipped once the activity is finishing or destroyed, because Glide
            // rejects loads for a destroyed activity.
            if (!isFinishing() && !isDestroyed()) {
                //获取角色信息
                roles = scriptDetail.getScriptScriptRoleVOS();
                dramaCover = scriptDetail.getCover();
                dramaName = scriptDetail.getName();
                sellFormName = scriptDetail.getFilterSellFormName();
                // Center crop, then 8 px rounded corners; load failures show the default cover.
                RequestOptions options = new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8));
                Glide.with(mActivity).load(dramaCover)
                        .error(R.mipmap.ic_drama_default)
                        .apply(options)
                        .into(mBinding.ivImgTop);
                mBinding.tvDramaName.setText(dramaName);
                ItemViewUtils.setSaleTypeBg(sellFormName, mBinding.flSaleType, mBinding.tvSaleType);
                // The role popup is built only here, so role selection waits for the script
                // detail.
                initRolePopup();
            }
        }
    }

    @Override
    public void getScriptDetailFail(String error) {
        // Falls back to script JSON cached under this drama id; with no cache nothing happens and
        // the header stays empty.
        String s = AccountManger.getInstance().getDramaDetailJson(dramaId);
        if (!TextUtils.isEmpty(s)) {
            AppScriptDetailVO scriptDetail = GsonUtils.fromJson(s, new com.google.common.reflect.TypeToken<AppScriptDetailVO>(){}.getType());
            getScriptDetailSuccess(scriptDetail);
        }
    }

    /**
     * EDIT-mode callback: fills the shared fields from the server review, then refreshes the
     * views.
     */
    @Override
    public void dynamicDetail(EvaluationResp appCommunityArticleRecommendVOResp) {
        if (appCommunityArticleRecommendVOResp == null) {
            //空处理
        } else {
            if (appCommunityArticleRecommendVOResp.getAppCommunityArticleRecommendVO() != null) {
                EvaluationDetailBean recommendVO = appCommunityArticleRecommendVOResp.getAppCommunityArticleRecommendVO();
                // The server stores the level as 1–3, so subtracting one maps 1 to good (0).
                evaluationSelectType = recommendVO.getScriptScore().getLevel() - 1;
                // intValue drops any fraction, so a stored 7.5 comes back as 7.
                score1 = recommendVO.getScriptScore().getDimension1Score().intValue();
                score2 = recommendVO.getScriptScore().getDimension2Score().intValue();
                score3 = recommendVO.getScriptScore().getDimension3Score().intValue();
                mReviewContent = recommendVO.getContent();
                roleName = recommendVO.getScriptRole();
                try {
                    shopId = Long.parseLong(recommendVO.getShopId());
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }
                shopName = recommendVO.getShopName();
                shopLogo = recommendVO.getLogo();
                shopDistrictAddress = recommendVO.getDistrictAddress();
                diyShopName = recommendVO.getDiyShopName();
                try {
                    // An empty value means no shop rating; non-numeric text is logged and leaves
                    // shopEvaLevel unchanged.
                    shopEvaLevel = TextUtils.isEmpty(recommendVO.getShopExperience()) ? 0 : Integer.parseInt(recommendVO.getShopExperience());
                } catch (NumberFormatException e) {
                    LogUtils.e(e);
                }
                videoUrl = recommendVO.getVideo();
                containsSpoiler = recommendVO.isSpoiler();
                mIsAnonymous = recommendVO.isAnonymous();
                mIsOnlyVisibleToMe = recommendVO.isOnlyVisibleToMe();
                commentSetType = recommendVO.getSetType();
                // Same front-insertion order as the draft loader, kept in both the network list
                // and the grid list.
                if (!TextUtils.isEmpty(recommendVO.getImg())) {
                    selectImageList.clear();
                    selectNetWorkImageList.clear();
                    String[] imgPaths = recommendVO.getImg().split(",");
                    for (int i = imgPaths.length - 1; i >= 0; i--) {
                        SelectImgBean selectImgBean = new SelectImgBean();
                        selectImgBean.setImgLocalPath(imgPaths[i]);
                        selectImgBean.setType(0);
                        selectNetWorkImageList.add(0, selectImgBean);
                    }
                    selectImageList.addAll(selectNetWorkImageList);
                    if (selectImageList.size() < 9) {
                        addImgEmptyBean(emptyImgBean);
                    }
                }
                // A video replaces everything in both lists.
                if (!TextUtils.isEmpty(recommendVO.getVideo())) {
                    selectImageList.clear();
                    selectNetWorkImageList.clear();
                    SelectImgBean imgBean = new SelectImgBean();
                    imgBean.setImgLocalPath(recommendVO.getVideo());
                    imgBean.setType(1);
                    selectNetWorkImageList.add(imgBean);
                    selectImageList.addAll(selectNetWorkImageList);
                }
                //将网络图片下载保存到本地
                saveNetWorkImg();
                //初始化为上次选的
                selectedDimensionList.clear();
                // The three saved dimension names become the selection that parseDimesion applies.
                selectedDimensionList.add(recommendVO.getScriptScore().getDimension1Name());
                selectedDimensionList.add(recommendVO.getScriptScore().getDimension2Name());
                selectedDimensionList.add(recommendVO.getScriptScore().getDimension3Name());
                updateViewOfDramaReviewData();
            }
        }
    }

    /**
     * Needs storage permission. The remote images are then downloaded to local files and collected
     * in selectLocalDatas; a denial only shows a toast.
     */
    private void saveNetWorkImg() {
        MyPermissionUtils
                .getInstance(this).getStoragePermission(this, new MyPermissionUtils.PermissionResult() {
                    @Override
                    public void onAllow() {
                        //保存到本地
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
     * Each image loads through Glide with the application context. Callbacks arrive independently,
     * so selectLocalDatas fills in completion order, which may differ from list order.
     */
    private void downloadAndSaveImages(List<SelectImgBean> selectNetWorkImageList) {
        for (SelectImgBean netWorkBean : selectNetWorkImageList) {
            if (netWorkBean == null) {
                continue;
            }
            //根据路径去下载保存
            Glide.with(BaseApplication.mContext)
                    .asBitmap()
                    .load(netWorkBean.getImgLocalPath())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A null file or an empty path skips this image.
                            File file = FileUtil.saveImgFile(resource, mActivity);
                            if (file != null) {
                                String filePath = file.getAbsolutePath();
                                if (!TextUtils.isEmpty(filePath)) {
                                    LocalMedia localMedia = LocalMedia.generateLocalMedia(mActivity, filePath);
                                    LogUtils.dTag("发布剧评","将网络图片保存到selectLocalDatas："+filePath);
                                    //存储图片
                                    selectLocalDatas.add(localMedia);
                                    // Registers the saved file with the media scanner; the
                                    // callback only logs.
                                    MediaScannerConnection.scanFile(mActivity, new String[]{filePath},
                                            null, new MediaScannerConnection.OnScanCompletedListener() {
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

    /**
     * Dimension list callback and the branch point of the loading flow: NEW loads a played record,
     * EDIT loads the review, any other type loads nothing further.
     */
    @Override
    public void getAllEvaluationDimension(List<String> list) {
        allEvaluationDimensionList = list;
        mDramaReviewType = DramaReviewType.fromValue(type);
        switch (mDramaReviewType) {
            case NEW:
                // Without a record id the record is looked up by drama; with one, by record id.
                if(TextUtils.isEmpty(playedRecordId)) {
                    presenter.getPlayedRecord(dramaId, null);
                } else {
                    presenter.getPlayedRecord(null, playedRecordId);
                }
                break;
            case EDIT:
                //发布动态详情
                presenter.dynamicDetail(id);
                break;
            default:
                break;
        }
    }

    @Override
    public void getPlayedRecordSuccess(RecallRecordBean recallRecordBean) {
        // Record values are set before the draft query, so queryDraftDataFromDB keeps them and
        // fills only empty fields. A null shop experience becomes 0.
        if (recallRecordBean != null) {
            //赋值
            playedRecordId = String.valueOf(recallRecordBean.getId());
            roleName = recallRecordBean.getScriptRole();
            shopId = recallRecordBean.getShopId();
            shopEvaLevel = recallRecordBean.getShopExperience() == null ? 0 : recallRecordBean.getShopExperience();
            shopName = recallRecordBean.getShopName();
            diyShopName = recallRecordBean.getDiyShopName();
        }
        //获取草稿箱或者初始化data，更新UI
        queryDraftDataFromDB();
    }

    /**
     * A failed record lookup still loads the draft and refreshes the views.
     */
    @Override
    public void getPlayedRecordFail(String error) {
        queryDraftDataFromDB();
    }
    
    /**
     * @Description: 解析评价维度
     */
    private void parseDimesion(List<String> allEvaluationDimensionList, List<String> tag) {
        //基本信息
        if (CollectionUtils.isEmpty(allEvaluationDimensionList)) {
            return;
        }
        // Popup items: with saved tags, all start unselected and names equal to a tag get
        // selected; without tags, the first three are preselected. Duplicate names are all
        // selected.
        List<PopTabBean> dimensionList = new ArrayList<>();
        for (int i = 0; i < allEvaluationDimensionList.size(); i++) {
            if (CollectionUtils.isNotEmpty(tag)) {
                    dimensionList.add(new PopTabBean(false, allEvaluationDimensionList.get(i), i));
            } else {
                //默认选中i<3的项
                boolean selected = i < 3;
                dimensionList.add(new PopTabBean(selected, allEvaluationDimensionList.get(i), i));
            }
        }
        //判断是否选中
        if (CollectionUtils.isNotEmpty(tag)) {
            //初始化为上次选的
            for (PopTabBean bean : dimensionList) {
                if (bean == null) {
                    continue;
                }
                //看是否选中
                for (String s : tag) {
                    if (TextUtils.equals(bean.getName(), s)) {
                        bean.setSelect(true);
                        break;
                    }
                }
            }
        }

        // Each selected name is preceded by a space. The first three go to the score labels and
        // later ones only to the header. With all [A, B, C, D] and tags [B, D], B goes to tvScore0
        // and D to tvScore1, tvScore2 keeps its text, and the header reads "评价维度:  B D".
        StringBuilder sb = new StringBuilder();
        sb.append("评价维度: ");
        int selectIndex = 0;
        if (CollectionUtils.isNotEmpty(dimensionList)) {
            for (int i = 0; i < dimensionList.size(); i++) {
                PopTabBean bean = dimensionList.get(i);
                if (bean == null) {
                    continue;
                }
                if(bean.isSelect()) {
                    sb.append(" ");
                    sb.append(bean.getName());
                    if (selectIndex == 0) {
                        mBinding.tvScore0.setText(bean.getName());
                        selectIndex += 1;
                    } else if (selectIndex == 1) {
                        mBinding.tvScore1.setText(bean.getName());
                        selectIndex += 1;
                    } else if (selectIndex == 2) {
                        mBinding.tvScore2.setText(bean.getName());
                    }
                }
            }
        }
        SpannableString spannableString = new SpannableString(sb);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#000000"));
        // The span starts at index 5, the space after the colon, so all names are black.
        spannableString.setSpan(span, 5, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvMoreTitle.setText(spannableString);
        LogUtils.dTag("sdb","##### popTabBeanList",dimensionList);
        // Pushes the items, with their selection, into the dimension popup.
        if(selectTagPop != null) {
            //这一步为显示的选择的标签
            selectTagPop.setData(dimensionList);
        }
    }

    /**
     * 是否包含视频
     */
    public boolean containsVideo() {
        // Type 1 marks a video item.
        for (SelectImgBean imgBean : selectImageList) {
            if (imgBean == null) {
                continue;
            }
            if (imgBean.getType() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * 默认添加一个空图片
     */
    public void addImgEmptyBean(SelectImgBean defaultImgBean) {
        //先移除已有的
        selectImageList.remove(defaultImgBean);
        // Removing first means the placeholder is never duplicated and always ends up last.
        selectImageList.add(defaultImgBean);
    }

    /**
     * 图片实际添加的数量
     */
    public int getSelectRealSize() {
        // Counts items with a non-empty path, so the placeholder is excluded; [a, b, placeholder]
        // gives 2.
        int size = 0;
        for (int i = 0; i < selectImageList.size(); i++) {
            SelectImgBean imgBean = selectImageList.get(i);
            if (imgBean == null) {
                continue;
            }
            if (!TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                size += 1;
            }
        }
        return size;
    }

    /**
     * Sent with the request; both icons are refreshed in updateViewOfDramaReviewData.
     */
    private boolean mIsAnonymous;//是否匿名
    private boolean mIsOnlyVisibleToMe;//是否仅自己可见
    /**
     * 0–3, matching the four rows of the comment-settings popup and its four icons.
     */
    private int commentSetType = 0;//评论设置
    /**
     * An out-of-range position is ignored. selectMediaList is then rebuilt from what remains,
     * renumbered 0 to n-1.
     */
    private void removeLocal(int position) {
        LogUtils.dTag("sdb", "删除的照片索引", position);
        try {
            if (CollectionUtils.isNotEmpty(selectLocalDatas)) {
                if (position < selectLocalDatas.size()) {
                    selectLocalDatas.remove(position);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        selectMediaList.clear();
        for (int i = 0; i < selectLocalDatas.size(); i++) {
            LocalMedia media = selectLocalDatas.get(i);
            DraftMediaBean mediaBean = new DraftMediaBean();
            mediaBean.setCompressPath(media.getCompressPath());
            mediaBean.setCutPath(media.getCutPath());
            mediaBean.setId(media.getId());
            mediaBean.setOriginalPath(media.getOriginalPath());
            mediaBean.setPath(media.getPath());
            mediaBean.setRealPath(media.getRealPath());
            mediaBean.setPosition(i);
            selectMediaList.add(mediaBean);
        }
    }


    /**
     * 获取图片在网络图片集合中的索引
     */
    private int getIndex(int position) {
        // Matches by path against the network list; -1 means the item is not a remote image.
        int index = -1;
        SelectImgBean imgBean = selectImageList.get(position);
        for (int i = 0; i < selectNetWorkImageList.size(); i++) {
            SelectImgBean imgBean1 = selectNetWorkImageList.get(i);
            if (imgBean1 == null) {
                continue;
            }
            if (TextUtils.equals(imgBean1.getImgLocalPath(), imgBean.getImgLocalPath())) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Passed unchanged into the publish request.
     */
    private boolean isSecondRelease;

    /**
     * 选择图片
     */
    public void goSelectImg() {
        // The album is opened only after album permission is granted.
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
     * 打开相册
     */
    private void openAlbum() {
        // Existing images without a video restrict the picker to images, while an empty grid or a
        // video allows every type; two images give ofImage.
        int mediaSize = getSelectRealSize();
        boolean containsVideo = containsVideo();
        int chooseModel;
        if (mediaSize > 0) {
            chooseModel = !containsVideo ? SelectMimeType.ofImage() : SelectMimeType.ofAll();
        } else {
            chooseModel = SelectMimeType.ofAll();
        }

        SelectorProviders.getInstance().getSelectorConfig().getSelectedResult().clear();//这个方法必须调用 否则上次选过的会影响新的
        // Up to maxPhoto items, 4 columns, camera tile shown, no GIFs, compression on,
        // preselecting selectLocalDatas.
        PictureSelector.create(mActivity)
                .openGallery(chooseModel)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxPhoto)
                .setImageSpanCount(4)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(true)
                .isSelectZoomAnim(true)
                .isGif(false)
                .setSelectedData(selectLocalDatas)
                .setCompressEngine(new ImageCompressEngine())
                .isPreviewImage(true)
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    // Camera permission goes through CameraPermissionUtils; a grant is reported
                    // back to the picker, a denial only shows a toast.
                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        //拍照权限申请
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

                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Returning false reports the permission as missing, so the picker calls
                        // requestPermission.
                        return false;
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {

                    //图片选取成功回调
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The picker returns the full selection, so all three lists are rebuilt
                        // from it instead of appended.
                        selectLocalDatas.clear();
                        selectImageList.clear();
                        selectMediaList.clear();
                        int index = 0;
                        for (LocalMedia media : result) {
                            String imgPath = media.getRealPath();
                            SelectImgBean bean = new SelectImgBean();
                            bean.setImgLocalPath(imgPath);
                            // A real path ending in .mp4 is treated as a video; all other items
                            // stay images.
                            if (imgPath != null && imgPath.endsWith(".mp4")) {
                                //是视频
                                bean.setType(1);
                                selectImageList.add(bean);
                            } else {
                                selectImageList.add(bean);
                            }
                            selectLocalDatas.add(media);
                            DraftMediaBean mediaBean = new DraftMediaBean();
                            mediaBean.setCompressPath(media.getCompressPath());
                            mediaBean.setCutPath(media.getCutPath());
                            mediaBean.setId(media.getId());
                            mediaBean.setOriginalPath(media.getOriginalPath());
                            mediaBean.setPath(media.getPath());
                            mediaBean.setRealPath(media.getRealPath());
                            mediaBean.setPosition(index++);
                            selectMediaList.add(mediaBean);
                        }
                        // addEmpty then decides whether the add placeholder comes back.
                        imgAdapter.notifyDataSetChanged();
                        //判断小于9条是否需要添加按钮
                        addEmpty();
                        //更新按钮状态
                        updatePublishBtn();
                    }

                    //取消
                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * 当前大小小于9条需要添加按钮
     */
    private void addEmpty() {
        // A video stands alone with no placeholder; images get one while fewer than maxPhoto, so 3
        // images make 4 grid items and 9 make 9.
        if (containsVideo()) {
            if (selectImageList.isEmpty()) {
                addImgEmptyBean(emptyImgBean);
            }
        } else {
            if (selectImageList.size() < maxPhoto) {
                addImgEmptyBean(emptyImgBean);
            }
        }
        updateDraftBtn();
    }

    /**
     * Code "20002" only shows the server message. Every other code counts as a full success:
     * events go out and stored draft data is removed.
     */
    @Override
    public void publishSuccess(String code, String msg, Long id) {
        if(Objects.equals(code, "20002")) {
            toast(msg);
        } else {
            toast(getString(R.string.publish_drama_evaluate_msg));
            EventBus.getDefault().post(new PublishEvaEvent(id));
            EventBus.getDefault().post(new DramaPlayedEvent(dramaId));
            videoUrl = null;
            // Draft cleanup runs off the main thread and only when a stored draft id exists; media
            // rows go first, then drafts for this user and drama.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (itemDraftBean != null) {
                        if(itemDraftBean.getId() != 0) {
                            DataRepository.getInstance().deleteMediaOfDraft(itemDraftBean.getId());
                            DataRepository.getInstance().deleteDraftByDramaId(AccountManger.getInstance().getUserId(), dramaId);
                            EventBus.getDefault().post(new RefreshDraftEvent());
                        }
                    }
                }
            }).start();
        }
        // Both branches open the review detail with the returned id and close this screen.
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        openActivity(DramaEvaluationDetailActivity.class, bundle);
        finish();
    }

    @Override
    public void publishFail(int code, String msg) {
        // Only a toast; all input stays so the user can try again.
        toast(msg);
    }

    private void uploadImg() {
        //显示提示
        showLoading1();
        List<String> fileNameList = new ArrayList<>();
        List<String> filesList = new ArrayList<>();
        // Images are compressed before upload, .mp4 files go as they are, and an IOException falls
        // back to the original path. The upload is flagged as video only when it is a single .mp4.
        Compressor compressor = new Compressor(mActivity);
        for (SelectImgBean imgBean : selectImageList) {
            if (!TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                try {
                    if (imgBean.getImgLocalPath().endsWith(".mp4")) {
                        filesList.add(imgBean.getImgLocalPath());
                    } else {
                        File fileCompress = compressor.compressToFile(new File(imgBean.getImgLocalPath()));
                        filesList.add(fileCompress.getAbsolutePath());
                    }
                } catch (IOException e) {
                    //压缩失败就用原图
                    filesList.add(imgBean.getImgLocalPath());
                }
            }
        }
        //获取上传凭证
        OssUploadUtils.getInstance().getOssToken(mActivity, ossTokenBean -> {
            //获取凭证成功，开始上传
            OssUploadUtils.getInstance().uploadOss(mActivity, filesList, fileNameList, filesList.size() == 1 && filesList.get(0).endsWith(".mp4"),
                    ossTokenBean, urlList -> {
                //上传成功返回完整的地址路径
                if (CollectionUtils.isEmpty(urlList)) {
                    // An empty result from the upload ends the flow here: the loading closes, the
                    // user is told, and no request is sent.
                    dismissLoading1();
                    toast("上传失败");
                    return;
                }
                //只取短路径
                List<String> list1 = new ArrayList<>();
                // The upload returns full URLs. The request stores short forms, while measuring
                // uses the full first URL.
                for (String fileName : urlList) {
                    String shortUrl = OssUploadUtils.getInstance().getImgShortUrl(fileName);
                    list1.add(shortUrl);
                }
                String localUrl = selectImageList.get(0).getImgLocalPath();
                String imgOrVideoPath = list1.get(0);
                // The first item decides the media kind: an .mp4 ending means a video, which goes
                // to videoUrl; otherwise all items are joined into imgs.
                if (imgOrVideoPath.endsWith(".mp4")) {
                    //视频
                    videoUrl = list1.get(0);
                    //获取第一个url的路径
                    String firstUrl = urlList.get(0);
                    // Only the first item is measured; its size goes into width and height.
                    MediaUtils.getVideoFrameDimensions(firstUrl, new MediaUtils.DimensionsCallback() {
                        @Override
                        public void onSuccess(int videoWidth, int videoHeight) {
                            width = videoWidth;
                            height = videoHeight;
                            // publishRequest reads views and the presenter, so it is posted to the
                            // main thread.
                            runOnUiThread(() -> {
                                publishRequest();
                            });
                        }

                        @Override
                        public void onError(String errMsg) {
                            LogUtils.eTag("发布剧评", errMsg);
                            width = 0;
                            height = 0;
                            // A measuring failure still publishes, with both dimensions 0.
                            runOnUiThread(() -> publishRequest());
                        }
                    });
                } else {
                    //图片
                    imgs = com.ixvera.base.utils.StringUtils.listToString(list1);
                    //获取第一个url的路径
                    String firstUrl = urlList.get(0);
                    // Image branch: imgs now holds every short URL, and the first full URL is
                    // measured.
                    MediaUtils.getImageDimensions(mActivity, firstUrl, new MediaUtils.DimensionsCallback() {
                        @Override
                        public void onSuccess(int imageWidth, int imageHeight) {
                            width = imageWidth;
                            height = imageHeight;
                            runOnUiThread(() -> {
                                publishRequest();
                            });
                        }
                        @Override
                        public void onError(String errMsg) {
                            LogUtils.eTag("发布剧评", errMsg);
                            width = 0;
                            height = 0;
                            runOnUiThread(() -> publishRequest());
                        }
                    });
                }
            });
        });
    }
    
    /**
     * 发布剧评网络请求
     */
    private void publishRequest() {
        // Builds one request from the fields; new and edited reviews go through the same presenter
        // call.
        Log.d(TAG, "publishRequest: " + dramaId);
        String content = mBinding.etContent.getText().toString().trim();
        DramaEvaluateRequest request = new DramaEvaluateRequest();
        request.setContent(content);
        request.setIsSpoiler(containsSpoiler);
        try {
            // A non-numeric dramaId is logged and the script id is left unset.
            request.setScriptId(Long.parseLong(dramaId));
        } catch (NumberFormatException e) {
            LogUtils.e(e);
        }
        request.setShopId(shopId);
        request.setScriptRole(roleName);
        request.setVideo(videoUrl);
        request.setImg(imgs);
        // Type 2 is sent for every review from this screen.
        request.setType(2);
        request.setId(id);
        request.setOneImgWidth(width);
        request.setOneImgHeight(height);
        // 0 travels as an empty string, other levels as digits.
        request.setShopExperience(shopEvaLevel == 0 ? "" : String.valueOf(shopEvaLevel));
        request.setDiyShopName(diyShopName);
        request.setOnlyVisibleToMe(mIsOnlyVisibleToMe);
        request.setAnonymous(mIsAnonymous);
        request.setSetType(String.valueOf(commentSetType));
        ScriptScoreBean scriptScoreBO = new ScriptScoreBean();
        // evaluationSelectType 0–2 goes out as 1–3.
        scriptScoreBO.setLevel(evaluationSelectType + 1);
        // 使用toPlainString方法将BigDecimal转换为字符串
        scriptScoreBO.setScoreStore(new BigDecimal(score1).toPlainString());
        scriptScoreBO.setScorePlay(new BigDecimal(score2).toPlainString());
        scriptScoreBO.setScoreExperience(new BigDecimal(score3).toPlainString());
        // Dimension names are read back from the three score labels, set by parseDimesion or the
        // dimension popup. The same three scores are sent as store, play and experience and as
        // dimension scores; 8f becomes "8".
        scriptScoreBO.setDimension1Name(mBinding.tvScore0.getText().toString());
        scriptScoreBO.setDimension2Name(mBinding.tvScore1.getText().toString());
        scriptScoreBO.setDimension3Name(mBinding.tvScore2.getText().toString());
        scriptScoreBO.setDimension1Score(new BigDecimal(score1).toPlainString());
        scriptScoreBO.setDimension2Score(new BigDecimal(score2).toPlainString());
        scriptScoreBO.setDimension3Score(new BigDecimal(score3).toPlainString());
        request.setScriptScoreBO(scriptScoreBO);
        // District fields are sent only when the real-city name is not "未知"; the city code is
        // always sent.
        if(!AccountManger.getInstance().getLocation("location_real_city").getName().equals("未知")) {
            request.setAreac(AccountManger.getInstance().getAreac());
            request.setAreap(AccountManger.getInstance().getAreap());
            request.setAreax(AccountManger.getInstance().getAreax());
        }
        request.setCity(AccountManger.getInstance().getLocation("location_real_city").getCode());
        // Sent only when present and numeric.
        if(!TextUtils.isEmpty(playedRecordId)) {
            try {
                request.setPlayedRecordId(Long.parseLong(playedRecordId));
            } catch (NumberFormatException e) {
                LogUtils.e(e);
            }
        }
        request.setSecondRelease(isSecondRelease);
        //不管是否编辑状态都是publishDynamic()
        presenter.publishDynamic(request, id);
    }

    private void showTypePopup() {
        // The popup slides from the bottom with dragging disabled.
        new XPopup.Builder(this)
                .enableDrag(false)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(selectTagPop)
                .show();
    }

    //保存草稿
    private void saveDraft() {
        // Returns quietly when every field is still at its initial value, the same test as
        // updateDraftBtn, onBackPressed and back; it then neither toasts nor finishes.
        int selectSize = getSelectRealSize();
        String content = mBinding.etContent.getText().toString().trim();
        if (score1 <= 0 && score2 <= 0 && score3 <= 0 && evaluationSelectType <= -1 &&
                TextUtils.isEmpty(content) && selectSize <= 0 && roleName == null && selectedShop == null && !containsSpoiler) {
            return;
        }
        if (itemDraftBean == null) {
            itemDraftBean = new ItemDraftBean();
        }
        itemDraftBean.setUserId(AccountManger.getInstance().getUserId());
        String imgPath = "";
        String videoPath = "";
        // Image paths are joined with commas; the first .mp4 becomes the video and ends the scan.
        for (SelectImgBean imgBean : selectImageList) {
            if (TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                continue;
            }
            if (imgBean.getImgLocalPath().endsWith(".mp4")) {
                videoPath = imgBean.getImgLocalPath();
                break;
            } else {
                imgPath += imgBean.getImgLocalPath() + ",";
            }
        }
        if (!TextUtils.isEmpty(imgPath)) {
            // Drops the trailing comma: "a,b," becomes "a,b".
            imgPath = imgPath.substring(0, imgPath.length() - 1);
        }
        itemDraftBean.setImgs(imgPath);
        itemDraftBean.setVideo(videoPath);
        Date date = new Date();
        // Human-readable time plus epoch milliseconds for sorting.
        itemDraftBean.setTime(DateFomatUtils.ymdhms.format(date));
        itemDraftBean.setUpdatetime(date.getTime());
        LogUtils.dTag("发布编辑剧评","dramaCover: "+ dramaCover);
        itemDraftBean.setPlayedRecordId(playedRecordId);
        itemDraftBean.setDramaId(dramaId);
        itemDraftBean.setDramaCover(dramaCover);
        itemDraftBean.setDramaName(dramaName);
        itemDraftBean.setSellFormName(sellFormName);
        itemDraftBean.setLevel(evaluationSelectType);
        itemDraftBean.setSpoiler(containsSpoiler);
        itemDraftBean.setContent(content);
        // Scores are truncated to int, so 7.0 is stored as 7.
        itemDraftBean.setScoreStore((int) score1);
        itemDraftBean.setScorePlay((int) score2);
        itemDraftBean.setScoreExperience((int) score3);
        itemDraftBean.setRoleName(roleName);
        itemDraftBean.setShopEvaLevel(shopEvaLevel);
        // Stored as the popup's JSON list and read back by queryDraftDataFromDB.
        String tags = selectTagPop != null ? selectTagPop.getSelectListJson() : "";
        itemDraftBean.setTags(tags);
        // Without a selected shop, every shop field is written as an empty string.
        if(selectedShop != null) {
            itemDraftBean.setShopId(String.valueOf(selectedShop.getId()));
            itemDraftBean.setShopName(selectedShop.getShopName());
            itemDraftBean.setShopLogo(selectedShop.getLogo());
            itemDraftBean.setDistrictAddress(selectedShop.getDistrictAddress());
        } else {
            itemDraftBean.setShopId("");
            itemDraftBean.setShopName("");
            itemDraftBean.setShopLogo("");
            itemDraftBean.setShopAddress("");
            itemDraftBean.setDistrictAddress("");
        }
        // Repository work runs on a new thread: a stored row with this draft's id is updated,
        // otherwise a new row is inserted and its id kept.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<ItemDraftBean> beans = DataRepository.getInstance().queryDraftOfDramaById(itemDraftBean.getId());
                LogUtils.dTag("sdb", "保存到本地数据库 11");
                if (beans != null && beans.size() > 0) {
                    // With several rows the last one's id is used.
                    long laterId = beans.get(beans.size() - 1).getId();
                    itemDraftBean.setId(laterId);
                    DataRepository.getInstance().updateDraft(itemDraftBean);
                    LogUtils.dTag("sdb", "update draft_bean表", GsonUtils.toJson(itemDraftBean));
                } else {
                    long id = DataRepository.getInstance().insertDraft(itemDraftBean);
                    LogUtils.dTag("sdb", "insert draft_bean表", GsonUtils.toJson(itemDraftBean));
                    itemDraftBean.setId(id);
                }

                //删除数据库中所有图片
                LogUtils.dTag("sdb", "delete draft_media_bean表", "delete_count=" + DataRepository.getInstance().deleteMediaOfDraft(itemDraftBean.getId()), itemDraftBean.getId());
                // Media rows are replaced wholesale: the delete inside the log call above runs
                // first, then one row per grid item with a path, keeping its grid position.
                for (int i = 0; i < selectImageList.size(); i++) {
                    SelectImgBean imgBean = selectImageList.get(i);
                    if (imgBean == null) {
                        continue;
                    }
                    if (TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                        continue;
                    }
                    DraftMediaBean mediaBean = new DraftMediaBean();
                    mediaBean.setDraftid(itemDraftBean.getId());
                    mediaBean.setPath(imgBean.getImgLocalPath());
                    mediaBean.setRealPath(imgBean.getImgLocalPath());
                    mediaBean.setPosition(i);
                    LogUtils.dTag("sdb", "insert draft_media_bean表", "insert_count=" + DataRepository.getInstance().insertDraftMedia(mediaBean), GsonUtils.toJson(mediaBean));
                }
                //刷新草稿箱界面用
                EventBus.getDefault().post(new RefreshDraftEvent());
            }
        }).start();
        // The toast and finish run at once, while the save thread may still be running.
        toast("草稿保存成功");
        finish();
    }

    /**
     * @Description: 清空草稿箱字段
     */
    private void clearDraft() {
        // Same emptiness test as saveDraft. The in-memory draft fields are then blanked and the
        // screen closes; this method itself makes no repository call.
        int selectSize = getSelectRealSize();
        String content = mBinding.etContent.getText().toString().trim();
        if (score1 <= 0 && score2 <= 0 && score3 <= 0 && evaluationSelectType <= -1 &&
                TextUtils.isEmpty(content) && selectSize <= 0 && roleName == null && selectedShop == null && !containsSpoiler) {
            return;
        }
        if (itemDraftBean == null) {
            itemDraftBean = new ItemDraftBean();
        }
        itemDraftBean.setUserId(AccountManger.getInstance().getUserId());
        String imgPath = "";
        String videoPath = "";
        for (SelectImgBean imgBean : selectImageList) {
            if (TextUtils.isEmpty(imgBean.getImgLocalPath())) {
                continue;
            }
            if (imgBean.getImgLocalPath().endsWith(".mp4")) {
                videoPath = imgBean.getImgLocalPath();
                break;
            } else {
                imgPath += imgBean.getImgLocalPath() + ",";
            }
        }
        if (!TextUtils.isEmpty(imgPath)) {
            imgPath = imgPath.substring(0, imgPath.length() - 1);
        }
        itemDraftBean.setImgs("");
        itemDraftBean.setVideo("");
        Date date = new Date();
        itemDraftBean.setTime("");
        itemDraftBean.setUpdatetime(0);
        itemDraftBean.setDramaId("");
        itemDraftBean.setDramaCover("");
        itemDraftBean.setDramaName("");
        itemDraftBean.setSellFormName("");
        itemDraftBean.setLevel(0);
        itemDraftBean.setSpoiler(false);
        itemDraftBean.setContent("");
        itemDraftBean.setScoreStore(0);
        itemDraftBean.setScorePlay(0);
        itemDraftBean.setScoreExperience(0);
        itemDraftBean.setRoleName("");
        itemDraftBean.setShopEvaLevel(0);
        itemDraftBean.setTags(null);
        itemDraftBean.setShopId("");
        itemDraftBean.setShopName("");
        itemDraftBean.setShopLogo("");
        itemDraftBean.setShopAddress("");
        itemDraftBean.setDistrictAddress("");
        finish();
    }

    /**
     * 清空店铺
     */
    public void clearShop() {
        // Only the label, shopId and shopName are reset; the caller clears selectedShop and the
        // other shop fields.
        mBinding.tvSelectShop.setText("选择店铺");
        mBinding.tvSelectShop.setTextColor(Color.parseColor("#999999"));
        mBinding.ivSelectShop.setImageResource(R.mipmap.ic_home_eva_publish_shop0);
        shopId = null;
        shopName = null;
    }
    
    public void clearRole() {
        // null is what the emptiness checks treat as no role.
        mBinding.tvSelectRole.setText("体验角色");
        mBinding.tvSelectRole.setTextColor(Color.parseColor("#999999"));
        mBinding.ivSelectRole.setImageResource(R.mipmap.ic_home_eva_publish_role0);
        roleName = null;
    }

    /**
     * @Description: 更新发布按钮
     */
    private void updatePublishBtn() {
        // All whitespace is removed before counting, so spaces and line breaks do not count toward
        // 20 characters.
        String content = mBinding.etContent.getText().toString().trim().replaceAll("\\s", "");
        int contentLength = content == null ? 0 : content.length();
        boolean status = false;
        // Empty text is acceptable only without media: the list is empty or starts with the
        // placeholder. Non-empty text needs at least 20 characters.
        if (contentLength == 0) {
            status = selectImageList.isEmpty() || TextUtils.isEmpty(selectImageList.get(0).getImgLocalPath());
        } else if (contentLength > 0) {
            status = contentLength >= 20;
        }
        // Highlighted only when all three scores and a level are set and the text rule holds.
        if (score1 > 0f && score2 > 0f && score3 > 0f && evaluationSelectType > -1 && status) {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_evaluate_publish_btn);
        } else {
            mBinding.tvPublish.setBackgroundResource(R.drawable.shape_cc_corner6);
        }
        // The draft button depends on the same fields, so it is refreshed on every publish-button
        // update.
        updateDraftBtn();
    }

    /**
     * @Description: 更新草稿箱按钮
     */
    private void updateDraftBtn() {
        // Grey when every field is at its initial value, highlighted as soon as anything was
        // entered.
        int selectSize = getSelectRealSize();
        String content = mBinding.etContent.getText().toString().trim();
        if (score1 <= 0 && score2 <= 0 && score3 <= 0 && evaluationSelectType <= -1 &&
                TextUtils.isEmpty(content) && selectSize <= 0 && roleName == null && selectedShop == null && !containsSpoiler) {
            mBinding.tvSaveDraft.setBackgroundResource(R.drawable.shape_cc_corner6);
        } else {
            mBinding.tvSaveDraft.setBackgroundResource(R.drawable.shape_evaluate_publish_btn);
        }
    }

    //评分星星
    private void afterSelectEvaluation(int type, boolean showAnim) {
        // Highlights the chosen level's cell and icon and greys the other two; -1 greys all three.
        for (int i = 0; i < 3; i++) {
            llArr[i].setBackgroundResource(i == type ? R.drawable.shape_fff5e7_corner_9 : R.drawable.shape_f8f8f9_corner9);
            tvArr[i].setTextColor(Color.parseColor(i == type ? "#EDA937" : "#999999"));
        }
        imgArr[0].setImageResource(type == 0 ? R.mipmap.ic_home_drama_evaluate_good : R.mipmap.ic_home_drama_evaluate_good_gray);
        imgArr[1].setImageResource(type == 1 ? R.mipmap.ic_home_drama_evaluate_normal : R.mipmap.ic_home_drama_evaluate_normal_gray);
        imgArr[2].setImageResource(type == 2 ? R.mipmap.ic_home_drama_evaluate_bad : R.mipmap.ic_home_drama_evaluate_bad_gray);


        // The reveal plays only for the first tap on a level. It is checked before
        // evaluationSelectType is overwritten below.
        if (evaluationSelectType == -1 && showAnim) {
            // 创建并启动动画来显示星星LinearLayout
            // 首先，设置LinearLayout的pivot到其顶部
            mBinding.llStar.setPivotY(0f);

            // Pivot at the top, so the star area grows downward from 0 to full height while fading
            // in from half opacity, over 300 ms.
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mBinding.llStar, "scaleY", 0f, 1f);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(mBinding.llStar, "alpha", 0.5f, 1f);
            // 动画集合
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(scaleYAnimator, alphaAnimator);
            animatorSet.setDuration(300); // 动画持续时间
            animatorSet.start();
        }
        evaluationSelectType = type;
        // A level of -1 leaves the star area's visibility unchanged.
        if (type > -1) {
            mBinding.llStar.setVisibility(View.VISIBLE);
        }
        updatePublishBtn();
    }

    /**
     * Save writes a draft and closes; the other button runs clearDraft and closes. Both handlers
     * call finish after a method that may already finish.
     */
    private void initSavePop() {
        savePop = new XPopup.Builder(mActivity).asCustom(new DynamicSavePopup(
                mActivity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDraft();
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearDraft();
                finish();
            }
        }));
    }
    
    /**
     * Same emptiness test as saveDraft: any input shows the save prompt, otherwise the default
     * back behavior runs.
     */
    @Override
    public void onBackPressed() {
        int selectSize = getSelectRealSize();
        String content = mBinding.etContent.getText().toString().trim();
        if (!(score1 <= 0 && score2 <= 0 && score3 <= 0 && evaluationSelectType <= -1 &&
                TextUtils.isEmpty(content) && selectSize <= 0 && roleName == null && selectedShop == null && !containsSpoiler)) {
            savePop.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * After finishing, bitmaps of the grid's image views are recycled on the main thread.
     */
    @Override
    public void finish() {
        super.finish();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (imgAdapter != null) {
                    for (RoundedImageView imageView : imgAdapter.getItemAllImg()) {
                        if(imageView != null) {
                            clearImageViewResources(imageView);
                        }
                    }
                }
            }
        });
    }

    /**
     * Detaches the global layout listener added in initViewsAndEvents.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.slView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * @Description: 选择店铺
     */
    private void initShopPop(Long videoRecordId, Long videoPlayId, final int shopSize) {
        // Only videoPlayId is used, as the popup's id; selectShop passes the parsed dramaId there.
        // The current selection is shown as chosen.
        RecallSelectShopPop recallSelectShopPop = new RecallSelectShopPop(DramaEvaluateActivity.this)
                .setId(videoPlayId)
                .showSelectShop(selectedShop);
        recallSelectShopPop.setShopCallBack(new RecallSelectShopPop.RecallSelectShopCallBack() {
            @Override
            public void callBack(RecallShopSimpleBean shopExperienceBean) {
                // A null result means the shop was cleared: all shop fields and the shop rating go
                // back to empty and 0.
                if (shopExperienceBean == null) {
                    //这里是清空的
                    clearShop();
                    selectedShop = null;
                    mBinding.llEvaShop.setVisibility(View.VISIBLE);
                    mBinding.tvEvaShop.setText("店铺体验");
                    mBinding.tvEvaShop.setTextColor(Color.parseColor("#999999"));
                    mBinding.ivEvaShop.setImageResource(R.mipmap.ic_home_eva_publish_shop_eva0);
                    evaShopPopup.setEvaLevel(0);
                    shopEvaLevel = 0;
                    shopName = null;
                    diyShopName = null;
                } else {
                    // A user-typed shop hides the rating row and resets the rating to 0.
                    mBinding.llEvaShop.setVisibility(!TextUtils.isEmpty(shopExperienceBean.getDiyShopName()) ? View.GONE : View.VISIBLE);
                    if (!TextUtils.isEmpty(shopExperienceBean.getDiyShopName())) {
                        mBinding.tvEvaShop.setText("店铺体验");
                        mBinding.tvEvaShop.setTextColor(Color.parseColor("#999999"));
                        mBinding.ivEvaShop.setImageResource(R.mipmap.ic_home_eva_publish_shop_eva0);
                        evaShopPopup.setEvaLevel(0);
                        shopEvaLevel = 0;
                    }
                    mBinding.tvSelectShop.setText(shopExperienceBean.getShopName());
                    mBinding.tvSelectShop.setTextColor(Color.parseColor("#333333"));
                    mBinding.ivSelectShop.setImageResource(R.mipmap.ic_home_eva_publish_shop1);
                    shopId = shopExperienceBean.getId();
                    shopName = shopExperienceBean.getShopName();
                    diyShopName = shopExperienceBean.getDiyShopName();
                    // A fresh copy becomes selectedShop, which the draft and rating checks read.
                    selectedShop = new RecallShopSimpleBean();
                    selectedShop.setId(shopExperienceBean.getId());
                    selectedShop.setLogo(shopExperienceBean.getLogo());
                    selectedShop.setLatitude(shopExperienceBean.getLatitude());
                    selectedShop.setLongitude(shopExperienceBean.getLongitude());
                    selectedShop.setShopName(shopExperienceBean.getShopName());
                    selectedShop.setDistrictAddress(shopExperienceBean.getDistrictAddress());
                    selectedShop.setDiyShopName(shopExperienceBean.getDiyShopName());
                }
                updateDraftBtn();
            }
        });

        // Back press and outside touches dismiss it; the popup neither grabs focus nor moves up
        // with the keyboard.
        new XPopup.Builder(this)
                .enableDrag(false)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(recallSelectShopPop)
                .show();
    }

    /**
     * @Description: 删除图片弹框
     */
    private void showDeleteImagePop(int pos) {
        // The first listener does nothing; the second closes the dialog and then deletes the item
        // at pos.
        deleteImagePop = new XPopup.Builder(mActivity).asCustom(new DeleteImagePopup(mActivity, new String[]{"是否删除此资源", "删除"}, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteImagePop.dismiss();
                deleteImage(pos);
            }
        }));
        deleteImagePop.show();
    }

    /**
     * @Description: 获取到选择的好友用户名
     */
    @Subscribe
    public void onSelectAtFriend(AtSelectFriendEvent event) {
        //当评论区长度已经超过1000则不再插入@
        if (mBinding.etContent.getText().length() + event.getUserName().length() + 2 > 1000) {
            return;
        }
        // The check above counts 2 extra characters for "@" and the trailing space: 990 characters
        // of text plus a 9-character name give 1001 and are skipped.
        String atFriend = "@" + event.getUserName();
        SpannableString ss = new SpannableString(atFriend);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#5F99FB"));
        ss.setSpan(span, 0, atFriend.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 光标位置
        int start = mBinding.etContent.getSelectionEnd();
        mBinding.etContent.getText().insert(start, ss);
        // The recorded range covers "@name" only; the space goes in after the range is recorded.
        mBinding.etContent.getAtFriendList().add(new PartClickBean(event.getUserId(), start, start + ss.length(), event.getUserType()));
        mBinding.etContent.getText().insert(start + ss.length(), " ");
    }

    /**
     * Click handlers bound through mBinding.setOnclick from the layout.
     */
    public class EventHandleListener {
        /**
         * 返回
         */
        public void back(View view) {
            // Same emptiness test as onBackPressed; any input shows the save prompt instead of
            // closing.
            int selectSize = getSelectRealSize();
            String content = mBinding.etContent.getText().toString().trim();
            if (!(score1 <= 0 && score2 <= 0 && score3 <= 0 && evaluationSelectType <= -1 &&
                    TextUtils.isEmpty(content) && selectSize <= 0 && roleName == null && selectedShop == null && !containsSpoiler)) {
                savePop.show();
            } else {
                finish();
            }
        }

        /**
         * 好评
         */
        public void selectGood(View view) {
            // 0 selects good, 1 normal and 2 bad, each with the star reveal on the first pick.
            afterSelectEvaluation(0, true);
        }

        /**
         * 中评
         */
        public void selectNormal(View view) {
            afterSelectEvaluation(1, true);
        }

        /**
         * 差评
         */
        public void selectBad(View view) {
            afterSelectEvaluation(2, true);
        }

        /**
         * 点击选择体验店铺
         */
        public void selectShop(View view) {
            // A non-numeric dramaId is logged and no popup opens.
            try {
                long id = Long.parseLong(dramaId);
                initShopPop(null,id, 0);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        /**
         * 点击选择店铺评价
         */
        public void evaShop(View view) {
            // Rating a shop requires a selected shop; the popup opens with the current level.
            if (shopEvaPopView == null) {
                return;
            }
            if (selectedShop == null) {
                toast("请先关联本次体验店铺");
                return;
            }
            evaShopPopup.setEvaLevel(shopEvaLevel);
            shopEvaPopView.show();
        }

        /**
         * 选择图片添加
         */
        public void imgClick(View view) {
            goSelectImg();
        }

        /**
         * 快速输入模板
         */
        public void quickClick(View view) {
            // Existing text is followed by a blank line before the template of four headed
            // sections.
            if (!TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                mBinding.etContent.append("\n\n");
            }
            String content = "\uD83D\uDC6B 适合人群：\n\n" +
                    "\uD83C\uDF0A 剧情感受：\n\n" +
                    "\uD83D\uDCA1 体验亮点：\n\n" +
                    "\uD83E\uDDD0 评价店铺：";
            mBinding.etContent.append(content);
        }

        /**
         * 选择角色
         */
        public void selectRole(View view) {
            // Does nothing until the role popup exists.
            if (rolePopView == null) {
                return;
            }
            LogUtils.dTag("剧本详情","#####获取剧本信息成功，当前选择的角色："+roleName);
            if(!TextUtils.isEmpty(roleName)) {
                if(CollectionUtils.isNotEmpty(roles)) {
                    //根据roleName在roles里面查找，找到则更改选中状态和索引
                    for(int i = 0; i<roles.size();i++) {
                        // Every role with the same name is marked, and the adapter's selected
                        // position ends on the last match.
                        ScriptScriptRoleVO bean = roles.get(i);
                        if(roleName.equals(bean.getRoleName())) {
                            bean.setSelect(true);
                            roleAdapter.setSelectedPosition(i);
                        }
                    }
                }
            }
            rolePopView.show();
        }

        /**
         * 是否剧透
         */
        public void containSpoiler(View view) {
            // Spoiler can only be toggled when there is text.
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
                toast(getString(R.string.drama_evaluate_spoiler_msg));
                return;
            }
            containsSpoiler = !containsSpoiler;
            mBinding.ivSpoiler.setSelected(containsSpoiler);
            updateDraftBtn();
        }

        /**
         * 发布
         */
        public void publishClick(View view) {
            // Returns silently unless all three scores and a level are set and the trimmed text is
            // empty or at least 20 characters long: 0 passes, 5 is blocked, 20 passes.
            String content = mBinding.etContent.getText().toString().trim();
            int contentLength = content == null ? 0 : content.length();
            boolean status = false;
            status = contentLength > 0 && contentLength < 20;
            if (score1 <= 0f || score2 <= 0f || score3 <= 0f || evaluationSelectType <= -1 || status) {
                return;
            }
            // imgs is reset so a previous attempt cannot leak into this one. An empty grid, or one
            // starting with the placeholder, publishes straight away; otherwise media is uploaded
            // first.
            imgs = null;
            //发布
            if (selectImageList.isEmpty() || TextUtils.isEmpty(selectImageList.get(0).getImgLocalPath())) {
                publishRequest();
            } else {
                uploadImg();
            }
        }

        /**
         * 保存到草稿箱
         */
        public void draftClick(View view) {
            // Shares saveDraft with the save prompt, including its silent return when nothing has
            // been entered.
            saveDraft();
        }

        /**
         * @好友
         */
        public void atClick(View view) {
            // Built once in initFriendsPop and reused.
            friendsPop.show();
        }

        /**
         * 表情
         */
        public void emojiClick(View view) {
            // Visible panel: hide it and bring up the keyboard. Keyboard up: hide it and set
            // operate to 2 so the panel appears once it is gone. Otherwise show the panel.
            if (mBinding.llEmoji.getVisibility() == View.VISIBLE) {
                mBinding.llEmoji.setVisibility(View.GONE);
                KeyboardUtils.showSoftInput(mActivity);
            } else {
                if (KeyboardUtils.isSoftInputVisible(mActivity)) {
                    KeyboardUtils.hideSoftInput(mActivity);
                    operate = 2;
                } else {
                    LogUtils.dTag("发布剧评","#####显示表情图标");
                    mBinding.llEmoji.setVisibility(View.VISIBLE);
                }
            }
        }

        /**
         * 删除表情
         */
        public void deleteEmoji(View view) {
            // Sends a delete key press and release to the input field, so it behaves like one
            // backspace at the cursor.
            KeyEvent event1 = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
            KeyEvent event2 = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL);
            mBinding.etContent.onKeyDown(KeyEvent.KEYCODE_DEL, event1);
            mBinding.etContent.onKeyUp(KeyEvent.KEYCODE_DEL, event2);
        }
    }

}
