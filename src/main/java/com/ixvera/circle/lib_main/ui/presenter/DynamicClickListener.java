/*
 * Handles taps on the posts in a feed list and applies the results of the actions those taps
 * start. onClick reads the item's data index from the tapped view's tag and looks up its
 * ItemDynamicBean. It then either routes through ARouter to another screen, opens a share popup
 * that offers delete, collect and report, or sends a like request to DynamicOperatePresenter. The
 * presenter calls back the DynamicOperateView methods below, which update the bean, refresh the
 * row and clear the likeClicked guard. setAdapter must be called before any tap, because both
 * onClick and every callback use the adapter. The like views are captured at tap time and read
 * later by the callbacks.
 */
package com.ixvera.circle.lib_main.ui.presenter;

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
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.bean.ReportType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.TwoButtonDialogPopup;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.CircleImageView;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemDynamicBean;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NineGrideUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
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

public class DynamicClickListener implements View.OnClickListener, DynamicOperatePresenter.DynamicOperateView {

    /**
     * Built with this object as its view, so the presenter's results come back through the
     * callback methods of this class.
     */
    private final DynamicOperatePresenter presenter;

    private final Context mContext;
    /**
     * Set only by setAdapter; it stays null until then, so a tap or a callback that arrives
     * earlier throws.
     */
    private CommonQuickAdapter<ItemDynamicBean> adapter;
    /**
     * Like icon inside the tapped post's like button, captured at tap time so likeSuccess and
     * likeCancelSuccess can animate it.
     */
    private ImageView ivLike;
    /**
     * Kept in a field so the dialog's own button listeners can dismiss it.
     */
    private BasePopupView popupView;
    /**
     * Blocks overlapping like requests. It is set when a post like or script like request is sent,
     * and each like success, cancel or failure callback clears it. If no callback arrives, later
     * like taps are ignored.
     */
    private boolean likeClicked;
    /**
     * fl_root view of the row whose like was tapped; the like callbacks only check that it is
     * non-null.
     */
    private ImageView flRoot;
    /**
     * Container passed to the like animation for a post like.
     */
    private FrameLayout frame_layout_root;


    public DynamicClickListener(Context context) {
        mContext = context;
        presenter = new DynamicOperatePresenter(mContext, this);
    }

