/*
 * Shows one drama collection loaded through DramasDetailPresenter, and lets the viewer mark
 * scripts as wanted, collect the collection and follow its owner, while the owner can edit or
 * delete it. initViewsAndEvents builds the presenter, list adapter, scroll-linked title bar and
 * popup, and data reaches the screen when the presenter calls back collectionDetail, which caches
 * the result in collectionDetail and fills the views. The other presenter callbacks update that
 * cached object and the views in place and post EventBus events so other screens can refresh. Most
 * handlers and callbacks dereference collectionDetail, so they rely on the detail having loaded
 * first.
 */
package com.ixvera.mine.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.event.CollectChangeEvent;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.ActivityMineDramasDetailBinding;
import com.ixvera.mine.lib_main.adapter.MineDramaDetailAdapter;
import com.ixvera.mine.lib_main.bean.DramaCollectionDetail;
import com.ixvera.mine.lib_main.bean.DramaCollectionResp;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.ixvera.mine.lib_main.event.EditDramaCollectionEvent;
import com.ixvera.mine.lib_main.pop.GenderPopup;
import com.ixvera.mine.lib_main.ui.presenter.DramasDetailPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/DramasDetailActivity")
public class DramasDetailActivity extends BindingBaseActivity<ActivityMineDramasDetailBinding> implements DramasDetailPresenter.DramasDetailView {

    /**
     * Collection id read from the "id" intent extra; it is sent as-is to load the detail, and the
     * delete action parses it with Long.parseLong, which throws on a non-numeric value.
     */
    private String id;
    private MineDramaDetailAdapter dramaAdapter;
    /**
     * Built once in initPop and shown by clickMore; both of its actions dismiss it when they run.
     */
    private BasePopupView morePop;
    private DramasDetailPresenter presenter;
    /**
     * Last detail returned by the presenter, null until collectionDetail runs; the toggle
     * callbacks flip flags on this object so the next tap sends the current state.
     */
    private DramaCollectionDetail collectionDetail;
    /**
     * Guard against overlapping like requests: set before likeOperate is called and cleared only
     * in likeSuccess or likeFail, so further taps are ignored while a request is pending.
     */
    private boolean likeClicked;
    private ImageView ivLike;

