/*
 * Handles clicks on the rows of a dynamics list and applies the results of the operations those
 * clicks start. onClick reads the row position from the clicked view's tag and looks up the item
 * in the adapter given to setAdapter. It then navigates with ARouter, opens a share popup offering
 * delete, collect and report, or starts a like through DynamicOperatePresenter. The presenter
 * reports back through the DynamicOperateView methods implemented here, which edit the adapter's
 * data and refresh rows. onClick and those callbacks share the views captured at click time and
 * the likeClicked flag.
 */
package com.ixvera.mine.lib_main.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.TwoButtonDialogPopup;
import com.ixvera.base.utils.Logger;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.adapter.CollectDynamicAdapter;
import com.ixvera.mine.lib_main.bean.ItemDynamicBean;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 基础点击方法封装
 */
public class DynamicClickListener implements View.OnClickListener, DynamicOperatePresenter.DynamicOperateView {
    private final Context mContext;
    private DynamicOperatePresenter presenter;
    private CollectDynamicAdapter adapter;
    /**
     * Set in onClick just before a like request and read later by the like callbacks to run the
     * animations; they hold the views of the row most recently liked.
     */
    private ImageView ivLike, ivLikeDrama;
    private FrameLayout flRoot;
    private TextView tvLike;
    /**
     * Holds the delete confirmation dialog so its button handlers can dismiss it; each delete
     * opens a new dialog and replaces the reference.
     */
    private BasePopupView popupView;
    /**
     * True while a like of either kind is pending. Both like branches in onClick refuse to start
     * another until a callback sets it back to false, so a pending drama like also blocks a
     * dynamic like and the reverse.
     */
    private boolean likeClicked;

    public DynamicClickListener(Context context) {
        this.mContext = context;
        // The presenter is bound to this listener as its view, so results reach the callback
        // methods below.
        this.presenter = new DynamicOperatePresenter(context, this);
    }

    @Override
    public void onClick(View v) {
        // The tag must be an Integer row index, and setAdapter must have run before the first
        // click because the adapter is read immediately. position is final because the popup and
        // dialog handlers use it later.
        final int position = (int) v.getTag(); //获取到点击的位置
        final ItemDynamicBean itemBean = adapter.getItem(position);
        // 点击头像
        if (v.getId() == R.id.iv_img) {
            //不是自己头像才跳到他人资料
            if (!AccountManger.getInstance().getUserId().equals(itemBean.getUserId())) {
                // Both destination pages receive the same bundle, holding only the author's
                // userId.
                Bundle important = new Bundle();
                important.putString("userId", itemBean.getUserId());
                if (itemBean.getMerchantUserVO().getUserType() == 4) { // 门店用户跳商铺主页
                    ARouter.getInstance().build("/mine/ShopHomePageActivity").with(important).navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(important).navigation();
                }
            }
        } else if (v.getId() == R.id.ll_root || v.getId() == R.id.tv_evaluation_content) {
            // 点击item
            final Bundle bundle = new Bundle();
            bundle.putString("dynamicId", itemBean.getId());
            bundle.putString("userId", itemBean.getUserId());
            ARouter.getInstance().build("/cicle/DynamicDetailActivity").with(bundle).navigation();
        } else if (v.getId() == R.id.cl_drama) {
            // 点击剧本item
            final Bundle bundle = new Bundle();
            bundle.putString("dramaId", itemBean.getShopScriptCardVO().getScriptId());
            ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();

        } else if (v.getId() == R.id.iv_more || v.getId() == R.id.ll_share) {
            //进行分享
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // The first argument is fixed at 6. The second is 1 when the item is already
                // collected and the third is 1 when the current user is its author; otherwise each
                // is 0.
                final ShareViewAndType shareViewAndType = new ShareViewAndType(6, itemBean.isCollect() ? 1 : 0, AccountManger.getInstance().getUserId().equals(itemBean.getUserId()) ? 1 : 0);
                // The share card is built only when the popup requests it through createShareView.
                // mContext must be an Activity, or the cast fails.
                final SharePopupWindow popupWindow = new SharePopupWindow((Activity) mContext, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
                    @Override
                    public View createShareView() {
                        return getShareInfoView(itemBean);
                    }
                });
                popupWindow.setSharePopOperate(new SharePopOperate() {
                    @Override
                    public void delete() {
                        // Each popup action checks login again, even though the share branch
                        // already did.
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) { //删除动态
                            String titleStr = mContext.getString(R.string.delete_dynamic_title);
                            String contentStr = mContext.getString(R.string.delete_dynamic_content);
                            popupView = new XPopup.Builder(mContext).asCustom(new TwoButtonDialogPopup(mContext, titleStr, contentStr, "暂不", "确认", new TwoButtonDialogPopup.IDialogListener() {
                                @Override
                                public void leftClick() {
                                    popupView.dismiss();
                                }

                                @Override
                                public void rightClick() {
                                    // The dialog closes before the request starts; the row itself
                                    // is removed later, in deleteSuccuss.
                                    popupView.dismiss();
                                    // 点击了确定按钮
                                    presenter.deleteDynamic(itemBean.getId(), position);
                                }
                            }));
                            popupView.show();
                        }
                    }

                    @Override
                    public void collect() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) { //收藏
                            // The string id is parsed to a long, and the current collected flag
                            // travels with the row position.
                            presenter.collectOperate(Long.parseLong(itemBean.getId()), itemBean.isCollect(), position);
                        }
                    }

