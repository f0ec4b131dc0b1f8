/*
 * Handles taps inside a list of play evaluations and also serves as the view for
 * EvaluateOperatePresenter, which reports delete and like results back here. onClick reads the row
 * position from the tapped view's tag and looks up the bean in the adapter set through setAdapter.
 * It then branches on the view id: the avatar opens another user's home page, the row body opens
 * the evaluation detail behind a spoiler warning, the more and share views open a share popup with
 * delete and report, and the call button hands the linked script to the presenter. currentItemBean
 * is shared state that tells the spoiler popup's confirm action which item was tapped.
 */
package com.ixvera.home.lib_main.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.adapter.ShowEvaluationAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.widgets.SpoilerWarningPopup;
import com.ixvera.share.pop.SharePopOperate;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

public class ShowEvaluationClickListener implements View.OnClickListener,EvaluateOperatePresenter.EvaluateOperateView {

    /**
     * Must be set through setAdapter before the first click, because onClick and the presenter
     * callbacks read rows from it.
     */
    private ShowEvaluationAdapter adapter;
    //当前操作的bean对象
    private ItemDramaEvaluateBean currentItemBean;
    private final Context mContext;
    //本地操作对象
    private final EvaluateOperatePresenter presenter;
    //爆雷提示对话框
    private final BasePopupView spoilerPop;
    //点赞动画相关
    private ImageView ivLike;
    /**
     * Cleared whenever a like or unlike result comes back, whether it succeeded or failed.
     */
    private boolean likeClicked;
    private FrameLayout flRoot;

