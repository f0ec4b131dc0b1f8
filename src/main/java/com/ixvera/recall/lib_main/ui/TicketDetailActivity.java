/*
 * Shows the user's ticket stubs as a horizontal list that snaps one page at a time, and acts on
 * whichever stub is centred. initViewsAndEvents reads the intent extras, builds the list, loads
 * the flip animators and camera distance, wires the buttons, and finally scrolls to the stub that
 * was passed in. The give, flip and share actions all find their item through
 * getCurrentSnapPosition. The name, the remark and the visibility of the give and save buttons
 * follow the snapped page: they are refreshed when scrolling goes idle and when a give event
 * arrives. Flip state is stored on each item and copied into mIsShowBack before a flip, because
 * one pair of animator sets is shared by every page.
 */
package com.ixvera.recall.lib_main.ui;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ScreenShootUtil;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.ActivityTicketDetailBinding;
import com.ixvera.recall.lib_main.adapter.TicketDetailAdapter;
import com.ixvera.recall.lib_main.bean.MineTicketBean;
import com.ixvera.recall.lib_main.event.TicketGiveNotifyEvent;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 票圈-票详情
 */
public class TicketDetailActivity extends BindingBaseActivity<ActivityTicketDetailBinding> {
    /**
     * Intent extra keys. DATA carries a MineTicketBean, DATA_ALL a list of stubs and DATA_STUB the
     * stub to open on. The three rule keys carry plain strings that are read into ruleC, ruleT and
     * ruleQ.
     */
    public static final String DATA = "data";
    public static final String DATA_ALL = "data_all";
    public static final String DATA_RULE_C = "data_rule_c";
    public static final String DATA_RULE_T = "data_rule_t";
    public static final String DATA_RULE_Q = "data_rule_q";
    public static final String DATA_STUB = "data_stub";

    /**
     * The first list source in initRecycleView. When it is present, it takes precedence over
     * mineTicketBean and the single stub.
     */
    private List<MineTicketBean.TicketStubSeriesVO> allTicketStubSeriesVO;

    private MineTicketBean mineTicketBean;
    private MineTicketBean.TicketStubSeriesVO ticketStubSeriesVO;
    private TicketDetailAdapter detailAdapter;

    /**
     * These animator sets are shared by all pages and are retargeted at the chosen pair of views
     * on each flip.
     */
    private AnimatorSet mRightOutSet;
    private AnimatorSet mLeftInSet;
    /**
     * This holds only the state of the page being flipped, since it is reloaded from the item
     * right before every flip.
     */
    private boolean mIsShowBack = false;     // 是否显示卡片背面
    /**
     * Set once in setScale and used as the camera distance of both card faces.
     */
    private float scale; // 要兼容不同手机的放大率
    private PagerSnapHelper snapHelper;
    private String ruleT;
    private String ruleC;
    private String ruleQ;
    /**
     * Stops a second save from starting while one is still running inside onAllow.
     */
    private boolean picIsSaving = false;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ticket_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        // The extras must be read before initRecycleView, because it picks its list source from
        // these fields.
        mineTicketBean = getIntent().getParcelableExtra(DATA);
        ticketStubSeriesVO = getIntent().getParcelableExtra(DATA_STUB);
        allTicketStubSeriesVO = getIntent().getParcelableArrayListExtra(DATA_ALL);
        ruleC = getIntent().getStringExtra(DATA_RULE_C);
        ruleT = getIntent().getStringExtra(DATA_RULE_T);
        ruleQ = getIntent().getStringExtra(DATA_RULE_Q);
        if (ticketStubSeriesVO != null) {
            mBinding.tvName.setText(ticketStubSeriesVO.getName());
        }

