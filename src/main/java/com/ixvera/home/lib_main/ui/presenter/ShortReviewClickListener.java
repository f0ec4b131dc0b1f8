/*
 * Handles taps inside rows of a drama short-review list: liking, opening the reviewer's profile,
 * opening the review detail behind an optional spoiler warning, and a share window with delete and
 * report actions. Each tapped view carries its adapter position in a tag. onClick uses that
 * position to fetch the row's ItemDramaEvaluateBean from the adapter given through setAdapter.
 * Like and delete requests go through an EvaluateOperatePresenter, which reports back through a
 * LikeCallBack or the EvaluateOperateView methods here. currentItemBean is shared state: onClick
 * stores the tapped item before showing the spoiler popup, and the popup's confirm handler reads
 * it. getShareInfoView builds the view that the share window asks for through createShareView.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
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
import com.ixvera.home.lib_main.ui.adapter.DramaDetailShortReviewAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.widgets.SpoilerWarningPopup;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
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
 * 短评论的点击监听器
 */
public class ShortReviewClickListener implements View.OnClickListener, EvaluateOperatePresenter
    .EvaluateOperateView {

  /**
   * Sends like and delete requests; it is created with this object as its view, so its results
   * come back to the callbacks below.
   */
  private final EvaluateOperatePresenter presenter;
  private DramaDetailShortReviewAdapter adapter;
  private final Context mContext;
  /**
   * One popup is reused for every row; its confirm action opens whichever review currentItemBean
   * holds at that moment.
   */
  private final BasePopupView spoilerPop;

  /**
   * Set on every click except a like tap, before any branch runs; read later by the spoiler
   * popup's confirm handler.
   */
  private ItemDramaEvaluateBean currentItemBean;
  private boolean likeClicked;
  private ImageView ivLike;
  private ImageView flRoot;

  public ShortReviewClickListener(Context context) {
    this.mContext = context;
    this.presenter = new EvaluateOperatePresenter(context, this);
    this.spoilerPop = new XPopup.Builder(context).asCustom(new SpoilerWarningPopup(context, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // getId and getType must hold numeric strings; parseLong and parseInt throw
        // NumberFormatException otherwise.
        bundle.putLong("id", Long.parseLong(currentItemBean.getId()));
        bundle.putString("userId", currentItemBean.getUserId());
        bundle.putInt("itemType", Integer.parseInt(currentItemBean.getType()));
        ARouter.getInstance()
            .build("/home/DramaEvaluationDetailActivity")
            .with(bundle)
            .navigation();
        spoilerPop.dismiss();
        // Remembers the confirmation per review under the key id + "spoiler" (review 42 gives
        // "42spoiler"), so onClick skips the warning for that review on later taps.
        SPUtils.getInstance().put(context, currentItemBean.getId() + "spoiler", true);
      }
    }));
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.fl_root) {
      // Liking requires a signed-in user; if checkLoginBeforeOperate returns false, the click ends
      // with nothing changed.
      if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
        return;
      }
      // The like view carries three tags: -99 holds the adapter position, -2 the like icon and -1
      // the root image that the animation uses.
      int itemTag = (int) v.getTag(-99);
      ItemDramaEvaluateBean item = adapter.getItem(itemTag);
      // The views are captured at click time, so onSuccess animates the row that was tapped.
      ivLike = (ImageView) v.getTag(-2);
      flRoot = (ImageView) v.getTag(-1);
      final ImageView clickedLike = ivLike;
      final ImageView clickedRoot = flRoot;
      // The current like state is passed so the presenter can choose between like and cancel;
      // onSuccess receives the state and count after the request and writes them into the item.
      presenter.likeOperate(Long.parseLong(item.getId()), item.isLike(), itemTag, Integer.parseInt(item.getType()), new LikeCallBack() {
        @Override
        public void onSuccess(boolean isLike, int likeNum) {
          item.setLikeNum(likeNum);
          item.setLike(isLike);

          if (isLike) {
            LikeAnimationUtils.likeXdpb(mContext, clickedLike, clickedRoot);
          } else {
            LikeAnimationUtils.likeCancelXdpb(mContext, clickedLike, clickedRoot);
          }

          // The row is rebound through LikeAnimationUtils' callback rather than at once, so the
          // adapter redraws the row only when that utility calls back.
          LikeAnimationUtils.setCallBack(() -> {
            adapter.setData(itemTag, item);
          });
        }

        @Override
        public void onError() {

        }
      });
      return;
    }
    // Every other clickable view stores the plain adapter position as its default tag.
    int position = (int) v.getTag();
    ItemDramaEvaluateBean item = adapter.getItem(position);
    currentItemBean = item;
    if (v.getId() == R.id.iv_img) {
      // Tapping your own avatar does nothing; only other users' avatars open their home page.
      if (!(AccountManger.getInstance().getUserId().equals(item.getUserId()))) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", item.getUserId());
        ARouter.getInstance()
            .build("/mine/OtherUserHomePageActivity")
            .with(bundle)
            .navigation();
      }
    } else if (v.getId() == R.id.ll_root || v.getId() == R.id.tv_evaluation_content) {
      boolean isMyComment = TextUtils.equals(item.getUserId(), AccountManger.getInstance().getUserId());
      // Reads the per-review flag written by the spoiler popup; a review that was never confirmed
      // defaults to false.
      boolean isSpoiled = (boolean) SPUtils.getInstance().get(mContext, currentItemBean.getId() + "spoiler", false);
      // The warning appears only when all three hold: the review is marked as a spoiler, it has
      // not been confirmed on this device, and it is not the user's own review. Someone else's
      // spoiler review shows the popup once, then opens directly after confirmation.
      if (item.isIsSpoiler() && !isSpoiled && !isMyComment) {
        spoilerPop.show();
      } else {
        Bundle bundle = new Bundle();
        bundle.putLong("id", Long.parseLong(currentItemBean.getId()));
        bundle.putString("userId", currentItemBean.getUserId());
        bundle.putInt("itemType", Integer.parseInt(currentItemBean.getType()));
        ARouter.getInstance()
            .build("/home/DramaEvaluationDetailActivity")
            .with(bundle)
            .navigation();
      }
    } else if (v.getId() == R.id.iv_more || v.getId() == R.id.ll_share) {
      if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
        return;
      }
      int shareType = item.isEdit() ? 4 : 3;
      ShareViewAndType type = new ShareViewAndType(new int[]{shareType});
      // The cast requires mContext to be an Activity; the share card view is built only when the
      // window calls createShareView.
      SharePopupWindow shareWindow = new SharePopupWindow((Activity) mContext, type, new SharePopupWindow.IShareViewCallback() {
        @Override
        public View createShareView() {
          return getShareInfoView(item);
        }
      });

      shareWindow.setSharePopOperate(new SharePopOperate() {
        @Override
        public void delete() {
          // Delete and report each check login again when the action is chosen; a successful
          // delete comes back through deleteSuccuss with the same position.
          if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            presenter.deleteDynamic(item.getId(), position);
          }
        }

        @Override
        public void report() {
          if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            Bundle bundle = new Bundle();
            bundle.putInt("reportType", ReportType.DRAMA_REVIEW.getValue());
            bundle.putString("reportId", item.getId());
            ARouter.getInstance()
                .build("/mine/ReportActivity")
                .with(bundle)
                .navigation();
          }
        }
      });

      // Type "1" reviews share under a fixed title with an image taken from the review itself;
      // other types share the script card's cover and name.
      if (item.getType().equals("1")) {
        List<String> imagesList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImg())) {
          imagesList = Arrays.asList(item.getImg().split(","));
        }

        String imageUrl;
        // Uses the first comma-separated image if it is non-empty, else the author's avatar:
        // "a.jpg,b.jpg" gives "a.jpg", while an empty img or ",b.jpg" (empty first entry) falls
        // back to the avatar.
        if (imagesList.size() != 0 && !TextUtils.isEmpty(imagesList.get(0))) {
          imageUrl = imagesList.get(0);
        } else {
          imageUrl = item.getMerchantUserVO().getAvatar();
        }

        shareWindow.setShareConfig("示例应用动态", item.getContent(), imageUrl, BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + item.getId());
      } else {
        String imageUrl = item.getShopScriptCardVO().getCover();
        String name = item.getShopScriptCardVO().getName();
        // Names over 8 characters are cut to 7 plus an ellipsis, so the name in the title has at
        // most 8 characters: a 10-character name becomes its first 7 and "…", while an 8-character
        // name is kept whole.
        if (name.length() > 8) {
          name = name.substring(0, 7) + "…";
        }

        shareWindow.setShareConfig(
            new StringBuilder().append("《").append(name).append("》").append("评价详情").toString(),
            item.getContent(),
            imageUrl,
            BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + item.getId());
      }

      shareWindow.show();
    }
  }

  private View getShareInfoView(ItemDramaEvaluateBean itemBean) {
    // Inflated with a null parent, so root layout params from the XML are not applied; the view is
    // filled only from itemBean and is not attached here.
    final View layout = LayoutInflater.from(mContext).inflate(R.layout.home_layout_share_evaluation_info, null);
    TextView tvName = layout.findViewById(R.id.tv_drama_name);
    tvName.setText(itemBean.getShopScriptCardVO().getName());
    // The tag line joins background, each theme, difficulty and type in that order, each followed
    // by a space, skipping empty ones. Background "A", themes ["B","C"], no difficulty and type
    // "D" give "A B C D ".
    StringBuilder sb = new StringBuilder();
    if(!TextUtils.isEmpty(itemBean.getShopScriptCardVO().getFilterBackgroundName())){
      sb.append(itemBean.getShopScriptCardVO().getFilterBackgroundName()).append(" ");
    }
    if(itemBean.getShopScriptCardVO().getFilterThemeNameList() != null)
    {
      for(String themeName:itemBean.getShopScriptCardVO().getFilterThemeNameList())
      {
        sb.append(themeName).append(" ");
      }
    }
    if(!TextUtils.isEmpty(itemBean.getShopScriptCardVO().getFilterDifficultyName())){
      sb.append(itemBean.getShopScriptCardVO().getFilterDifficultyName()).append(" ");
    }
    if(!TextUtils.isEmpty(itemBean.getShopScriptCardVO().getFilterTypeName())){
      sb.append(itemBean.getShopScriptCardVO().getFilterTypeName()).append(" ");
    }
    TextView tvTag = layout.findViewById(R.id.tv_drama_tag);
    tvTag.setText(sb.toString());
    TextView tvScoreTag = layout.findViewById(R.id.tv_drama_score_tag);
    String scoreValue = itemBean.getShopScriptCardVO().getScoreValue();
    // Three score layouts are checked in order: a closed score wins even when a value exists, then
    // a non-empty score shown at 18dp under its label, else a no-score label.
    if(itemBean.getShopScriptCardVO().getCloseScore())
    {
      SpanUtils.with(tvScoreTag)
          .append("新本")
          .appendLine()
          .append("待开分")
          .create();
    }else if(!TextUtils.isEmpty(scoreValue))
    {
      SpanUtils.with(tvScoreTag)
          .append("评分")
          .appendLine()
          .append(scoreValue)
          .setFontSize(18, true)
          .create();
    }else
    {
      SpanUtils.with(tvScoreTag)
          .append("暂无")
          .appendLine()
          .append("评分")
          .create();
    }
    final RoundedImageView iv_avatar=layout.findViewById(R.id.iv_drama);
    LogUtils.v("剧本封面图片URL" + itemBean.getShopScriptCardVO().getCover());
    // The cover request is posted to the view's queue instead of starting during inflation;
    // cropImage receives the view together with the decoded bitmap.
    iv_avatar.post(() -> {
      Glide.with(iv_avatar).asBitmap()
          .load(itemBean.getShopScriptCardVO().getCover())
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .placeholder(R.mipmap.ic_drama_default)
          .into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
              if(iv_avatar!=null&&resource!=null){
                final Bitmap bitmap = ImageUtils.cropImage(iv_avatar, resource);
                iv_avatar.setImageBitmap(bitmap);
              }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
              if(iv_avatar!=null){
                iv_avatar.setImageDrawable(placeholder);
              }
            }
      });
    });
    CircleImageView ivAvatar = layout.findViewById(R.id.iv_img);
    ImageView ivGender = layout.findViewById(R.id.iv_gender);
    TextView tvNickName = layout.findViewById(R.id.tv_user_name);
    TextView tvTime = layout.findViewById(R.id.tv_time);
    TextView tvCity = layout.findViewById(com.ixvera.circle.R.id.tv_city);
    TextView tvSpoilerWarning = layout.findViewById(R.id.tv_spoiler_warning);
    TextView tvContent = layout.findViewById(R.id.tv_evaluation_content);
    LinearLayout llCodeLook = layout.findViewById(R.id.ll_scan_code_look);
    TextView tvScore = layout.findViewById(R.id.tv_score);
    TextView tvEvaluation = layout.findViewById(R.id.tv_evaluation);
    ImageView ivEvaluation = layout.findViewById(R.id.iv_evaluation);
    ImageView iv_qrcode = layout.findViewById(R.id.iv_qrcode);
    ImageView iv_badge_use = layout.findViewById(R.id.iv_badge_wear);
    TextView tv_badge_desc = layout.findViewById(R.id.tv_certification);
    try {
      // The QR code encodes the same detail URL used as the share link, at 200dp wide with the
      // logo bitmap.
      String codeContent = BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + itemBean.getId();// 二维码内容
      int codeWidth = ScreenUtils.dip2px(mContext, 200);// 生成的二维码宽度
      //logo图标
      Resources r = mContext.getResources();
      Bitmap logo = BitmapFactory.decodeResource(r, R.mipmap.icon_share_center_logo);
      Bitmap mBitmap = ZXingUtils.createQRCodeLogo(codeContent, codeWidth, logo);
      Glide.with(mContext).load(mBitmap).into(iv_qrcode);
    } catch (WriterException e) {
      e.printStackTrace();
    }
    List<EvaluationSelectedTagBean> tagList = new ArrayList<>();
    if (!TextUtils.isEmpty(itemBean.getScriptRole())) {
      tagList.add(new EvaluationSelectedTagBean("角色：" + itemBean.getScriptRole(), "0"));
    }
    if (!TextUtils.isEmpty(itemBean.getShopName())) {
      tagList.add(new EvaluationSelectedTagBean("店铺：" + itemBean.getShopName(), itemBean.getShopId()));
    }
    if (!TextUtils.isEmpty(itemBean.getName())) {
      tagList.add(new EvaluationSelectedTagBean(itemBean.getName(), "0"));
    }
    // The badge is shown, fitted to a height of 16, only when the author has a badge image;
    // otherwise GONE removes it from layout.
    if (!TextUtils.isEmpty(itemBean.getMerchantUserVO().getUseBadgeLabelImage())) {
      ImageLoader.loadImageFitToHeight(mContext, iv_badge_use, itemBean.getMerchantUserVO().getUseBadgeLabelImage(), 16);
      iv_badge_use.setVisibility(View.VISIBLE);
    } else {
      iv_badge_use.setVisibility(View.GONE);
    }
    ImageLoader.loadImage(mContext, ivAvatar, itemBean.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
    ItemViewUtils.setGender(ivGender, itemBean.getMerchantUserVO().getGender());
    tvNickName.setText(itemBean.getMerchantUserVO().getNickName());
    tvSpoilerWarning.setVisibility(itemBean.isIsSpoiler() ? View.VISIBLE : View.GONE);
    tvTime.setText(itemBean.getTimeDes() + "发布");
    tvCity.setText(itemBean.getAreac());
    tvContent.setText(itemBean.getContent());
    tvScore.setText(itemBean.getScriptScoreStr());
    ItemViewUtils.setReviewLevel(ivEvaluation, tvEvaluation, itemBean.getScriptScore().getLevel());
    // averageHue must be a hex string with a two-character prefix: substring(2) drops the prefix
    // and "#" is added, so "0x3A5F7C" becomes "#3A5F7C". Color.parseColor throws
    // IllegalArgumentException if the rest is not a valid color.
    layout.setBackgroundColor(Color.parseColor("#" + itemBean.getShopScriptCardVO().getAverageHue().substring(2)));
    // The line count is known only after the TextView is laid out, so the check is posted. Content
    // of 7 or more lines shows the ll_scan_code_look block, and shorter content hides it.
    tvContent.post(() -> {
      LogUtils.v("评论内容行数：" + tvContent.getLineCount());
      if (tvContent.getLineCount() >= 7) {
        llCodeLook.setVisibility(View.VISIBLE);
      } else {
        llCodeLook.setVisibility(View.GONE);
      }
    });
    return layout;
  }

  /**
   * Like results are handled by the LikeCallBack passed in onClick, so these view callbacks leave
   * the list unchanged.
   */
  @Override
  public void likeSuccess(int position, int likeNum, boolean isEvaluation) {

  }

  @Override
  public void likeCancelSuccess(int position) {

  }

  @Override
  public void likeFailed() {

  }

  /**
   * Does not remove the row itself; it reads the item at the deleted position and announces the
   * deletion and the script id on the default EventBus.
   */
  @Override
  public void deleteSuccuss(int position) {
    // Any exception, such as a position no longer in the adapter's data, is logged instead of
    // thrown, and events after the failing step are not posted.
    try {
      ItemDramaEvaluateBean item = adapter.getData().get(position);
      String id = item.getId();
      EventBus.getDefault().post(new DeleteDramaEvaluationEvent(id));
      EventBus.getDefault().post(new DramaPlayedEvent(item.getScriptId()));
    }catch (Exception e){
      LogUtils.e(e);
    }
  }

  /**
   * Must be called before any click is handled, since onClick and deleteSuccuss read rows from
   * this adapter.
   */
  public void setAdapter(DramaDetailShortReviewAdapter adapter) {
    this.adapter = adapter;
  }
}