    public ShowEvaluationClickListener(Context mContext) {
        this.mContext = mContext;
        // The presenter is given this object as its view, so its results arrive in deleteSuccuss
        // and the like callbacks below.
        presenter = new EvaluateOperatePresenter(mContext, this);
        // The spoiler popup is built once and reused. Its confirm action depends on onClick having
        // set currentItemBean just before show() is called.
        spoilerPop = new XPopup.Builder(mContext)
                .asCustom(new SpoilerWarningPopup(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //去评价
                        Bundle bundle = new Bundle();
                        // Ids arrive as strings and are parsed to long for the detail screen, so
                        // an id that is not numeric throws NumberFormatException.
                        bundle.putLong("id", Long.parseLong(currentItemBean.getId()));
                        bundle.putString("userId", currentItemBean.getUserId());
                        ARouter.getInstance().build("/home/DramaEvaluationDetailActivity").with(bundle).navigation();
                        spoilerPop.dismiss();
                        // Storing true under the item's id plus "spoiler" (for example "15spoiler"
                        // for id "15") lets later taps on the same item skip the warning on this
                        // device.
                        String key = currentItemBean.getId() + "spoiler";
                        SPUtils.getInstance().put(mContext, key, true);
                    }
                }));
    }

    @Override
    public void onClick(View v) {
        // The adapter must tag each clickable view with its Integer position. A view without a tag
        // makes this unboxing throw.
        int position = (int) v.getTag();
        ItemDramaEvaluateBean itemBean = adapter.getItem(position);
        currentItemBean = itemBean;
        if (v.getId() == R.id.iv_img) {
            // Tapping your own avatar does nothing; only other users' avatars open their home
            // page.
            if (!AccountManger.getInstance().getUserId().equals(itemBean.getUserId())) {
                //看别人
                Bundle bundle = new Bundle();
                bundle.putString("userId", itemBean.getUserId());
                ARouter.getInstance().build("/mine/OtherUserHomePageActivity")
                        .with(bundle).navigation();
            }
        } else if (v.getId() == R.id.ll_root || v.getId() == R.id.tv_evaluation_content) {
            //爆雷详情
            boolean myEvaluate = TextUtils.equals(itemBean.getUserId(), AccountManger.getInstance().getUserId());
            String key = currentItemBean.getId() + "spoiler";
            boolean spoiler = (boolean) SPUtils.getInstance().get(mContext, key, false);
            // The warning appears only when all three hold: the item is flagged as a spoiler, the
            // warning has not been confirmed for it before, and someone else wrote it. Otherwise
            // the detail opens directly below.
            if (itemBean.isIsSpoiler() && !spoiler && !myEvaluate) {
                spoilerPop.show();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putLong("id", Long.parseLong(currentItemBean.getId()));
            bundle.putString("userId", currentItemBean.getUserId());
            ARouter.getInstance().build("/home/DramaEvaluationDetailActivity").with(bundle).navigation();
        } else if (v.getId() == R.id.iv_more || v.getId() == R.id.ll_share) {
            //分享或删除
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // The share popup mode is 4 when the viewer wrote the item and 3 otherwise. The
                // same operate listener is attached in both cases.
                ShareViewAndType shareInfo = new ShareViewAndType(getShareInfoView(itemBean),
                        new int[]{AccountManger.getInstance().getUserId().equals(itemBean.getUserId()) ? 4 : 3});
                // Casting mContext to Activity means this listener must be constructed with an
                // Activity context.
                SharePopupWindow popupWindow = new SharePopupWindow((Activity) mContext, shareInfo, null);
                popupWindow.setSharePopOperate(new SharePopOperate() {
                    @Override
                    public void delete() {
                        //删除
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            // The position is passed along so that deleteSuccuss removes the same
                            // row once the server confirms.
                            presenter.deleteDynamic(itemBean.getId(), position);
                        }
                    }

                    @Override
                    public void report() {
                        //举报
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            //举报
                            Bundle bundle = new Bundle();
                            bundle.putInt("reportType", 2);
                            bundle.putString("reportId", itemBean.getId());
                            ARouter.getInstance().build("/mine/ReportActivity").with(bundle).navigation();
                        }
                    }
                });
                String cover = itemBean.getShopScriptCardVO().getCover();
                //标题超过8字信息截掉后面的字
                String title = itemBean.getShopScriptCardVO().getName();
                // Titles longer than 8 characters keep their first 7 characters plus an ellipsis,
                // so a 10-character name becomes 8 characters in the share title.
                if (title.length() > 8) {
                    title = title.substring(0, 7) + "…";
                }
                // The share link is the drama-evaluation detail base URL with the item id
                // appended.
                popupWindow.setShareConfig("《" + title + "》评价详情", itemBean.getContent(), cover,
                        BaseRequestApi.URL_SHARE_URL_DRAMA_EVA_DETAIL + itemBean.getId());
                popupWindow.show();
            }
        } else if (v.getId() == R.id.iv_dianzan) {
            //点赞或点踩
            AccountManger.getInstance().checkLoginBeforeOperate();
        } else if (v.getId() == R.id.tv_call) {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // Items without a linked script id are ignored here, so the null never reaches
                // Long.parseLong.
                if (itemBean.getShopScriptCardVO().getExpoScriptId() == null) {
                    return;
                }
                presenter.callOperate(Long.parseLong(itemBean.getShopScriptCardVO().getExpoScriptId()));
            }
        }
    }

    /**
     * 获取分享的view
     */
    private View getShareInfoView(ItemDramaEvaluateBean itemBean) {
        return LayoutInflater.from(mContext).inflate(R.layout.home_layout_share_evaluation_info, null);
    }

    @Override
    public void deleteSuccuss(int position) {
        //删除成功
        adapter.removeAt(position);
    }

    @Override
    public void likeSuccess(int position, int likeNum, boolean liked) {
        //点赞成功
        if (liked) {
            adapter.notifyItemChanged(position, "");
            LikeAnimationUtils.likeAnimateXdpb(mContext, ivLike, flRoot, null);
            likeClicked = false;
        } else {
            adapter.notifyItemChanged(position, "");
            LikeAnimationUtils.likeCancelAnimateXdpb(mContext, ivLike, flRoot, null);
            likeClicked = false;
        }
        // In either direction, the server's like count and new like state are copied into the
        // row's bean after the row refresh and the animation have been triggered.
        adapter.getData().get(position).setLikeNum(likeNum);
        adapter.getData().get(position).setLike(liked);
    }

    @Override
    public void likeCancelSuccess(int position) {
        //点赞取消成功
    }

    @Override
    public void likeFailed() {
        //点赞失败
        likeClicked = false;
    }

    /**
     * Call this before the list can be tapped, because onClick and the presenter callbacks use the
     * adapter without a null check.
     */
    public void setAdapter(ShowEvaluationAdapter adapter) {
        this.adapter = adapter;
    }
}
