/*
 * Shows one ranking list inside a RankListSingleActivity, which must be the host because mActivity
 * is cast to it for title alpha and top background changes. The list type and theme filters come
 * from the arguments, and the first onResume asks the presenter for data. Presenter callbacks then
 * fill the adapter, always with a header row at position 0. For the "高分" type the whole result is
 * cached in allDataList and shown 20 rows per page on load more; other types show the whole result
 * at once. EventBus events are acted on only when their single type equals this fragment's type.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.DramaPlayedBean;
import com.ixvera.demo_base.bean.RankingListSingleBean;
import com.ixvera.demo_base.bean.RankingListSingleHeaderBean;
import com.ixvera.demo_base.bean.ViewEmptyBean;
import com.ixvera.demo_base.event.DramaLikeEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentRankListSingleBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.RankListSingleActivity;
import com.ixvera.home.lib_main.ui.adapter.RankingListSingleAdapter;
import com.ixvera.home.lib_main.ui.event.RankListSingleLikeClickEvent;
import com.ixvera.home.lib_main.ui.event.RankListSingleLoveClickEvent;
import com.ixvera.home.lib_main.ui.event.RankListTypeSelectEvent;
import com.ixvera.home.lib_main.ui.presenter.RankingListSinglePresenter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

/**
 * @ClassName RankListSingleFragment
 * @Description 单一榜单列表页面
 */
public class RankListSingleFragment extends BindingBaseFragment<FragmentRankListSingleBinding> implements RankingListSinglePresenter.RankView {

    /**
     * Applies a like change made elsewhere to the matching row. The adapter is only created in
     * initViewsAndEvents, so an event that arrives before that is dropped.
     */
    @Subscribe
    public void refreshDramaLikeEvent(DramaLikeEvent event) {
        if (event != null) {
            String dramaId = event.getDramaId();
            boolean isLike = event.isLike();
            if (TextUtils.isEmpty(dramaId)) {
                return;
            }
            if (rankingListSingleAdapter != null) {
                rankingListSingleAdapter.notifyItemScript(dramaId, isLike);
            }

        }
    }

    private RankingListSinglePresenter presenter;
    /**
     * The only type with load more enabled and with local paging of the cached result.
     */
    private final String RANK_GAO_FEN = "高分";

