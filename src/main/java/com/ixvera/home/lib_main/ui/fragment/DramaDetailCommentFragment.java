/*
 * Shows a drama's evaluation list, with a horizontal bar of filter chips in the list header and
 * two footers, at most one of which is shown. initViewsAndEvents must run first, because it
 * creates the presenter and both adapters. The host then calls initData with the counts: it builds
 * the chips, gives them to typeAdapter and requests page one, and the presenter answers through
 * shopList, which fills the list and picks a footer. Like taps go through presenter.likeOperate,
 * then an animation, then a redraw of that row. EventBus handlers reload the list after a publish,
 * drop deleted rows and copy like changes made elsewhere.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.base.utils.MyPermissionUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.event.DeleteDramaEvaluationEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailCommentBinding;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluateActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationListActivity;
import com.ixvera.home.lib_main.ui.activity.DramaEvaluationListFoldActivity;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailEvaluationAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailEvaluationTypeAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluationType;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.DramaEvaluationPresenter;
import com.ixvera.home.lib_main.ui.presenter.EvaluationClickListener;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * 剧本评价 item加点赞
 */
public class DramaDetailCommentFragment extends BindingBaseFragment<FragmentDramaDetailCommentBinding> implements DramaEvaluationPresenter.EvaListView {

    public boolean initFlag = false;

    /**
     * Taken from the "id" argument and later parsed as a long in initShowData, so a non-numeric
     * value throws NumberFormatException there.
     */
    private String dramaId;
    /**
     * Page sent with each list request; the publish handler resets it to 1, and no other code in
     * this class changes it.
     */
    private int pageNum = 1;
    private boolean isLoading = false;
    private int visibleThreshold = 10;

    private DramaDetailEvaluationAdapter adapter;
    private DramaDetailEvaluationTypeAdapter typeAdapter;
    private View headerView;
    private View footerMoreView;
    private View footerFoldView;
    private DramaEvaluationPresenter presenter;
    /**
     * Set by notifyData even when it returns early because the binding is not ready.
     */
    private AppScriptDetailVO dramaBean;
    private int foldNum;
    private LinearLayoutManager layoutManager;
    private BasePopupView spoilerPop;

    private List<DramaEvaluationType> allTypeList = new ArrayList<>();
    private List<DramaEvaluationType> roleTypeList = new ArrayList<>();
    /**
     * Null until initData runs; while it is null, shopList always takes the "more" footer branch
     * instead of the fold footer.
     */
    private DramaEvaNumBean evaNumBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_detail_comment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The fragment passes itself as the view, so results come back through shopList,
        // loadDataFailed and evaNum; the cast throws if the host activity is not a
        // BindingBaseActivity.
        presenter = new DramaEvaluationPresenter((BindingBaseActivity) mActivity, this);