    /**
     * Receives like changes posted anywhere, including this activity's own likeSuccess, updates
     * the matching row and recomputes the counter from the adapter; events with an empty drama id
     * are dropped.
     */
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        if (event != null) {
            String dramaId = event.getDramaId();
            boolean like = event.isLike();
            if (TextUtils.isEmpty(dramaId)) return;
            if (dramaAdapter != null) {
                dramaAdapter.notifyItemScriptState(dramaId, like);
                int scriptWantNum = dramaAdapter.getScriptWantNum();
                // The label reads wanted-count over script count, for example 3 wanted out of 10
                // scripts gives "想玩 3/10".
                mBinding.tvLikeNum.setText("想玩 " + scriptWantNum + "/" + collectionDetail.getScriptNum());
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mine_dramas_detail;
    }

    /**
     * Any edit event reloads the whole detail, so the name, introduction and script list are
     * replaced rather than patched.
     */
    @Subscribe
    public void editCollectionSuccess(EditDramaCollectionEvent event) {
        initData();
    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter is created before the adapter and popup because their click listeners call
        // into it.
        presenter = new DramasDetailPresenter(this, this);
        this.id = getIntent().getStringExtra("id");
        mBinding.setView(this);
        initStatusBar(false);
        dramaAdapter = new MineDramaDetailAdapter(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The row position comes from the clicked view's tag and is cast straight to int.
                int position = (int) v.getTag();
                DramaCollectionDetail.AppScriptReVOSBean bean = dramaAdapter.getItem(position);
                // A tap on the like area toggles the wanted state, a tap on the evaluation area
                // opens either the evaluation article or the drama page, and any other tap opens
                // the drama page.
                if (v.getId() == R.id.ll_dianzan) {
                    if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                        return;
                    }
                    DramaCollectionDetail.AppScriptReVOSBean item = dramaAdapter.getItem(position);
                    // The current like state is passed along so likeSuccess receives it back and
                    // can store the opposite.
                    if (!likeClicked) {
                        likeClicked = true;
                        ivLike = (ImageView) dramaAdapter.getViewByPosition(position, R.id.iv_dianzan);
                        presenter.likeOperate(Long.parseLong(item.getId()), item.isIsLike(), position);
                    }
                } else if (v.getId() == R.id.ll_evaluate) {
                    // A scored script opens the evaluation page keyed by its article id as a long;
                    // unscored scripts fall through to the drama page keyed by the script id
                    // string.
                    if (bean.getScriptScore() != null) {//评测
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", bean.getArticleId());
                        routeActivity("/home/DramaEvaluationDetailActivity", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("dramaId", bean.getId());
                        routeActivity("/home/DramaDetailNewActivity", bundle);
                    }

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", bean.getId());
                    routeActivity("/home/DramaDetailNewActivity", bundle);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dramaAdapter);
        // Fade distance is the status bar height plus 45dp. For example, with a 72px status bar
        // and a density of 3 it is 72 + 135 = 207px, so at scrollY 103 the alpha is (int)(103 /
        // 207 * 255) = 126; the float distance keeps the division from truncating to 0.
        float distance = StatusBarView.getStatusBarHeight(mActivity) + ScreenUtils.dip2px(mActivity, 45.0F);
        mBinding.nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Within the fade distance the bar and title become more opaque with scroll while
                // the icons keep their white variants; past it the bar is fully white and the
                // icons switch to their dark variants.
                if (scrollY <= distance) {
                    mBinding.tvTitle.setTextColor(Color.argb((int) ((scrollY / distance) * 255), 0, 0, 0));
                    mBinding.statusBarview.setBackgroundColor(Color.argb((int) ((scrollY / distance) * 255), 255, 255, 255));
                    mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) ((scrollY / distance) * 255), 255, 255, 255));
                    mBinding.ivMore.setImageResource(R.mipmap.ic_home_three_point_white);
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
                } else {
                    mBinding.tvTitle.setTextColor(Color.parseColor("#000000"));
                    mBinding.statusBarview.setBackgroundColor(Color.WHITE);
                    mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                    mBinding.ivMore.setImageResource(R.mipmap.ic_home_three_point);
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                }
            }
        });
        // The network error view retries by calling initData, which asks the presenter to reload
        // the detail.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
        initPop();
        initClick();
    }

    private void initClick() {
        mBinding.ivUserAvatar.setOnClickListener(v -> {
            // A detail that hasn't loaded yet is handled like the viewer's own collection, so no
            // user id is routed while it is still null.
            if (collectionDetail == null || Objects.equals(collectionDetail.getUserId(), AccountManger.getInstance().getUserId())) {
                toast("不支持查看自己的信息");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("userId", collectionDetail.getUserId());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        });
    }

    /**
     * The popup receives two labels and two listeners. The first copies every script of the cached
     * detail into an ItemSelectDramaBean and opens CreateDramaCollectionActivity with the title,
     * introduction, id and list. The second asks the presenter to delete the collection. While the
     * detail is null, the first listener does nothing and leaves the popup open.
     */
    private void initPop() {
        morePop = new XPopup.Builder(mActivity).asCustom(new GenderPopup(mActivity, new String[]{"编辑", "删除"},
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (collectionDetail != null) {
                            ArrayList<ItemSelectDramaBean> dramaList = new ArrayList<>();
                            for (DramaCollectionDetail.AppScriptReVOSBean detailBean : collectionDetail.getAppScriptReVOS()) {
                                ItemSelectDramaBean bean = new ItemSelectDramaBean();
                                bean.setFilterBackgroundName(detailBean.getFilterBackgroundName());
                                bean.setFilterThemeNameList(detailBean.getFilterThemeNameList());
                                bean.setFilterDifficultyName(detailBean.getFilterDifficultyName());
                                bean.setFilterTypeName(detailBean.getFilterTypeName());
                                bean.setCover(detailBean.getCover());
                                bean.setScriptId(detailBean.getId());
                                bean.setName(detailBean.getName());
                                bean.setPersonNum(detailBean.getPersonNum());
                                bean.setStoryBackground(detailBean.getStoryBackground());
                                bean.setScoreValue(detailBean.getScoreValue());
                                bean.setFilterSellFormName(detailBean.getFilterSellFormName());
                                dramaList.add(bean);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("title", collectionDetail.getName());
                            bundle.putString("content", collectionDetail.getIntroduction());
                            bundle.putString("id", collectionDetail.getId());
                            bundle.putParcelableArrayList("dramaList", dramaList);
                            openActivity(CreateDramaCollectionActivity.class, bundle);
                            morePop.dismiss();
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.deleteOperate(Long.parseLong(id));
                        morePop.dismiss();
                    }
                }));
    }

    private void initData() {
        presenter.dramasDetail(id);
    }

    public void back(View view) {
        finish();
    }


    /**
     * Chooses between adding and removing the collection from the cached isIsCollection flag; it
     * does nothing unless the login check passes and the detail has loaded.
     */
    public void collectClick(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (collectionDetail != null) {
                if (collectionDetail.isIsCollection()) {
                    presenter.collecDeleteOperate(Long.parseLong(collectionDetail.getId()));
                } else {
                    presenter.collecOperate(Long.parseLong(collectionDetail.getId()));
                }
            }
        }
    }

    /**
     * Passes the owner's current follow state so focusSuccess can flip it.
     */
    public void focusClick(View view) {
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (collectionDetail != null) {
                presenter.focusOperate(collectionDetail.getAppUserReVO().getId(), collectionDetail.getAppUserReVO().isIsFollow());
            }
        }
    }

    public void clickMore(View view) {
        morePop.show();
    }

    /**
     * Called when collecting succeeds; updates the cached flag first so the next collectClick
     * sends a remove request, then posts CollectChangeEvent.
     */
    @Override
    public void collectSuccess() {
        collectionDetail.setIsCollection(true);
        mBinding.tvCollect.setText("已收藏");
        mBinding.ivCollect.setImageResource(R.mipmap.ic_mine_dramas_collected);
        EventBus.getDefault().post(new CollectChangeEvent());
    }

    @Override
    public void collectDeleteSuccess() {
        collectionDetail.setIsCollection(false);
        mBinding.tvCollect.setText("收藏");
        mBinding.ivCollect.setImageResource(R.mipmap.ic_mine_dramas_uncollect);
        EventBus.getDefault().post(new CollectChangeEvent());
    }

    /**
     * The like argument is the state before the request, so the row stores !like, the collection's
     * like counter is adjusted, and the row is redrawn. The DramaLikeEvent posted at the end also
     * reaches refreshDramaLikeEvent whenever this activity is subscribed, and that method rewrites
     * the label from the adapter's own count.
     */
    @Override
    public void likeSuccess(boolean like, int position) {
        DramaCollectionDetail.AppScriptReVOSBean bean = dramaAdapter.getItem(position);
        if (bean != null) {
            bean.setIsLike(!like);
        }
        // A non-null payload lets the adapter rebind the row partially instead of doing a full
        // rebind.
        dramaAdapter.notifyItemChanged(position, "");
        int sheetScriptLikeNum = collectionDetail.getSheetScriptLikeNum();
        if (like) {
            if (sheetScriptLikeNum > 1) {
                sheetScriptLikeNum--;
            }
            collectionDetail.setSheetScriptLikeNum(sheetScriptLikeNum);
            toast("已取消想玩");
        } else {
            sheetScriptLikeNum++;
            collectionDetail.setSheetScriptLikeNum(sheetScriptLikeNum);
            toast("已标记想玩");
        }
        mBinding.tvLikeNum.setText("想玩 " + sheetScriptLikeNum + "/" + collectionDetail.getScriptNum());
        // Clearing the guard here, after the counter and label are updated, allows the next like
        // tap.
        likeClicked = false;
        if (bean != null) {
            EventBus.getDefault().post(new DramaLikeEvent(bean.getId(), bean.isIsLike()));
        }
    }

    /**
     * isFollow is the state before the request; the cached flag and the button are set to the
     * opposite state.
     */
    @Override
    public void focusSuccess(boolean isFollow) {
        if (isFollow) {
            collectionDetail.getAppUserReVO().setIsFollow(false);
            mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
            mBinding.tvFocus.setTextColor(Color.WHITE);
            mBinding.tvFocus.setText("关注");
        } else {
            collectionDetail.getAppUserReVO().setIsFollow(true);
            mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg1);
            mBinding.tvFocus.setTextColor(Color.WHITE);
            mBinding.tvFocus.setText("已关注");
        }
    }

    /**
     * A deleted collection shows a toast and closes the screen before any view is touched.
     */
    @Override
    public void collectionDetail(DramaCollectionResp resp) {
        if (resp.isDeleted()) {
            toast("剧本集已删除");
            finish();
            return;
        }
        collectionDetail = resp.getScriptSheetVO();

        // The more menu, follow button and collect area depend on whether the logged-in user id
        // equals the owner's id: owners see only the menu, and other users see only the follow and
        // collect controls.
        mBinding.ivMore.setVisibility(AccountManger.getInstance().getUserId().equals(collectionDetail.getAppUserReVO().getId()) ? View.VISIBLE : View.GONE);
        mBinding.tvName.setText(collectionDetail.getName());
        mBinding.tvTitle.setText(collectionDetail.getName());
        ImageLoader.loadImage(mActivity, mBinding.ivUserAvatar, collectionDetail.getAppUserReVO().getAvatar());
        ItemViewUtils.setGender(mBinding.ivGender, collectionDetail.getAppUserReVO().getGender());
        mBinding.tvUserName.setText(collectionDetail.getAppUserReVO().getNickName());
        ItemViewUtils.setJupingLevel(collectionDetail.getAppUserReVO().getReplyLevel(), mBinding.ivUserLevel, null);
        mBinding.tvDesc.setText(collectionDetail.getIntroduction());
        mBinding.tvLikeNum.setText("想玩 " + collectionDetail.getSheetScriptLikeNum() + "/" + collectionDetail.getScriptNum());
        if (AccountManger.getInstance().getUserId().equals(collectionDetail.getAppUserReVO().getId())) {
            mBinding.tvFocus.setVisibility(View.GONE);
            mBinding.llCollect.setVisibility(View.GONE);
        } else {
            mBinding.tvFocus.setVisibility(View.VISIBLE);
            mBinding.llCollect.setVisibility(View.VISIBLE);
            if (collectionDetail.getAppUserReVO().isIsFollow()) {
                mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_empty_bg1);
                mBinding.tvFocus.setTextColor(Color.WHITE);
                mBinding.tvFocus.setText("已关注");
            } else {
                mBinding.tvFocus.setBackgroundResource(R.drawable.shape_focus_user_bg);
                mBinding.tvFocus.setTextColor(Color.WHITE);
                mBinding.tvFocus.setText("关注");
            }
            if (collectionDetail.isIsCollection()) {
                mBinding.tvCollect.setText("已收藏");
                mBinding.ivCollect.setImageResource(R.mipmap.ic_mine_dramas_collected);
            } else {
                mBinding.tvCollect.setText("收藏");
                mBinding.ivCollect.setImageResource(R.mipmap.ic_mine_dramas_uncollect);
            }
        }
        // Replaces the adapter's list with the collection's scripts, so positions used by later
        // row clicks index into this list.
        dramaAdapter.setNewInstance(collectionDetail.getAppScriptReVOS());
    }

    /**
     * Posts CollectChangeEvent before closing so subscribed screens can refresh.
     */
    @Override
    public void deleteSuccess() {
        toast("删除成功");
        EventBus.getDefault().post(new CollectChangeEvent());
        finish();
    }

    /**
     * Only clears the guard, leaving the row and counter unchanged so the user can tap again.
     */
    @Override
    public void likeFail() {
        likeClicked = false;
    }
}