    private RankingListSingleAdapter rankingListSingleAdapter;
    private String type;//这个fragment的标题 =》滚筒视图返回数据的 singleType
    private int operatePosition;
    private int select_position;
    private String selectId;
    private ImageView ivLike;
    private TextView tvLike;
    private RankListTypeSelectEvent typeSelectEvent;
    /**
     * Progress of the top background: 0 to 1 while the list is within the threshold from the top,
     * -1 once scrolled past it. getScale returns it.
     */
    private float scale = 0;
    /**
     * Scroll offset from the top, built up from each dy and never below 0.
     */
    private float topScrolledY = 0;
    private boolean likeClicked = false;
    /**
     * Makes onResume start the first load only once.
     */
    private boolean isFirstVisible = true;
    private ArrayList<String> themeTypeList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_rank_list_single;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Arguments are required here. A missing "theme_type_list" makes themeTypeList null, and
        // that null is handed to every header bean.
        type = getArguments().getString("type");
        themeTypeList = getArguments().getStringArrayList("theme_type_list");
        rankingListSingleAdapter = new RankingListSingleAdapter(new ArrayList<>());
        // Header and empty rows are not RankingListSingleBean, so the cast throws, the exception
        // is caught and tapping them opens nothing.
        rankingListSingleAdapter.setOnItemClickListener((item, position) -> {
            try {
                RankingListSingleBean rankingListSingleBean = (RankingListSingleBean) item;
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", rankingListSingleBean.getId());
                openActivity(DramaDetailNewActivity.class, bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //刷新栏距离底部更短
        View ivRefreshHeader = mBinding.refreshHeader.getView().findViewById(R.id.iv_refresh_header);
        // The cast assumes the refresh icon sits in a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivRefreshHeader.getLayoutParams();
        layoutParams.bottomMargin = 0;
        ivRefreshHeader.setLayoutParams(layoutParams);

        // Fades the activity title as the refresh header is pulled. moveX 75 gives alpha 1 -
        // 75/150 = 0.5, 150 or more gives 0, and 0 restores full opacity.
        mBinding.refreshHeader.setOnMoving((percent, moveX) -> {
            if (moveX == 0) {
                ((RankListSingleActivity) mActivity).setTitleAlpha(1f);
            } else {
                float alpha;
                if (moveX > 150) {
                    alpha = 0;
                } else {
                    alpha = 1 - (moveX / 150f);
                }
                ((RankListSingleActivity) mActivity).setTitleAlpha(alpha);
            }

        });

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setHasFixedSize(true);
        // Zero durations make inserted rows and like-state changes appear at once instead of
        // animating.
        RecyclerView.ItemAnimator itemAnimator = mBinding.rvList.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(0);
            itemAnimator.setChangeDuration(0);
            itemAnimator.setMoveDuration(0);
            itemAnimator.setRemoveDuration(0);
        }
        mBinding.rvList.setItemAnimator(itemAnimator);
        mBinding.rvList.setItemViewCacheSize(30);
        mBinding.rvList.setAdapter(rankingListSingleAdapter);

        rootView.setTag(this.type);

        // Threshold for the top background, 180/375 of the screen width. A 1080px wide screen
        // gives 518.4px.
        float screenWidth = ScreenUtils.getScreenWidth(mActivity) * 180f / 375f;
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LogUtils.e(dy);
                // With that 518.4px threshold, an offset of 259.2 gives scale 0.5. Any offset
                // above 518.4 sets scale to -1 and calls the no-argument changeTopBg.
                topScrolledY += dy;
                if (topScrolledY < 0) {
                    topScrolledY = 0;
                }
                if (topScrolledY <= screenWidth) {
                    scale = topScrolledY / screenWidth;
                    ((RankListSingleActivity) mActivity).changeTopBg(scale);
                } else {
                    scale = -1;
                    ((RankListSingleActivity) mActivity).changeTopBg();

                }
            }
        });
        presenter = new RankingListSinglePresenter(this, this);
        // Only the "高分" list pages, so load more is off for every other type.
        mBinding.srl.setEnableLoadMore(Objects.equals(type, RANK_GAO_FEN));
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh restarts at page 1 and refetches with the filters kept in
                // typeSelectEvent.
                pageNum = 1;
                initData();
            }
        });
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more does not call the presenter. It only takes the next slice of the
                // cached allDataList.
                pageNum++;
                loadMoreData();
            }
        });

        RankingListSingleHeaderBean rankingListSingleHeaderBean = new RankingListSingleHeaderBean();
        rankingListSingleHeaderBean.setType(type);
        rankingListSingleHeaderBean.setFilterThemeTypeList(themeTypeList);
        // The header is added before any data arrives, so it shows while the first request runs.
        rankingListSingleAdapter.getDataList().add(0, rankingListSingleHeaderBean);
        rankingListSingleAdapter.notifyItemRangeChanged(0, 1);
    }

    private void initData() {
        // Default filters are built only once. After a select event stores its own filters, a
        // later refresh keeps using them. The "角色" type starts with role rank type 1.
        if (typeSelectEvent == null) {
            typeSelectEvent = new RankListTypeSelectEvent();
            typeSelectEvent.setSingleType(type);
            if ("角色".equals(type)) {
                typeSelectEvent.setRoleRankType(1);
            }
        }
        presenter.getRankListSingle(typeSelectEvent.getSingleType(), typeSelectEvent.getRoleRankType(), typeSelectEvent.getFilterSellType(), typeSelectEvent.getFilterThemeType());
    }


    private int pageNum = 1; //页码从1开始
    private List<RankingListSingleBean> allDataList = new ArrayList<>();

    private void loadMoreData() {
        updateAdapterData();
        mBinding.srl.finishLoadMore();
    }

    /**
     * Page 1 clears the adapter list and puts back a fresh header. Each page covers 20 cached
     * items: with 45 items, page 1 takes 0–20, page 2 takes 20–40, page 3 takes 40–45, and page 4
     * starts at 60, which is at or past 45, so it takes the no-more-data branch.
     */
    private void updateAdapterData() {
        if (pageNum == 1) {
            rankingListSingleAdapter.getDataList().clear();
            RankingListSingleHeaderBean rankingListSingleHeaderBean = new RankingListSingleHeaderBean();
            rankingListSingleHeaderBean.setType(type);
            rankingListSingleHeaderBean.setFilterThemeTypeList(themeTypeList);
            rankingListSingleAdapter.getDataList().add(rankingListSingleHeaderBean);
        }
        int start = (pageNum - 1) * 20;
        int end = Math.min(start + 20, allDataList.size());

        if (start >= allDataList.size()) {
            //无更多数据了
            if (rankingListSingleAdapter.getDataList().size() == 1 && allDataList.isEmpty()) {
                rankingListSingleAdapter.getDataList().add(new ViewEmptyBean());
            }
            if (pageNum == 1) {
                mBinding.srl.finishRefresh();
            }
            rankingListSingleAdapter.notifyDataSetChanged();
            // Here the row count passed includes the header and any empty row, while the later
            // call subtracts one for the header.
            RefreshLoadMoreUtils.loadMoreFinish(rankingListSingleAdapter.getDataList().size(), allDataList.size(), mBinding.srl);
            return;
        }
        //分批加载数据
        List<RankingListSingleBean> loadMoreData = allDataList.subList(start, end);
        // Taken before addAll so that the inserted range starts at the first new row.
        int positionStart = rankingListSingleAdapter.getDataList().size();
        rankingListSingleAdapter.getDataList().addAll(loadMoreData);
        if (pageNum == 1) {
            //第一页是刷新数据，不是加载更多数据
            mBinding.srl.finishRefresh();
            rankingListSingleAdapter.notifyDataSetChanged();
        } else {
            rankingListSingleAdapter.notifyItemRangeInserted(positionStart, loadMoreData.size());
        }
        // The header is left out so the count is the number of data rows shown, which can be
        // compared with the cached total.
        RefreshLoadMoreUtils.loadMoreFinish(rankingListSingleAdapter.getDataList().size() - 1, allDataList.size(), mBinding.srl);
    }


    @Subscribe
    public void onRankListTypeSelectEvent(RankListTypeSelectEvent rankListTypeSelectEvent) {
        // type must be non-null here. The event is stored so that later refreshes reuse its
        // filters, and paging restarts at page 1.
        if (rankListTypeSelectEvent != null && type.equals(rankListTypeSelectEvent.getSingleType())) {
            this.typeSelectEvent = rankListTypeSelectEvent;
            pageNum = 1;
            presenter.getRankListSingle(rankListTypeSelectEvent.getSingleType(), rankListTypeSelectEvent.getRoleRankType(), rankListTypeSelectEvent.getFilterSellType(), rankListTypeSelectEvent.getFilterThemeType());
        }
    }

    @Subscribe
    public void onRankListSingleLikeClickEvent(RankListSingleLikeClickEvent rankListSingleLikeClickEvent) {
        if (rankListSingleLikeClickEvent != null && type.equals(rankListSingleLikeClickEvent.getSingleType()) && rankListSingleLikeClickEvent.getRankingListThemeBean() != null) {
            // A user who is not logged in stops here, and no like request is sent.
            if (!AccountManger.getInstance().checkLoginBeforeOperate()) {
                return;
            }
            // Position and id are saved so that likeSuccess can confirm the row still holds the
            // same script.
            select_position = rankListSingleLikeClickEvent.getPosition();
            selectId = rankListSingleLikeClickEvent.getRankingListThemeBean().getId();
            // The id must parse as a long, or parseLong throws NumberFormatException. The current
            // isLike is passed along with the id.
            presenter.likeOperate(Long.parseLong(rankListSingleLikeClickEvent.getRankingListThemeBean().getId()), rankListSingleLikeClickEvent.getRankingListThemeBean().getIsLike());
        }
    }

    @Subscribe
    public void onRankListSingleLoveClickEvent(RankListSingleLoveClickEvent rankListSingleLoveClickEvent) {
        if (rankListSingleLoveClickEvent != null && type.equals(rankListSingleLoveClickEvent.getSingleType()) && rankListSingleLoveClickEvent.getRankingListThemeBean() != null) {
            // Only the position is saved. addLoveValueSuccess shows a toast and does not touch any
            // row.
            select_position = rankListSingleLoveClickEvent.getPosition();
            presenter.addLoveValue(rankListSingleLoveClickEvent.getRankingListThemeBean().getId(), rankListSingleLoveClickEvent.getRankingListThemeBean().getRole());
        }
    }


    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first load is tied to the first resume, so the request starts only once the fragment
        // is shown.
        if (isFirstVisible) {
            isFirstVisible = false;

            pageNum = 1;
            initData();
        }
    }

    @Override
    public void getRankListSingleSuccess(List<RankingListSingleBean> rankingListSingleBeans) {
        // "高分" results are cached and paged from page 1. Other types replace the list directly.
        if (Objects.equals(type, RANK_GAO_FEN)) {
            allDataList.clear();
            allDataList.addAll(rankingListSingleBeans);
            updateAdapterData();
        } else {
            mBinding.srl.finishRefresh();
            rankingListSingleAdapter.getDataList().clear();
            rankingListSingleAdapter.getDataList().addAll(rankingListSingleBeans);
            // The empty check runs before the header is inserted, so an empty result shows the
            // header above one empty-view row.
            if (CollectionUtils.isEmpty(rankingListSingleAdapter.getDataList())) {
                rankingListSingleAdapter.getDataList().add(new ViewEmptyBean());
            }
            RankingListSingleHeaderBean rankingListSingleHeaderBean = new RankingListSingleHeaderBean();
            rankingListSingleHeaderBean.setType(type);
            rankingListSingleHeaderBean.setFilterThemeTypeList(themeTypeList);
            rankingListSingleAdapter.getDataList().add(0, rankingListSingleHeaderBean);
            rankingListSingleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRankListSingleFailed(String msg) {
        // A failure on page 1 ends the refresh as unsuccessful. Otherwise load more is ended and
        // the page increment is undone, so the next load more asks for the same page again.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
        toast(msg);
    }


    @Override
    public void likeSuccess(boolean isLike) {
        // isLike is handled as the state before the toggle. true shows the cancel toast and stores
        // false on the row.
        if (isLike) {
            toast("已取消想玩");
        } else {
            toast("已标记想玩");
        }
        try {
            // A refresh may have replaced the list, so only a row that still holds the same script
            // is updated.
            RankingListSingleBean bean = (RankingListSingleBean) rankingListSingleAdapter.getDataList().get(select_position);
            if (TextUtils.equals(bean.getId(), selectId)) {
                bean.setIsLike(!isLike);
                rankingListSingleAdapter.notifyItemChanged(select_position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void likeFail(String msg) {
        toast(msg);
    }

    @Override
    public void addLoveValueSuccess() {
        toast("已标记心动");
    }

    @Override
    public void addLoveValueFailed(String msg) {
        toast(msg);
    }


    /**
     * 剧本状态更新
     *
     * @param playedBean 是否有已玩信息
     */
    public void refreshDramaPlayedState(DramaPlayedBean playedBean) {
        // Searches the list for the row whose id equals the played script id, updates its played,
        // evaluation and play date fields, and refreshes only that row. The search stops at the
        // first match. Header and empty rows fail the cast, and the exception is logged.
        if (playedBean != null && rankingListSingleAdapter != null) {
            List<Object> dataList = rankingListSingleAdapter.getDataList();
            if (dataList == null || dataList.isEmpty()) {
                return;
            }
            for (int i = 0; i < dataList.size(); i++) {
                try {
                    RankingListSingleBean itemBean = (RankingListSingleBean) dataList.get(i);
                    if (itemBean == null) {
                        continue;
                    }
                    if (TextUtils.equals(playedBean.getScriptId(), itemBean.getId())) {
                        itemBean.setPlayed(playedBean.isPlayed());
                        itemBean.setEvaluation(playedBean.isEvaluation());
                        itemBean.setPlayDate(playedBean.getPlayDate());
                        rankingListSingleAdapter.notifyItemChanged(i);
                        break;
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }
    }

    /**
     * Lets the activity read the current background progress, which is -1 once the list is
     * scrolled past the threshold.
     */
    public float getScale() {
        return scale;
    }
}