        mBinding.setOnclick(new EventHandleListener());
        // Throws if the fragment was created without an arguments bundle.
        dramaId = getArguments().getString("id");
        adapter = new DramaDetailEvaluationAdapter(new EvaluationClickListener(mActivity));
        adapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_evaluation);
        adapter.setEmptyDesc(getString(R.string.empty_data_drama_evaluation));
        // Keeps the header, and so the filter chips, visible while the empty-state image is shown.
        adapter.setHeaderWithEmptyEnable(true);
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_drama_detail_comment_head, null, false);//头部
        headerView.findViewById(R.id.ll_type_filter).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", "全部");
            bundle.putString("dramaId", dramaId);
            openActivity(DramaEvaluationListActivity.class, bundle);
        });
        // Both footers start hidden; only shopList makes one of them visible, and only when the
        // total count is over 20.
        footerMoreView = getFooterMoreView();
        footerMoreView.setVisibility(View.GONE);
        footerMoreView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", "全部");
            bundle.putString("dramaId", dramaId);
            openActivity(DramaEvaluationListActivity.class, bundle);
        });
        footerFoldView = getFooterFoldView();
        footerFoldView.setVisibility(View.GONE);
        footerFoldView.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("dramaId", dramaId);
            openActivity(DramaEvaluationListFoldActivity.class, bundle);
        });




        // Footers are added in order, so the "more" footer sits above the fold footer.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerMoreView);
        adapter.addFooterView(footerFoldView);

        // Does nothing unless the login check passes. The item's id and type are parsed as
        // numbers, so non-numeric values throw. On success the bean is updated at once, but its
        // row is redrawn only in the animation callback, so the animation plays on the old view
        // first. onError leaves the item unchanged.
        adapter.setOnIsLikeListener((position, like, root) -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                ItemDramaEvaluateBean itemBean = adapter.getItem(position);
                presenter.likeOperate(Long.parseLong(itemBean.getId()), itemBean.isLike(), position, Integer.parseInt(itemBean.getType()),
                        new LikeCallBack() {
                            @Override
                            public void onSuccess(boolean likeState, int likeNum) {
                                itemBean.setLikeNum(likeNum);
                                itemBean.setLike(likeState);
                                if (likeState) {//向上跳动
                                    LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, like, root, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            adapter.setData(position, itemBean);
                                        }
                                    });
                                } else {//向下掉
                                    LikeAnimationUtils.likeAnimationCancel(mActivity, like, new LikeAnimationUtils.LikeAnimationCallBack() {
                                        @Override
                                        public void callBack() {
                                            adapter.setData(position, itemBean);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError() {

                            }
                        });
            }
        });
        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvList.setLayoutManager(layoutManager);
        mBinding.rvList.setAdapter(adapter);


        // The chip list sits inside the header view, and each tap on a chip goes to typeSelect.
        RecyclerView rvType = headerView.findViewById(R.id.rv_type);
        typeAdapter = new DramaDetailEvaluationTypeAdapter(typeSelect);
        rvType.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvType.setAdapter(typeAdapter);


        rootView.setTag(1);
    }




    /**
     * Bound to the layout through setOnclick. allEvaluation opens the full list with the "全部"
     * filter, the same screen the header filter row and the "more" footer open.
     */
    public class EventHandleListener {
        public void allEvaluation(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("typeName", "全部");
            bundle.putString("dramaId", dramaId);
            openActivity(DramaEvaluationListActivity.class, bundle);
        }

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }


    private View getFooterMoreView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_footer_evalution_more, null);
    }

    private View getFooterFoldView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_footer_evalution_fold, null);
    }


    @Override
    public void loadDataFailed() {

    }

    /**
     * Replaces every row with data and never appends, so only the requested page is shown. The
     * footers change only when totalCount is over 20; otherwise they keep their earlier state.
     * Example: totalCount 35 with fold count 3 shows the fold footer; with fold count 0 it shows
     * the "more" footer.
     */
    @Override
    public void shopList(int totalCount, List<ItemDramaEvaluateBean> data) {
        adapter.setNewInstance(data);

        if (totalCount > 20) {
            if (evaNumBean != null && evaNumBean.getFoldNum() > 0) {
                if (footerFoldView != null) {
                    footerFoldView.setVisibility(View.VISIBLE);
                }
                if (footerMoreView != null) {
                    footerMoreView.setVisibility(View.GONE);
                }
            } else {
                if (footerFoldView != null) {
                    footerFoldView.setVisibility(View.GONE);
                }
                if (footerMoreView != null) {
                    footerMoreView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void evaNum(DramaEvaNumBean evaNumBean) {

    }

    /**
     * Does nothing unless the binding exists, the login check passes and data is non-null. If
     * evaluateId is set and not "0", it opens that evaluation's detail with itemType 2; a bad id
     * is only logged. Otherwise it asks for storage permission. If allowed, it opens the editor
     * with the drama's cover, name and sale form and type 0; if denied, it shows a toast.
     */
    public void notifyData(AppScriptDetailVO data) {
        this.dramaBean = data;
        if (mBinding == null) {
            return;
        }
        if (AccountManger.getInstance().checkLoginBeforeOperate()) {
            if (data != null) {
                if (!TextUtils.isEmpty(data.getEvaluateId()) && !Objects.equals(data.getEvaluateId(), "0")) {//已评
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", Long.parseLong(data.getEvaluateId()));
                        bundle.putString("userId", AccountManger.getInstance().getUserId());
                        bundle.putInt("itemType", 2);
                        openActivity(DramaEvaluationDetailActivity.class, bundle);
                    } catch (NumberFormatException e) {
                        LogUtils.e(e);
                    }
                } else {//未评
                    MyPermissionUtils.getInstance(mActivity).getStoragePermission(mActivity, new MyPermissionUtils.PermissionResult() {
                        @Override
                        public void onAllow() {
                            Bundle bundle = new Bundle();
                            bundle.putString("dramaId", dramaId);
                            bundle.putString("dramaCover", data.getCover());
                            bundle.putString("dramaName", data.getName());
                            bundle.putString("sellFormName", data.getFilterSellFormName());
                            bundle.putInt("type", 0);
                            openActivity(DramaEvaluateActivity.class, bundle);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.show(mActivity, "您拒绝了权限");
                        }
                    });
                }

            }
        }
    }

    // 构建角色数据
    public void buildRoleTypeList() {
        // Produces eight entries, "角色" and then "角色1" to "角色7", each with a count of 0; only the
        // first is selected.
        roleTypeList.clear();
        for (int i = 0; i < 8; i++) {
            DramaEvaluationType dramaEvaluationType = new DramaEvaluationType();
            dramaEvaluationType.setContent(i == 0 ? "角色" : "角色" + i);
            dramaEvaluationType.setNum(0);
            dramaEvaluationType.setSelect(i == 0 ? true : false);
            roleTypeList.add(dramaEvaluationType);
        }
    }

    /**
     * Needs a non-null bean and must run after initViewsAndEvents. allTypeList is not cleared, so
     * each call appends to what earlier calls added. "全部", "推荐", "还行" and "排雷" are always added,
     * and only "全部" is selected. "同城" is added only when its count is positive. Example: same-city
     * 0, platform 2 and expo 0 give five chips: 全部, 推荐, 通过平台, 还行, 排雷.
     */
    public void initData(DramaEvaNumBean evaNumBean) {
        this.evaNumBean = evaNumBean;
        DramaEvaluationType dramaEvaluationType = new DramaEvaluationType();
        dramaEvaluationType.setContent("全部");
        dramaEvaluationType.setNum(evaNumBean.getScriptAllNum());
        dramaEvaluationType.setSelect(true);
        allTypeList.add(dramaEvaluationType);

        if (evaNumBean.getSameCityNum() > 0) {
            DramaEvaluationType dramaEvaluationType2 = new DramaEvaluationType();
            dramaEvaluationType2.setContent("同城");
            dramaEvaluationType2.setNum(evaNumBean.getSameCityNum());
            allTypeList.add(dramaEvaluationType2);
        }


        DramaEvaluationType dramaEvaluationType3 = new DramaEvaluationType();
        dramaEvaluationType3.setContent("推荐");
        dramaEvaluationType3.setNum(evaNumBean.getRecommendNum());
        allTypeList.add(dramaEvaluationType3);


        if (evaNumBean.getPlatformNum() != 0) {
            DramaEvaluationType dramaEvaluationType4 = new DramaEvaluationType();
            dramaEvaluationType4.setContent("通过平台");
            dramaEvaluationType4.setNum(evaNumBean.getPlatformNum());
            allTypeList.add(dramaEvaluationType4);
        }

        if (evaNumBean.getExpoNum() != 0) {
            DramaEvaluationType dramaEvaluationType5 = new DramaEvaluationType();
            dramaEvaluationType5.setContent("展会测评");
            dramaEvaluationType5.setNum(evaNumBean.getExpoNum());
            allTypeList.add(dramaEvaluationType5);
        }


        DramaEvaluationType dramaEvaluationType6 = new DramaEvaluationType();
        dramaEvaluationType6.setContent("还行");
        dramaEvaluationType6.setNum(evaNumBean.getOkayNum());
        allTypeList.add(dramaEvaluationType6);

        DramaEvaluationType dramaEvaluationType7 = new DramaEvaluationType();
        dramaEvaluationType7.setContent("排雷");
        dramaEvaluationType7.setNum(evaNumBean.getMineNum());
        allTypeList.add(dramaEvaluationType7);

        typeAdapter.setNewInstance(allTypeList);
        initShowData();
    }


    /**
     * Builds a request for the current page with RequestApi.PAGE_SIZE and sort 1; the presenter
     * then delivers the rows to shopList.
     */
    private void initShowData() {
        DramaEvaListReq dramaEvaListReq = new DramaEvaListReq();
        dramaEvaListReq.setPageNum(pageNum);
        dramaEvaListReq.setPageSize(RequestApi.PAGE_SIZE);
        dramaEvaListReq.setSort(1);
        dramaEvaListReq.setScriptId(Long.parseLong(dramaId));

        presenter.getDramaDetailDataList(dramaEvaListReq);


    }

    /**
     * The chip's position comes from the tapped view's tag, which must hold an Integer; the chip's
     * text becomes the "typeName" filter of the list screen.
     */
    private final View.OnClickListener typeSelect = v -> {
        if (CollectionUtils.isEmpty(typeAdapter.getData())) return;
        int position = (int) v.getTag();
        String title = typeAdapter.getItem(position).getContent();
        Bundle bundle = new Bundle();
        bundle.putString("typeName", title);
        bundle.putString("dramaId", dramaId);
        openActivity(DramaEvaluationListActivity.class, bundle);
    };

    /**
     * 发布剧本评论成功事件
     *
     * @param event 发布剧本评论成功事件
     */
    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent event) {
        // Resetting the page before requesting makes shopList replace the rows with a fresh first
        // page that includes the new evaluation.
        pageNum = 1;
        initShowData();
    }

    /**
     * 删除评论事件
     *
     * @param event 删除评论事件
     */
    @Subscribe
    public void onDeleteDramaEvaluationEvent(DeleteDramaEvaluationEvent event) {

        // Removes the first row whose id equals the event's id, and stops right after so that
        // iteration does not go on over a changed list.
        if (event != null) {
            for (ItemDramaEvaluateBean item : adapter.getData()) {
                if (item != null && item.getId().equals(event.getId())) {
                    adapter.remove(item);
                    break;
                }
            }
        }
    }

    /**
     * 刷新评论点赞事件
     *
     * @param mEventBusBean 刷新评论事件
     */
    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean mEventBusBean) {
        // Finds the row with the same id, copies the like count and state into it and redraws only
        // that row.
        if (mEventBusBean != null) {
            List<ItemDramaEvaluateBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ItemDramaEvaluateBean item = data.get(i);
                if (mEventBusBean.getDynamicId().equals(item.getId())) {
                    item.setLikeNum(mEventBusBean.getDynamicLikeCount());
                    item.setLike(mEventBusBean.isDynamicLikeState());
                    adapter.setData(i, item);
                    break;
                }
            }
        }
    }

}