        // The adapter and snapHelper are created here, before any listener below can use them.
        List<MineTicketBean.TicketStubSeriesVO> list = initRecycleView();
        setAnimators();
        setScale();
        mBinding.ivBg1.setOnClickListener(v -> {
            int currentSnapPosition = getCurrentSnapPosition(snapHelper, mBinding.rvTicket);

            MineTicketBean.TicketStubSeriesVO item = detailAdapter.getItem(currentSnapPosition);
            // A missing item sends an id of 0 to the give screen.
            Long ticketId = item == null ? 0 : item.getTicketStubUserIdL();
            Bundle bundle = new Bundle();
            bundle.putLong("id", ticketId);
            // The give screen receives ruleT under the key "data", while the rule screen below
            // gets ruleC.
            bundle.putString("data", ruleT);
            openActivity(TicketGiveActivity.class, bundle);
        });
        //翻转
        mBinding.ivBg2.setOnClickListener(v -> {
            int currentSnapPosition = getCurrentSnapPosition(snapHelper, mBinding.rvTicket);
            MineTicketBean.TicketStubSeriesVO item = detailAdapter.getItem(currentSnapPosition);
            // Loads this page's own flip state into the shared flag, so flipCard flips in the
            // right direction for this card; the new state is saved back on the item after the
            // flip.
            mIsShowBack = Boolean.TRUE.equals(item.ismIsShowBack());
            // The two faces are looked up by adapter position. If either one is not found,
            // flipCard starts no animation and returns the flag unchanged.
            boolean isShowBock = flipCard(((ImageView) detailAdapter.getViewByPosition(currentSnapPosition, R.id.iv_ticket)),
                    ((ImageView) detailAdapter.getViewByPosition(currentSnapPosition, R.id.iv_ticket_temp)));
            item.setmIsShowBack(isShowBock);
        });