                    @Override
                    public void report() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) { //举报
                            Bundle bunlder = new Bundle();
                            bunlder.putInt("reportType", ReportType.DYNAMIC.getValue());
                            bunlder.putString("reportId", itemBean.getId());
                            ARouter.getInstance().build("/mine/ReportActivity").with(bunlder).navigation();
                        }
                    }
                });
                popupWindow.show();
            }
        } else if (v.getId() == R.id.ll_drama_dianzan) {
            //剧本点赞
            if (AccountManger.getInstance().checkLoginBeforeOperate() && !likeClicked) {
                // The flag is raised before the request so repeated taps are ignored. The row's
                // like icon, root frame and count text are fetched from the adapter for the
                // animation in likeDramaSuccess or likeDramaCancelSuccess.
                likeClicked=true;
                ivLikeDrama = (ImageView) adapter.getViewByPosition(position, R.id.iv_drama_dianzan);
                flRoot = (FrameLayout) adapter.getViewByPosition(position, R.id.fl_root);
                tvLike = (TextView) adapter.getViewByPosition(position, R.id.tv_drama_dianzan);
                // 点击了点赞
                presenter.likeDramaOperate(Long.parseLong(itemBean.getShopScriptCardVO().getScriptId()), itemBean.getShopScriptCardVO().isIsLike(), position);

            }
        } else if (v.getId() == R.id.iv_dianzan) {// 点击点赞
            Logger.v("iv_dianzan==================1111111111111111111111");
            if (AccountManger.getInstance().checkLoginBeforeOperate() && !likeClicked) {
                likeClicked=true;
                // Here the clicked view itself is the like icon. flRoot comes from the same row,
                // and tvLike keeps whatever it held before.
                ivLike = (ImageView) v;
                flRoot = (FrameLayout) adapter.getViewByPosition(position, R.id.fl_root);
                Logger.v("iv_dianzan==================222222222222222222222");
                presenter.likeOperate(Long.parseLong(itemBean.getId()), itemBean.isIsLike(), position);
            }
        }
    }

    /**
     * Builds the card the share popup renders: avatar, gender, name, date, text, image grid and a
     * QR code for the dynamic.
     */
    private View getShareInfoView(ItemDynamicBean dynamicBean) {
        LogUtils.vTag("sdb", "数据：" + GsonUtils.toJson(dynamicBean));
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_share, null);
        CircleImageView civAvatar = view.findViewById(R.id.iv_img);
        ImageView ivGender = view.findViewById(R.id.iv_gender);
        TextView tvTime = view.findViewById(R.id.tv_time);
        TextView tvUserName = view.findViewById(R.id.tv_user_name);
        ImageView ivQrcode = view.findViewById(R.id.iv_qrcode);
        TextView tvContent = view.findViewById(R.id.tv_evaluation_content);
        RecyclerView rvImgList = view.findViewById(R.id.rv_img_list);

        ImageLoader.loadImage(mContext, civAvatar, dynamicBean.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(ivGender, dynamicBean.getMerchantUserVO().getGender());
        tvUserName.setText(dynamicBean.getMerchantUserVO().getNickName());
        tvTime.setText(DateFomatUtils.tansferStr(dynamicBean.getCreateTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymd));
        tvContent.setText(dynamicBean.getContent());
        List<String> imgList = new ArrayList<>();
        // The grid shows the comma-separated img list when present; otherwise the video string
        // becomes its single entry, and with neither the list stays empty. For example, img
        // "a.jpg,b.jpg" gives two entries.
        if (!TextUtils.isEmpty(dynamicBean.getImg())) {
            imgList = Arrays.asList(dynamicBean.getImg().split(","));
        } else if (!TextUtils.isEmpty(dynamicBean.getVideo())) {
            imgList.add(dynamicBean.getVideo());
        }
        // A missing single-image width or height is passed as 0.
        int width = dynamicBean != null && dynamicBean.getOneImgWidth() != null ? dynamicBean.getOneImgWidth() : 0;
        int height = dynamicBean != null && dynamicBean.getOneImgHeight() != null ? dynamicBean.getOneImgHeight() : 0;
        NineGrideUtils.showNineGrid(mContext, imgList, width, height, rvImgList);

        try {
            // The QR code encodes the dynamic detail share URL followed by the item id, at 200 dp
            // converted to pixels, with the share logo resource. If encoding throws
            // WriterException, the stack trace is printed and the card is returned without a QR
            // image.
            Bitmap bitmap = ZXingUtils.createQRCodeLogo(BaseRequestApi.URL_SHARE_URL_DYNAMIC_DETAIL + dynamicBean.getId(), ScreenUtils.dip2px(mContext, 200.0F), BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_share_center_logo));
            Glide.with(mContext).load(bitmap).into(ivQrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public void deleteSuccuss(int position) {
        // Drops the row at the position captured when the delete was confirmed.
        adapter.removeAt(position);
    }

    @Override
    public void collectSuccess(int positin) { //收藏成功
        // Only the flag changes; no row is refreshed here.
        adapter.getData().get(positin).setCollect(true);
    }

    @Override
    public void collectCancelSuccess(int position) { // 取消收藏成功
        // The entry leaves the list entirely, so every later row's position shifts down by one.
        adapter.getData().get(position).setCollect(false);
        adapter.getData().remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void likeSuccess(int position) {
        // The data change and row refresh run in the animation callback, using the ivLike and
        // flRoot captured in onClick. likeClicked is cleared at once, without waiting for that
        // callback.
        LikeAnimationUtils.likeAnimationWithNoTopView(mContext, ivLike, flRoot, new LikeAnimationUtils.LikeAnimationCallBack() {
            @Override
            public void callBack() {
                adapter.getData().get(position).setIsLike(true);
                adapter.getData().get(position).setLikeNum(adapter.getData().get(position).getLikeNum() + 1);
                adapter.notifyItemChanged(position, "");
            }
        });
        likeClicked=false;
    }

    @Override
    public void likeCancelSuccess(int position) {
        LikeAnimationUtils.likeAnimationCancel(mContext, ivLike, new LikeAnimationUtils.LikeAnimationCallBack() {
            @Override
            public void callBack() {
                //点赞数减一
                adapter.getData().get(position).setIsLike(false);
                // The count is decremented only while above 0, so it never goes negative; for
                // example, 1 becomes 0 and 0 stays 0.
                if (adapter.getData().get(position).getLikeNum() > 0) {
                    adapter.getData().get(position).setLikeNum(adapter.getData().get(position).getLikeNum() - 1);
                }
                //刷新点赞数量
                adapter.notifyItemChanged(position, "");
            }
        });
        likeClicked=false;
    }

    @Override
    public void likeDramaSuccess(int position) {
        // The like flag is set on the nested script bean, and a DramaLikeEvent with its script id
        // and new flag is posted on the default EventBus for other subscribers. A missing item or
        // script bean skips both, but the row is still refreshed and animated.
        ItemDynamicBean dramaBean = adapter.getItem(position);
        if(dramaBean != null){
            ItemDynamicBean.ScriptBean scriptBean = dramaBean.getShopScriptCardVO();
            if(scriptBean != null){
                scriptBean.setIsLike(true);
                EventBus.getDefault().post(new DramaLikeEvent(scriptBean.getScriptId(), scriptBean.isIsLike()));
            }
        }
        adapter.notifyItemChanged(position);
        LikeAnimationUtils.likeAnimate(ivLikeDrama, flRoot, tvLike);
        ToastUtils.show(mContext,"已标记想玩");
        likeClicked=false;
    }

    @Override
    public void likeDramaCancelSuccess(int position) {
        // Mirrors likeDramaSuccess, with the flag set to false and the cancel animation.
        ItemDynamicBean dramaBean = adapter.getItem(position);
        if(dramaBean != null){
            ItemDynamicBean.ScriptBean scriptBean = dramaBean.getShopScriptCardVO();
            if(scriptBean != null){
                scriptBean.setIsLike(false);
                EventBus.getDefault().post(new DramaLikeEvent(scriptBean.getScriptId(), scriptBean.isIsLike()));
            }
        }
        adapter.notifyItemChanged(position);
        LikeAnimationUtils.likeCancelAnimate(ivLikeDrama, flRoot, tvLike);
        ToastUtils.show(mContext,"已取消想玩");
        likeClicked=false;
    }

    @Override
    public void likeDramaFailed() {
        // Failures only clear the flag so another like can start; the row is left unchanged.
        likeClicked=false;
    }

    @Override
    public void likeFailed() {
        likeClicked=false;
    }

    /**
     * Must be called before any click reaches onClick or any result callback runs, since all of
     * them read this adapter.
     */
    public void setAdapter(CollectDynamicAdapter adapter) {
        this.adapter = adapter;
    }

}