    @Override
    public void onClick(View v) {
        // The tag must hold the Integer data index, without any header offset; a view with no tag
        // fails when the value is unboxed.
        int realPosition = (int) v.getTag();
        ItemDynamicBean bean = adapter.getItem(realPosition);
        if (v.getId() == R.id.iv_comment || v.getId() == R.id.tv_comment_num) {
            //评论
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", bean.getId());
            bundle.putString("userId", bean.getUserId());
            ARouter.getInstance().build("/cicle/DynamicDetailActivity").with(bundle).navigation();
        } else if (v.getId() == R.id.iv_img) {
            // Tapping your own avatar does nothing. For other users, a userType of 4 opens the
            // shop home page and any other type opens the user home page.
            if (!AccountManger.getInstance().getUserId().equals(bean.getUserId())) {
                //头像
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getUserId());
                if (bean.getMerchantUserVO() != null && bean.getMerchantUserVO().getUserType() == 4) {
                    ARouter.getInstance().build("/mine/ShopHomePageActivity").with(bundle).navigation();
                } else {
                    ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                }
            }
        } else if (v.getId() == R.id.ll_root || v.getId() == R.id.tv_evaluation_content) {
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", bean.getId());
            bundle.putString("userId", bean.getUserId());
            ARouter.getInstance().build("/cicle/DynamicDetailActivity").with(bundle).navigation();
        } else if (v.getId() == R.id.cl_drama) {
            //剧本
            Bundle bundle = new Bundle();
            // The script card must be present here; the bean's getShopScriptCardVO is not
            // null-checked.
            bundle.putString("dramaId", bean.getShopScriptCardVO().getScriptId());
            ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();
        } else if (v.getId() == R.id.iv_more || v.getId() == R.id.ll_share) {
            //分享
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                // Share view type 6. The second argument is 1 when the post is already collected,
                // and the third is 1 when the viewer wrote the post.
                int type = 6;
                ShareViewAndType shareViewAndType = new ShareViewAndType(
                        type, bean.getIsCollect() ? 1 : 0,
                        AccountManger.getInstance().getUserId().equals(bean.getUserId()) ? 1 : 0);
                // The callback builds the share card only when the popup asks for it. The cast
                // requires the Context passed to the constructor to be an Activity.
                SharePopupWindow window = new SharePopupWindow((Activity) mContext, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
                    @Override
                    public View createShareView() {
                        return getShareInfoView(bean);
                    }
                });
                window.setSharePopOperate(new SharePopOperate() {
                    @Override
                    public void delete() {
                        // Each popup action checks login again before it acts.
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            String title = mContext.getString(R.string.delete_dynamic_title);
                            String content = mContext.getString(R.string.delete_dynamic_content);
                            // "暂不" only closes the dialog. "确认" closes it and asks the presenter
                            // to delete the post at the same data index, which deleteSuccuss later
                            // removes.
                            popupView = new XPopup.Builder(mContext).asCustom(new TwoButtonDialogPopup(mContext,
                                    title, content, "暂不", "确认", new TwoButtonDialogPopup.IDialogListener() {
                                @Override
                                public void leftClick() {
                                    popupView.dismiss();
                                }

                                @Override
                                public void rightClick() {
                                    popupView.dismiss();
                                    presenter.deleteDynamic(bean.getId(), realPosition);
                                }
                            }));
                            popupView.show();
                        }
                    }

                    @Override
                    public void collect() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            // The id is parsed as a long, so a non-numeric id throws
                            // NumberFormatException. The current collect state is sent with the
                            // request.
                            presenter.collectOperate(Long.parseLong(bean.getId()), bean.getIsCollect(), realPosition);
                        }
                    }

                    @Override
                    public void report() {
                        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("reportType", ReportType.DYNAMIC.getValue());
                            bundle.putString("reportId", bean.getId());
                            ARouter.getInstance().build("/mine/ReportActivity").with(bundle).navigation();
                        }
                    }
                });
                // Title is the author's nickname plus a fixed suffix. The share picture starts as
                // the avatar and is replaced by the first entry of the comma-separated image list;
                // for example, "a.jpg,b.jpg" gives "a.jpg".
                String title = bean.getMerchantUserVO().getNickName() + "的动态分享";

                String content = bean.getContent();
                String pic = bean.getMerchantUserVO().getAvatar();
                if (!TextUtils.isEmpty(bean.getImg())) {
                    String[] arr = bean.getImg().split(",");
                    pic = arr[0];
                }
                // Share link is the detail URL prefix followed by the post id.
                String url = BaseRequestApi.URL_SHARE_URL_DYNAMIC_DETAIL + bean.getId();
                window.setShareConfig(title, content, pic, url);
                window.show();
            }
        } else if (v.getId() == R.id.tv_drama_dianzan_layout) {
            //剧本点赞
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (!likeClicked) {
                    likeClicked = true;
                    // Adapter positions count the header row, so the data index is shifted by one
                    // when a header exists; for example, data index 3 becomes position 4.
                    // getViewByPosition returns null for rows that are not on screen.
                    int positionLike = adapter.hasHeaderLayout() ? realPosition + 1 : realPosition;
                    flRoot = (ImageView) adapter.getViewByPosition(positionLike, R.id.fl_root);
                    presenter.likeDramaOperate(Long.parseLong(bean.getShopScriptCardVO().getScriptId()),
                            bean.getShopScriptCardVO().isIsLike(), realPosition);
                }
            }
        } else if (v.getId() == R.id.ll_dianzan) {
            //点赞
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                if (!likeClicked) {
                    likeClicked = true;
                    // The icon is found inside the tapped like button itself, not through the
                    // adapter.
                    ivLike = v.findViewById(R.id.iv_dianzan);
                    int positionLike = adapter.hasHeaderLayout() ? realPosition + 1 : realPosition;
                    flRoot = (ImageView) adapter.getViewByPosition(positionLike, R.id.fl_root);
                    frame_layout_root = (FrameLayout) adapter.getViewByPosition(positionLike, R.id.frame_layout_root);
                    // The current like state is sent so the presenter can pick between like and
                    // unlike.
                    presenter.likeOperate(Long.parseLong(bean.getId()), bean.getIsLike(), realPosition);
                }
            }
        } else if (v.getId() == R.id.ll_topic) {
            //话题
            if (!TextUtils.isEmpty(bean.getTopicId()) && !"0".equals(bean.getTopicId())) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getTopicId());
                ARouter.getInstance().build("/cicle/TopicDetailActivity").with(bundle).navigation();
            }
        }
    }

    /**
     * Inflates the share card with no parent and fills in the author's avatar, gender, name and
     * post date, the post text, an image grid and a QR code that links to the post's share URL.
     */
    private View getShareInfoView(ItemDynamicBean bean) {
        LogUtils.vTag("sdb", "数据：" + GsonUtils.toJson(bean));
        View collect_goods_layout = LayoutInflater.from(mContext).inflate(R.layout.layout_dynamic_share, null);
        CircleImageView iv_img = collect_goods_layout.findViewById(R.id.iv_img);
        ImageView iv_gender = collect_goods_layout.findViewById(R.id.iv_gender);
        TextView tv_time = collect_goods_layout.findViewById(R.id.tv_time);
        TextView tv_user_name = collect_goods_layout.findViewById(R.id.tv_user_name);
        ImageView iv_qrcode = collect_goods_layout.findViewById(R.id.iv_qrcode);
        TextView tv_evaluation_content = collect_goods_layout.findViewById(R.id.tv_evaluation_content);
        RecyclerView rv_img_list = collect_goods_layout.findViewById(R.id.rv_img_list);

        ImageLoader.loadImage(mContext, iv_img, bean.getMerchantUserVO().getAvatar(), R.mipmap.ava_default);
        ItemViewUtils.setGender(iv_gender, bean.getMerchantUserVO().getGender());
        tv_user_name.setText(bean.getMerchantUserVO().getNickName());
        // The creation time is reformatted from the ymdhms pattern to the date-only ymd pattern.
        tv_time.setText(DateFomatUtils.tansferStr(bean.getCreateTime(),
                DateFomatUtils.ymdhms, DateFomatUtils.ymd));
        tv_evaluation_content.setText(bean.getContent());

        String dynamicUrl = BaseRequestApi.URL_SHARE_URL_DYNAMIC_DETAIL + bean.getId();

        // Images take priority; the video URL is shown only when there are no images. The list
        // from Arrays.asList has a fixed size, so nothing can be added to it afterwards.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getImg())) {
            list = Arrays.asList(bean.getImg().split(","));
        } else if (!TextUtils.isEmpty(bean.getVideo())) {
            list.add(bean.getVideo());
        }
        // Single-image dimensions default to 0 when the bean has none, and are passed to the
        // nine-grid layout.
        int oneWidth = 0;
        int oneHeight = 0;
        if (null != bean && null != bean.getOneImgWidth()) {
            oneWidth = bean.getOneImgWidth();
        }
        if (null != bean && null != bean.getOneImgHeight()) {
            oneHeight = bean.getOneImgHeight();
        }
        NineGrideUtils.showNineGrid(mContext, list, oneWidth, oneHeight, rv_img_list);

        try {
            // The QR code is 200dp across with the share logo in its center. A WriterException is
            // only printed, which leaves iv_qrcode empty.
            Bitmap logoBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_share_center_logo);
            Bitmap bitmap = ZXingUtils.createQRCodeLogo(dynamicUrl, ScreenUtils.dip2px(mContext, 200), logoBitmap);
            Glide.with(mContext).load(bitmap).into(iv_qrcode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return collect_goods_layout;
    }

    @Override
    public void deleteSuccuss(int position) {
        // position is a data index, the same one sent with the delete request.
        adapter.removeAt(position);
    }

    @Override
    public void collectSuccess(int position) {
        // Only the bean's flag changes; the row is not redrawn, and the next share popup reads
        // this flag through getIsCollect.
        adapter.getData().get(position).setIsCollect(true);
    }

    @Override
    public void collectCancelSuccess(int position) {
        adapter.getData().get(position).setIsCollect(false);
    }

    /**
     * The bean's like state and count are updated, and the row refreshed, only when the animation
     * ends. If ivLike or flRoot is null, nothing is animated or updated, but the guard is still
     * cleared.
     */
    @Override
    public void likeSuccess(int position, boolean isLike, int likeNum) {
        int positionLike = adapter.hasHeaderLayout() ? position + 1 : position;
        ItemDynamicBean itemBean = adapter.getItem(position);
        if (ivLike != null && flRoot != null) {
            LikeAnimationUtils.likeAnimationWithNoTopView(mContext, ivLike, frame_layout_root, new LikeAnimationUtils.LikeAnimationCallBack() {
                @Override
                public void callBack() {
                    itemBean.setIsLike(isLike);
                    itemBean.setLikeNum(likeNum);
                    adapter.notifyItemChanged(positionLike);
                }
            });
        }
        likeClicked = false;
    }

    @Override
    public void likeCancelSuccess(int position, boolean isLike, int likeNum) {
        // Same flow as likeSuccess, but it plays the cancel animation, which needs only the icon.
        int positionLike = adapter.hasHeaderLayout() ? position + 1 : position;
        ItemDynamicBean itemBean = adapter.getItem(position);
        if (ivLike != null && flRoot != null) {
            LikeAnimationUtils.likeAnimationCancel(mContext, ivLike, new LikeAnimationUtils.LikeAnimationCallBack() {
                @Override
                public void callBack() {
                    itemBean.setIsLike(isLike);
                    itemBean.setLikeNum(likeNum);
                    adapter.notifyItemChanged(positionLike);
                }
            });
        }
        likeClicked = false;
    }

    @Override
    public void likeDramaSuccess(int position) {
        // Header-shifted position used only for notifyItemChanged; getItem takes the raw data
        // index.
        int newPositon = adapter.hasHeaderLayout() ? position + 1 : position;
        ItemDynamicBean itemBean = adapter.getItem(position);
        if (itemBean != null) {
            ItemDynamicBean.ScriptBean scriptVo = itemBean.getShopScriptCardVO();
            if (scriptVo != null) {
                scriptVo.setIsLike(true);
                // The event carries the script id and its new like state.
                EventBus.getDefault().post(new DramaLikeEvent(scriptVo.getScriptId(), scriptVo.isIsLike()));
            }
        }
        adapter.notifyItemChanged(newPositon);
        ToastUtils.show(mContext, "已标记想玩");
        likeClicked = false;
    }

    @Override
    public void likeDramaCancelSuccess(int position) {
        // Mirrors likeDramaSuccess but clears the like state and shows the cancel toast.
        int newPositon = adapter.hasHeaderLayout() ? position + 1 : position;
        ItemDynamicBean itemBean = adapter.getItem(position);
        if (itemBean != null) {
            ItemDynamicBean.ScriptBean scriptVo = itemBean.getShopScriptCardVO();
            if (scriptVo != null) {
                scriptVo.setIsLike(false);
                EventBus.getDefault().post(new DramaLikeEvent(scriptVo.getScriptId(), scriptVo.isIsLike()));
            }
        }
        adapter.notifyItemChanged(newPositon);
        ToastUtils.show(mContext, "已取消想玩");
        likeClicked = false;
    }

    @Override
    public void likeDramaFailed() {
        // A failed request only re-enables liking; the bean and the row are left as they were.
        likeClicked = false;
    }

    @Override
    public void likeFailed() {
        // Same as likeDramaFailed, for post likes.
        likeClicked = false;
    }

    /**
     * Must be called before the list can receive taps; the same adapter is used for lookups,
     * removal and refresh.
     */
    public void setAdapter(CommonQuickAdapter<ItemDynamicBean> adapter) {
        this.adapter = adapter;
    }
}