        mBinding.ivBg3.setOnClickListener(onClickListener -> {
            saveImage();
        });
        //规则
        mBinding.tvRule.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("data", ruleC);
            openActivity(TicketRuleActivity.class, bundle);
        });

        mBinding.ivShare.setOnClickListener(view -> {
            LogUtils.vTag("sdb", "典藏票根分享事件");

            CharSequence name = mBinding.tvName.getText();
            // A null or empty ruleQ is passed on as an empty string.
            String qrcod = TextUtils.isEmpty(ruleQ) ? "" : ruleQ;
            int currentSnapPosition = getCurrentSnapPosition(snapHelper, mBinding.rvTicket);
            MineTicketBean.TicketStubSeriesVO item = detailAdapter.getItem(currentSnapPosition);

            String ticketName = name == null ? "" : name.toString();
            String frontImg = "";
            Integer isExists = item.getIsExists();
            // A null or 1 isExists shares the colour front image; any other value, such as 0,
            // shares the grey image.
            if (isExists == null || isExists == 1) {
                frontImg = item.getStubFrontImg();
            } else {
                // 灰度
                frontImg = item.getStubFrontGreyImg();
            }
            LogUtils.vTag("sdb", "data:" + GsonUtils.toJson(item));
            LogUtils.vTag("sdb", "qrcod=" +qrcod, "frontImg=" +frontImg, "ticketName=" +ticketName);

            goShare(qrcod, frontImg, ticketName);
        });
        // This runs last, because it needs the list built above.
        scrollToPosition(list);
    }

    /**
     * Finds the first stub in the list whose id matches the passed stub, jumps there, and fills
     * the labels and the button visibility from the passed stub. It does nothing when no stub was
     * passed.
     */
    private void scrollToPosition(List<MineTicketBean.TicketStubSeriesVO> list) {
        if (ticketStubSeriesVO != null) {
            Long id = ticketStubSeriesVO.getId();
            // If no id matches, position stays -1, so no scroll happens and the list stays at its
            // first page.
            int position = -1;
            // 遍历列表找到匹配的ID及其位置
            for (int i = 0, size = list.size(); i < size; i++) {
                MineTicketBean.TicketStubSeriesVO item = list.get(i);
                if (item.getId().equals(id)) {
                    position = i;
                    break; // 找到后立即退出循环
                }
            }
            if (position > -1) {
                mBinding.rvTicket.scrollToPosition(position);
            }
            // The labels come from the passed stub even when it was not found in the list.
            mBinding.tvName.setText(ticketStubSeriesVO.getName());
            mBinding.tvRemark.setText(ticketStubSeriesVO.getRemark());

            // A missing or zero user id, or isExists == 0, hides the give and save buttons. A null
            // isExists counts as existing.
            Long userId = ticketStubSeriesVO.getTicketStubUserId();
            boolean takeTicket = userId == null || userId == 0;
            Integer isExists = ticketStubSeriesVO.getIsExists();
            if ((isExists != null && isExists == 0) || takeTicket) {
                mBinding.ivBg1.setVisibility(View.GONE);
                mBinding.ivBg3.setVisibility(View.GONE);
            }else {
                mBinding.ivBg1.setVisibility(View.VISIBLE);
                mBinding.ivBg3.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the adapter's list from DATA_ALL first, then from mineTicketBean's stub list, then
     * from the single passed stub. With none of these present, the list is empty. The elements are
     * copied into a new ArrayList, and that list is also returned for scrollToPosition.
     */
    private List<MineTicketBean.TicketStubSeriesVO> initRecycleView() {
        List<MineTicketBean.TicketStubSeriesVO> list = new ArrayList<>();
        if (allTicketStubSeriesVO != null) {
            list.addAll(allTicketStubSeriesVO);
        } else {
            if (mineTicketBean != null) {
                list.addAll(mineTicketBean.getTicketStubSeriesVOList());
            } else {
                if (ticketStubSeriesVO != null) {
                    list.add(ticketStubSeriesVO);
                }
            }
        }
        detailAdapter = new TicketDetailAdapter(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mBinding.rvTicket.setAdapter(detailAdapter);
        mBinding.rvTicket.setLayoutManager(linearLayoutManager);

        // PagerSnapHelper settles exactly one stub in the centre after each fling, which is what
        // getCurrentSnapPosition depends on.
        snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.rvTicket);

        mBinding.rvTicket.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Labels update once each time scrolling settles, not on every scroll
                        // frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            int currentSnapPosition = getCurrentSnapPosition(snapHelper, mBinding.rvTicket);
                            MineTicketBean.TicketStubSeriesVO item = detailAdapter.getItem(currentSnapPosition);
                            if (item != null) {
                                mBinding.tvRemark.setText(item.getRemark());
                                mBinding.tvName.setText(item.getName());

                                Long userId = item.getTicketStubUserId();
                                // This uses the same rule as scrollToPosition. For example, userId
                                // 5 with isExists null shows both buttons, while userId 0 hides
                                // them whatever isExists holds.
                                boolean takeTicket = userId == null || userId == 0;
                                Integer isExists = item.getIsExists();
                                if ((isExists != null && isExists == 0) || takeTicket) {
                                    mBinding.ivBg1.setVisibility(View.GONE);
                                    mBinding.ivBg3.setVisibility(View.GONE);
                                }else {
                                    mBinding.ivBg1.setVisibility(View.VISIBLE);
                                    mBinding.ivBg3.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                }
        );

        return list;

    }

    /**
     * 得到当前 snap 居中的 item 下标
     */
    private int getCurrentSnapPosition(PagerSnapHelper snapHelper, RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return RecyclerView.NO_POSITION;
        }

        View centerView = snapHelper != null ? snapHelper.findSnapView(layoutManager) : null;
        if (centerView == null) {
            return RecyclerView.NO_POSITION;
        }

        return layoutManager.getPosition(centerView);
    }

    /**
     * 加载卡片翻转动画
     */
    private void setAnimators() {
        mRightOutSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_out);
        mLeftInSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_in);

        mRightOutSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mBinding.ivBg2.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        mLeftInSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.ivBg2.setClickable(true);
            }
        });
    }

    /**
     * 要兼容不同手机的放大率
     */
    private void setScale() {
        // For example, a density of 3.0 gives a camera distance of 48000, so the perspective looks
        // the same on screens with different densities.
        float density = getResources().getDisplayMetrics().density;
        scale = density * 16000;
    }

    /**
     * 卡片翻转效果
     *
     * @param front
     * @param back
     */
    public boolean flipCard(View front, View back) {
        if (front != null && back != null) {
            // Both faces start on the same Z level before rotating.
            front.setZ(0);
            back.setZ(0);
            // 一定要加不然会挡住
            front.setCameraDistance(scale);
            back.setCameraDistance(scale);
            // front 向右翻转，back 向左翻转
            if (!mIsShowBack) {
                mRightOutSet.setTarget(front);
                mLeftInSet.setTarget(back);
                mRightOutSet.start();
                mLeftInSet.start();
                mIsShowBack = true;
            } else {
                mRightOutSet.setTarget(back);
                mLeftInSet.setTarget(front);
                mRightOutSet.start();
                mLeftInSet.start();
                mIsShowBack = false;
            }
        }
        return mIsShowBack;
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
            @Override
            public void onAllow() {
                if (picIsSaving) {
                    return;
                }
                picIsSaving = true;
                Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.rvTicket);
                String imagePath = ScreenShootUtil.saveBitmap(bitmap, mActivity);
                // An empty path means nothing was saved, so no scan runs and no toast is shown.
                if (!TextUtils.isEmpty(imagePath)) {
                    // 最后通知图库更新
                    MediaScannerConnection.scanFile(mActivity, new String[]{imagePath}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String path, Uri uri) {
                                }
                            });

                    ToastUtils.show(mActivity, "保存成功");
                }
                // The guard is cleared whether or not the save produced a path.
                picIsSaving = false;
            }

            @Override
            public void onDenied() {

                // A denied permission only shows a toast and saves nothing.
                ToastUtils.show(mActivity, "您拒绝了权限");
            }
        });
    }

    @Subscribe
    public void notifyGiveTicket(TicketGiveNotifyEvent event) {
        if (event != null) {
            Long ticketId = event.getTicketId();
            MineTicketBean.TicketStubSeriesVO vo = detailAdapter.notifyItemState(ticketId);
            if(vo!=null){
                 Integer isExists = vo.getIsExists();
                if (isExists != null && isExists == 0) {
                    mBinding.ivBg1.setVisibility(View.GONE);
                    mBinding.ivBg3.setVisibility(View.GONE);
                }else {
                    mBinding.ivBg1.setVisibility(View.VISIBLE);
                    mBinding.ivBg3.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 分享
     */
    private void goShare(String qrCode, String frontImg, String ticketName) {
        ShareViewAndType shareViewAndType = new ShareViewAndType(new int[]{14});
        SharePopupWindow sharePop = new SharePopupWindow(mActivity, shareViewAndType, new SharePopupWindow.IShareViewCallback() {
            @Override
            public View createShareView() {
                return getShareInfoView(qrCode, frontImg, ticketName);
            }
        });
        sharePop.setShareImClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePop.dismiss();
            }
        });
        sharePop.show();
    }

    /**
     * Inflates the share card with no parent. The qrCode string is loaded into iv_code through
     * ImageLoader with a default placeholder, and the front image is loaded into iv_ticket through
     * Glide.
     */
    private View getShareInfoView(String qrCode, String frontImg, String ticketName) {
        View shareInfoView = LayoutInflater.from(mActivity).inflate(R.layout.layout_share_tiket, null);
        ImageView ivTicket = (ImageView) shareInfoView.findViewById(R.id.iv_ticket);
        ImageView ivCode = shareInfoView.findViewById(R.id.iv_code);
        ImageLoader.loadImage(mActivity, ivCode, qrCode, R.mipmap.ava_default);
        Glide.with(ivTicket).load(frontImg).into(ivTicket);
        return shareInfoView;
    }

}
