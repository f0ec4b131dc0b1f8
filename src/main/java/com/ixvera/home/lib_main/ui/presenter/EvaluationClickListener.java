/*
 * Handles taps on the views of a drama evaluation list and turns each into an action: liking or
 * unliking a review, opening the author's profile, opening the evaluation detail page (behind a
 * one-time spoiler warning), or opening a share popup. The list position arrives in the tapped
 * view's tag, and the review bean is read from the adapter given to setAdapter, so that adapter
 * must be set before any tap. Network work goes through an EvaluateOperatePresenter, which reports
 * back through the callbacks this class implements. For sharing, it also builds a poster view
 * holding script details, the review text and a QR code for the review's share link.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.DramaReviewAuditStatus;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.EvaluationSelectedTagBean;
import com.ixvera.demo_base.event.DeleteDramaEvaluationEvent;
import com.ixvera.demo_base.event.DramaPlayedEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailEvaluationAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.widgets.SpoilerWarningPopup;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.WriterException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the click listener for the list items and the view side of the presenter, so one
 * instance owns the popup, the presenter and the last clicked bean.
 */
public class EvaluationClickListener implements View.OnClickListener, EvaluateOperatePresenter.EvaluateOperateView {
    /**
     * Set on every non-like click so that the spoiler popup's callback, which only sees fields,
     * knows which review to open.
     */
    private ItemDramaEvaluateBean currentItemBean;
    private final Context mContext;
    /**
     * Overwritten on each like tap; callbacks use the local copies taken at the time of the tap.
     */
    private ImageView ivLike;
    private ImageView flRoot;
    private final BasePopupView spoilerPop;
    private final EvaluateOperatePresenter presenter;
    private boolean likeClicked;

    /**
     * Builds the spoiler popup once, up front, and reuses it for every review.
     */
    public EvaluationClickListener(Context context) {
        this.mContext = context;
        this.presenter = new EvaluateOperatePresenter(context, this);
        // The popup's confirm button opens the detail page for currentItemBean and then stores a
        // per-review flag, so later taps on the same review skip the warning.
        spoilerPop = new XPopup.Builder(mContext).asCustom(new SpoilerWarningPopup(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id and type must be numeric strings, because parseLong and parseInt throw on
                // anything else.
                bundle.putLong("id", Long.parseLong(currentItemBean.getId()));
                bundle.putString("userId", currentItemBean.getUserId());
                bundle.putInt("itemType", Integer.parseInt(currentItemBean.getType()));
                ARouter.getInstance().build("/home/DramaEvaluationDetailActivity").with(bundle).navigation();
                spoilerPop.dismiss();
                // The preference key is the review id followed by "spoiler", so id "42" gives the
                // key "42spoiler"; the same key is read in onClick.
                String spoilerFlag = currentItemBean.getId() + "spoiler";
                SPUtils.getInstance().put(context, spoilerFlag, true);
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // A like tap uses keyed tags (-99 for the position, -2 for the like icon, -1 for the root
        // view), while every other view holds its position in its plain tag.
        if (v.getId() == R.id.fl_root) {
            // Liking needs a logged-in account; when the check fails, the tap does nothing more.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }
            int position = (int) v.getTag(-99);
            ItemDramaEvaluateBean bean = adapter.getItem(position);
            ivLike = (ImageView) v.getTag(-2);
            flRoot = (ImageView) v.getTag(-1);
            // These are captured in locals because the fields may be reassigned by another tap
            // before the async result comes back.
            final ImageView clickedLike = ivLike;
            final ImageView clickedRoot = flRoot;
            // Passes the current like state, so the presenter can decide between liking and
            // unliking; the callback gets the new state and count.
            presenter.likeOperate(Long.parseLong(bean.getId()), bean.isLike(), position, Integer.parseInt(bean.getType()), new LikeCallBack() {
                @Override
                public void onSuccess(boolean isLike, int likeNum) {
                    // The bean is updated before the animation, but the adapter only redraws the
                    // row once the animation reports completion through setCallBack.
                    bean.setLikeNum(likeNum);
                    bean.setLike(isLike);
                    if (isLike) {
                        LikeAnimationUtils.likeXdpb(mContext, clickedLike, clickedRoot);
                    } else {
                        LikeAnimationUtils.likeCancelXdpb(mContext, clickedLike, clickedRoot);
                    }
                    LikeAnimationUtils.setCallBack(() -> {
                        adapter.setData(position, bean);
                    });
                }

                @Override
                public void onError() {

                }
            });
        } else {
            // From here the position comes from the plain tag, and the bean is stored in
            // currentItemBean for the spoiler popup's later use.
            int position = (int) v.getTag();
            ItemDramaEvaluateBean bean = adapter.getItem(position);
            currentItemBean = bean;
            if (v.getId() == R.id.iv_img) {
                String userId = AccountManger.getInstance().getUserId(); //当前登录用户id
                // A tap on your own avatar does nothing; only other users' avatars open their home
                // page.
                if (!userId.equals(bean.getUserId())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", bean.getUserId());
                    ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                }
            } else if (v.getId() == R.id.ll_root || v.getId() == R.id.tv_evaluation_content) {
                // The warning shows only when the review is marked as a spoiler, the stored flag
                // is still false, and the viewer is not the author; in every other case the detail
                // page opens at once.
                boolean isOwn = TextUtils.equals(bean.getUserId(), AccountManger.getInstance().getUserId());
                String spoilerFlag = currentItemBean.getId() + "spoiler";
                boolean spoileralreadyShow = (boolean) SPUtils.getInstance().get(mContext, spoilerFlag, false);
                if (bean.isIsSpoiler() && !spoileralreadyShow && !isOwn) {
                    spoilerPop.show();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", Long.parseLong(currentItemBean.getId()));
                    bundle.putString("userId", currentItemBean.getUserId());
                    bundle.putInt("itemType", Integer.parseInt(currentItemBean.getType()));
                    ARouter.getInstance().build("/home/DramaEvaluationDetailActivity").with(bundle).navigation();
                }
            } else if (v.getId() == R.id.iv_more || v.getId() == R.id.ll_share) {
                // Sharing is blocked with a toast unless the audit status maps to PASS.
                if (DramaReviewAuditStatus.fromValue(bean.getAuditStatus()) != DramaReviewAuditStatus.PASS) {
                    //不允许分享
                    ToastUtils.show(mContext, mContext.getString(R.string.evaluation_audit_not_share_msg));
                } else {
                    if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                        //====================剧评分享==================
                        LogUtils.dTag("剧评分享", "#####分享Data：" + GsonUtils.toJson(bean));
                        // The share item type is 4 when the bean is editable and 3 otherwise, and
                        // it is passed as the only entry to ShareViewAndType.
                        boolean isMine = bean.isEdit();
                        int currentItemType = isMine ? 4 : 3;
                        ShareViewAndType shareViewAndType = new ShareViewAndType(new int[]{currentItemType});
                        // The poster view is built lazily through the callback, so
                        // getShareInfoView runs only when the popup asks for it. The cast needs
                        // mContext to be an Activity.
                        SharePopupWindow pop = new SharePopupWindow((Activity) mContext, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
                            @Override
                            public View createShareView() {
                                return getShareInfoView(bean);
                            }
                        });
                        pop.setSharePopOperate(new SharePopOperate() {
                            @Override
                            public void delete() {
                                // Delete and report check the login again, since they run later
                                // from inside the popup.
                                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                                    // The presenter gets the list position too, so deleteSuccuss
                                    // can find the item afterwards.
                                    presenter.deleteDynamic(bean.getId(), position);
                                }
                            }

                            @Override
                            public void report() {
                                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("reportType", ReportType.DRAMA_REVIEW.getValue());
                                    bundle.putString("reportId", bean.getId());
                                    ARouter.getInstance().build("/mine/ReportActivity").with(bundle).navigation();
                                }
                            }
                        });
                        // Type "1" is shared as a post, using its first image; any other type is
                        // shared as a script review, using the script cover.
                        if (bean.getType().equals("1")) {//动态分享
                            List<String> imgList = new ArrayList<>();
                            if (!TextUtils.isEmpty(bean.getImg())) {
                                String str = bean.getImg();
                                // The image field is a comma-separated list, so "a.jpg,b.jpg"
                                // gives the list [a.jpg, b.jpg].
                                imgList = Arrays.asList(str.split(","));
                            }
                            // The first image is used unless the list is empty or its first entry
                            // is blank (as with ",b.jpg"); then the author's avatar is used
                            // instead.
                            String shareImgUrl = imgList.size() == 0 || TextUtils.isEmpty(imgList.get(0)) ? bean.getMerchantUserVO().getAvatar() : imgList.get(0);
                            pop.setShareConfig(
                                    "银河剧本团动态",
                                    bean.getContent(),  // 描述
                                    shareImgUrl,
                                    BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + bean.getId());
                        } else {//剧本评测分享
                            String imgUrl = bean.getShopScriptCardVO().getCover();
                            String name = bean.getShopScriptCardVO().getName();
                            // Names longer than 8 characters are cut to 7 plus an ellipsis, so a
                            // 10-character name "ABCDEFGHIJ" becomes "ABCDEFG…".
                            if (name.length() > 8) {
                                name = name.substring(0, 7) + "…";
                            }
                            String title = "《" + name + "》评价详情";
                            pop.setShareConfig(title,  // 标题
                                    bean.getContent(),  // 描述
                                    imgUrl,
                                    BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + bean.getId());
                        }
                        pop.show();
                    }
                }
            }
        }
    }

    /**
     * Inflates the share poster with no parent and fills it from the item's script card, author
     * info and content; some images and the content line check finish later, through post and
     * Glide callbacks.
     */
    private View getShareInfoView(ItemDramaEvaluateBean item) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.home_layout_share_evaluation_info, null);
        TextView tv_drama_name = view.findViewById(R.id.tv_drama_name);
        tv_drama_name.setText(item.getShopScriptCardVO().getName());
        // Each non-empty part is followed by a space, in the order background, themes, difficulty,
        // type; background "Ancient", themes [Mystery] and difficulty "Hard" give "Ancient Mystery
        // Hard ".
        String tags = "";

        if (!TextUtils.isEmpty(item.getShopScriptCardVO().getFilterBackgroundName())) {
            tags += item.getShopScriptCardVO().getFilterBackgroundName() + " ";
        }
        if (item.getShopScriptCardVO().getFilterThemeNameList() != null) {
            for (String str : item.getShopScriptCardVO().getFilterThemeNameList()) {
                tags += str + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getShopScriptCardVO().getFilterDifficultyName())) {
            tags += item.getShopScriptCardVO().getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getShopScriptCardVO().getFilterTypeName())) {
            tags += item.getShopScriptCardVO().getFilterTypeName() + " ";
        }

        //标签
        TextView tv_drama_tag = view.findViewById(R.id.tv_drama_tag);
        tv_drama_tag.setText(tags);
        //评分
        TextView tv_drama_score = view.findViewById(R.id.tv_drama_score_tag);
        String scoreValue = item.getShopScriptCardVO().getScoreValue();
        // The closed-score flag wins over any score value; a blank score falls back to the
        // two-line "no score yet" text.
        if (item.getShopScriptCardVO().getCloseScore()) {
            SpanUtils.with(tv_drama_score).append("新本").appendLine().append("待开分").create();
        } else if (!TextUtils.isEmpty(scoreValue)) {
            // Only the score value gets the larger 18dp font, drawn under the label line.
            SpanUtils.with(tv_drama_score).append("评分").appendLine().append(scoreValue).setFontSize(18, true).create();
        } else {
            SpanUtils.with(tv_drama_score).append("暂无").appendLine().append("评分").create();
        }
        //图片
        RoundedImageView iv_avatar = view.findViewById(R.id.iv_drama);
        LogUtils.v("剧本封面图片URL" + item.getShopScriptCardVO().getCover());
        // Loading as a bitmap into a custom target lets the image be cropped against the image
        // view before it is shown; it is posted so the view is laid out first.
        iv_avatar.post(() ->
                Glide.with(iv_avatar).asBitmap()
                        .load(item.getShopScriptCardVO().getCover())
                        .diskCacheStrategy(DiskCacheStrategy.ALL) //设置缓存
                        .placeholder(R.mipmap.ic_drama_default)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (iv_avatar != null) {
                                    if (resource != null) {
                                        Bitmap bitmap = ImageUtils.cropImage(iv_avatar, resource);
                                        iv_avatar.setImageBitmap(bitmap);
                                    }
                                }
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                if (iv_avatar != null) {
                                    // When Glide clears the request, the placeholder drawable goes
                                    // back on the view.
                                    iv_avatar.setImageDrawable(placeholder);
                                }
                            }
                        }));
        CircleImageView iv_img = view.findViewById(R.id.iv_img);//头像
        ImageView iv_gender = view.findViewById(R.id.iv_gender);//性别
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);//用户名字
        TextView tv_time = view.findViewById(R.id.tv_time);//时间
        TextView tv_city = view.findViewById(com.ixvera.circle.R.id.tv_city);//城市
        TextView tv_spoiler_warning = view.findViewById(R.id.tv_spoiler_warning);//剧透警告
        TextView tv_evaluation_content = view.findViewById(R.id.tv_evaluation_content);//评论内容
        LinearLayout ll_scan_code_look = view.findViewById(R.id.ll_scan_code_look);
        TextView tv_score = view.findViewById(R.id.tv_score);//评分
        TextView tv_evaluation = view.findViewById(R.id.tv_evaluation);//评级
        ImageView iv_evaluation = view.findViewById(R.id.iv_evaluation);//评级
        ImageView iv_qrcode = view.findViewById(R.id.iv_qrcode);
        ImageView iv_badgeWear = view.findViewById(R.id.iv_badge_wear);

        TextView tv_certification = view.findViewById(R.id.tv_certification);//认证

        try {
            String shareUrl = BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + item.getId();
            // 生成二维码图片
            int width = ScreenUtils.dip2px(mContext, 200.0F);
            Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_share_center_logo);
            Bitmap qrCode = ZXingUtils.createQRCodeLogo(shareUrl, width, logo);
            Glide.with(mContext).load(qrCode).into(iv_qrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        List<EvaluationSelectedTagBean> scriptInfoDatas = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getScriptRole()))
            scriptInfoDatas.add(new EvaluationSelectedTagBean("角色：" + item.getScriptRole(), "0"));
        if (!TextUtils.isEmpty(item.getShopName()))
            scriptInfoDatas.add(new EvaluationSelectedTagBean("店铺：" + item.getShopName(), item.getShopId()));
        if (!TextUtils.isEmpty(item.getName()))
            scriptInfoDatas.add(new EvaluationSelectedTagBean(item.getName(), "0"));
        // The badge shows, fitted to a height of 16, only when there is a badge image URL;
        // otherwise it is removed from the layout.
        if (!TextUtils.isEmpty(item.getMerchantUserVO().getUseBadgeLabelImage())) {
            ImageLoader.loadImageFitToHeight(mContext, iv_badgeWear, item.getMerchantUserVO().getUseBadgeLabelImage(), 16);
            iv_badgeWear.setVisibility(View.VISIBLE);
        } else {
            iv_badgeWear.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(mContext, iv_img, item.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(iv_gender, item.getMerchantUserVO().getGender());
        tv_user_name.setText(item.getMerchantUserVO().getNickName());
        tv_spoiler_warning.setVisibility(item.isIsSpoiler() ? View.VISIBLE : View.GONE);
        tv_time.setText(item.getTimeDes() + "发布");
        tv_city.setText(item.getAreac());
        tv_evaluation_content.setText(item.getContent());
        tv_score.setText(item.getScriptScoreStr());
        // The rating image and label both come from the level of the item's script score.
        ItemViewUtils.setReviewLevel(iv_evaluation, tv_evaluation, item.getScriptScore().getLevel());
        // 获取背景颜色
        String aveColor = item.getShopScriptCardVO().getAverageHue();//色调
        // The first two characters of the hue string are dropped and "#" is added, so "0xFF336699"
        // becomes "#FF336699". parseColor throws on any result that is not a valid colour string,
        // and substring throws on a string shorter than 2.
        String changeColor = aveColor.substring(2);
        String color = "#" + changeColor;
        int backgroundColor = Color.parseColor(color);
        // 获取背景颜色，并设置为视图的背景色
        view.setBackgroundColor(backgroundColor);
        // The line count exists only after layout, so the check is posted; content of 7 or more
        // lines shows the scan-the-code prompt, and anything shorter hides it.
        tv_evaluation_content.post(() -> {//通过内容行数，判断是否显示扫码查看
            LogUtils.v("评论内容行数：" + tv_evaluation_content.getLineCount());
            if (tv_evaluation_content.getLineCount() >= 7) {
                ll_scan_code_look.setVisibility(View.VISIBLE);
            } else {
                ll_scan_code_look.setVisibility(View.GONE);
            }
        });
        return view;
    }

    /**
     * Set through setAdapter; both like handling and deleteSuccuss read beans from it by position.
     */
    private DramaDetailEvaluationAdapter adapter;

    /**
     * Like results are handled through the LikeCallBack passed in onClick, so these view callbacks
     * do nothing.
     */
    @Override
    public void likeSuccess(int pos, int likeNum, boolean isLike) {
    }

    @Override
    public void likeCancelSuccess(int pos) {

    }

    @Override
    public void likeFailed() {

    }

    /**
     * Reads the deleted item by position and posts a deletion event with its id and a played event
     * with its script id. The adapter's data is not changed here.
     */
    @Override
    public void deleteSuccuss(int pos) {
        try {
            // Any failure, such as a position that is out of range, is caught and logged, so
            // neither event is posted.
            ItemDramaEvaluateBean item = adapter.getData().get(pos);
            String id = item.getId();
            EventBus.getDefault().post(new DeleteDramaEvaluationEvent(id));
            String scriptId = item.getScriptId();
            EventBus.getDefault().post(new DramaPlayedEvent(scriptId));
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }

    /**
     * Must be called before the listener gets its first tap, since onClick reads beans from this
     * adapter.
     */
    public void setAdapter(DramaDetailEvaluationAdapter adapter) {
        this.adapter = adapter;
    }
}
