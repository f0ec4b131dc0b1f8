/*
 * Shows one drama's evaluations as a list with a row of filter chips, a latest/popular sort
 * switch, paging and like toggling. A chip label, taken from the launching intent or from a tap,
 * is mapped to three request filters (leave, type, cityCode). initData packs those filters with
 * pageNum and sort into a DramaEvaListReq for the presenter. The presenter answers through the
 * EvaListView callbacks: evaNum rebuilds the chips from per-category counts, shopList replaces or
 * appends rows, and loadDataFailed closes the pending refresh or load-more. Subscribed events for
 * deletions, likes made elsewhere and newly published evaluations keep the rows and chip counts in
 * step.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.EventDynamicBean;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.AreaBean;
import com.ixvera.demo_base.event.DeleteDramaEvaluationEvent;
import com.ixvera.demo_base.event.PublishEvaEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.LikeAnimationUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeDramaEvaluationListBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaDetailEvaluationAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaEvaluationTypeAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluationType;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.callback.LikeCallBack;
import com.ixvera.home.lib_main.ui.presenter.DramaEvaluationPresenter;
import com.ixvera.home.lib_main.ui.presenter.EvaluationClickListener;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DramaEvaluationListActivity extends BindingBaseActivity<ActivityHomeDramaEvaluationListBinding> implements DramaEvaluationPresenter.EvaListView {

    private boolean sortByHot = true;

    /**
     * One-based page of the latest request. Load-more raises it before sending, and loadDataFailed
     * lowers it again, so a failed page is requested again on the next load-more.
     */
    private int pageNum = 1;

    /**
     * Sort code sent with every request: 2 while the latest button is checked and 1 for popular.
     * It starts at 2.
     */
    private int sort = 2;

    private String dramaId;

    /**
     * Label of the active chip. initType compares each chip's content to it to choose the
     * highlighted chip and oldPosition.
     */
    private String typeName;

    /**
     * City filter. It is filled only for the 同城 chip, and only when a stored real-city location
     * exists; otherwise it is null.
     */
    private String cityCode = null;

    /**
     * Level filter sent as the request's level. Null means no level filter. It is always set
     * together with type and cityCode from the same chip label.
     */
    private Integer leave;

    /**
     * Type filter: 4 or 3 for two of the chips, null for the rest.
     */
    private Integer type;

    private DramaDetailEvaluationAdapter commentAdapter;

    private DramaEvaluationTypeAdapter typeAdapter;

    /**
     * Footer row that opens the folded-evaluation screen. shopList makes it visible only once the
     * loaded rows reach the server total.
     */
    private View footerView;

    private BasePopupView spoilerPop;

    private DramaEvaluationPresenter presenter;

    /**
     * Adapter position of the chip currently in effect, or -1 when no chip matches typeName.
     * typeSelect compares a tap against it to skip a redundant request.
     */
    private int oldPosition = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_drama_evaluation_list;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new DramaEvaluationPresenter(((BindingBaseActivity) mActivity), this);
        typeName = getIntent().getStringExtra("typeName");
        type = null;
        cityCode = null;
        // This label-to-filter mapping is repeated in typeSelect. An unmatched or missing label
        // leaves leave, type and cityCode all null, which is the same as 全部.
        if ("全部".equals(typeName)) {
            leave = null;
        } else if ("推荐".equals(typeName)) {
            leave = 1;
        } else if("通过平台".equals(typeName)){
            leave = null;
            type = 4;
        }else if ("展会测评".equals(typeName)) {
            leave = null;
            type = 3;
        } else if ("还行".equals(typeName)) {
            leave = 2;
        } else if ("排雷".equals(typeName)) {
            leave = 3;
        } else if ("仅评分".equals(typeName)) {
            leave = 5;
        }else if ("同城".equals(typeName)){
            leave = null;
            type = null;
            // Without a stored location, cityCode stays null and the 同城 request carries no city.
            AreaBean myLocation = AccountManger.getInstance().getLocation("location_real_city");
            if (myLocation != null)
                cityCode = myLocation.getCode();
        }
        // dramaId must be a decimal number. initData parses it with Long.parseLong, which throws
        // on null or non-numeric text.
        dramaId = getIntent().getStringExtra("dramaId");

        EventHandleListener listenerBuilder = new EventHandleListener();
        mBinding.setOnclick(listenerBuilder);

        footerView = getFooterView();
        // footerView 的小手指按钮点击事件
        footerView.setVisibility(View.GONE);
        footerView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("dramaId", dramaId);
            openActivity(DramaEvaluationListFoldActivity.class, bundle);
        });

        commentAdapter = new DramaDetailEvaluationAdapter(new EvaluationClickListener(mActivity));
        commentAdapter.setFooterView(footerView);
        commentAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_drama_evaluation);
        commentAdapter.setEmptyDesc(getString(R.string.empty_data_drama_evaluation));

        // Taps do nothing unless the login check passes. The item's id and type strings are parsed
        // to numbers, so non-numeric values throw NumberFormatException.
        commentAdapter.setOnIsLikeListener((position1, like, rootView) -> {
            if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                ItemDramaEvaluateBean item = commentAdapter.getItem(position1);
                presenter.likeOperate(Long.parseLong(item.getId()), item.isLike(), position1, Integer.parseInt(item.getType()), new LikeCallBack() {
                    @Override
                    public void onSuccess(boolean isLike, int likeNum) {
                        // The bean takes the server's like state at once, but the row is rebound
                        // only when the animation callback fires. onError leaves the item
                        // unchanged.
                        item.setLikeNum(likeNum);
                        item.setLike(isLike);
                        if (isLike) {
                            LikeAnimationUtils.likeAnimationWithNoTopView(mActivity, like, rootView, new LikeAnimationUtils.LikeAnimationCallBack() {
                                @Override
                                public void callBack() {
                                    commentAdapter.setData(position1, item);
                                }
                            });
                        } else {
                            LikeAnimationUtils.likeAnimationCancel(mActivity, like, new LikeAnimationUtils.LikeAnimationCallBack() {
                                @Override
                                public void callBack() {
                                    commentAdapter.setData(position1, item);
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
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(commentAdapter);

        typeAdapter = new DramaEvaluationTypeAdapter(typeSelect, 0);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvType.setAdapter(typeAdapter);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request, and loadDataFailed undoes the raise if
                // that page fails.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });

        mBinding.ivHelp.setOnClickListener(v -> {
            openWebActivity("规则详情","https://www.scriptapp.example/scriptScoreRule.html");
        });

        // 页面排序
        mBinding.rgPageType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both buttons restart at page 1 with the current filters and only the sort code
                // changed.
                if (checkedId == R.id.rb_latest) {
                    sort = 2;
                    refreshData();
                } else if (checkedId == R.id.rb_popular) {
                    sort = 1;
                    refreshData();
                }
            }
        });
        // The retry callback calls initData with the current pageNum rather than resetting it to
        // page 1.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
        // Chip counts are requested first. The presenter's evaNum reply then rebuilds the chip row
        // through initType.
        refreshType();
    }

    public void refreshType() {
        presenter.getEvaluationNum(dramaId);
    }

    private View getFooterView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_footer_evalution_fold, null);
    }

    /**
     * Chip tap handler. The view tag holds the chip's adapter position. Every chip's selected flag
     * is rewritten, but the list is refetched only when the position differs from the selected chip,
     * so tapping the current chip again sends no request.
     */
    private final View.OnClickListener typeSelect = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cast assumes the clicked chip's tag is an Integer position.
            int position = ((int) v.getTag());
            for (int i = 0; i < typeAdapter.getData().size(); i++) {
                typeAdapter.getData().get(i).setSelect(i == position);
            }
            typeAdapter.notifyDataSetChanged();
            // The filters are rebuilt from scratch here: type and cityCode are cleared first, and
            // leave is then set by the matching label.
            if (oldPosition != position) {
                String content = typeAdapter.getData().get(position).getContent();
                typeName = content;

                type = null;
                cityCode = null;
                if ("全部".equals(content)) {
                    leave = null;
                } else if ("推荐".equals(content)) {
                    leave = 1;
                } else if("通过平台".equals(content)){
                    leave = null;
                    type = 4;
                }else if ("展会测评".equals(content)){
                    leave = null;
                    type = 3;
                } else if ("还行".equals(content)){
                    leave = 2;
                } else if ("排雷".equals(content)){
                    leave = 3;
                } else if ("仅评分".equals(content)){
                    leave = 5;
                }else if ("同城".equals(content)){
                    leave = null;
                    type = null;
                    AreaBean myLocation = AccountManger.getInstance().getLocation("location_real_city");
                    if (myLocation != null)
                        cityCode = myLocation.getCode();
                }
                refreshData();
            }
            // Recorded even when no request was sent, so a second tap on the same chip stays
            // silent.
            oldPosition = position;
        }
    };

    /**
     * Rebuilds the chip row from per-category counts. For example, with sameCityNum 0, platformNum
     * 3 and expoNum 0, the order is 全部, 推荐, 通过平台, 还行, 排雷. With typeName 还行, that chip is
     * highlighted and oldPosition becomes 3. A null bean leaves the existing chips in place.
     */
    public void initType(DramaEvaNumBean bean){
        if(bean==null){
            return;
        }
        List<DramaEvaluationType> mList = new ArrayList<>();
        DramaEvaluationType type1 = new DramaEvaluationType();
        type1.setContent("全部");
        type1.setNum(bean.getPlayerAllNum());
        // The selection follows the current label, so the highlighted chip matches the active
        // filter.
        type1.setSelect(type1.getContent().equals(typeName));
        mList.add(type1);

        // The city chip appears only for a positive count, while the platform and expo chips
        // appear for any non-zero count.
        if(bean.getSameCityNum()>0){
            DramaEvaluationType type6 = new DramaEvaluationType();
            type6.setContent("同城");
            type6.setNum(bean.getSameCityNum());
            type6.setSelect(type6.getContent().equals(typeName));
            mList.add(type6);
        }

        DramaEvaluationType type2 = new DramaEvaluationType();
        type2.setContent("推荐");
        type2.setNum(bean.getRecommendNum());
        type2.setSelect(type2.getContent().equals(typeName));
        mList.add(type2);

        if(bean.getPlatformNum()!=0){
            DramaEvaluationType type5 = new DramaEvaluationType();
            type5.setContent("通过平台");
            type5.setNum(bean.getPlatformNum());
            type5.setSelect(type5.getContent().equals(typeName));
            mList.add(type5);
        }

        if(bean.getExpoNum()!=0){
            DramaEvaluationType type3 = new DramaEvaluationType();
            type3.setContent("展会测评");
            type3.setNum(bean.getExpoNum());
            type3.setSelect(type3.getContent().equals(typeName));
            mList.add(type3);
        }

        DramaEvaluationType type4 = new DramaEvaluationType();
        type4.setContent("还行");
        type4.setNum(bean.getOkayNum());
        type4.setSelect(type4.getContent().equals(typeName));
        mList.add(type4);

        DramaEvaluationType type7 = new DramaEvaluationType();
        type7.setContent("排雷");
        type7.setNum(bean.getMineNum());
        type7.setSelect(type7.getContent().equals(typeName));
        mList.add(type7);

        // -1 means no chip matches, so the next tap on any chip always refetches. With unique
        // labels the loop finds at most one match.
        oldPosition = -1;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getContent().equals(typeName)) {
                oldPosition = i;
            }
        }
        typeAdapter.setNewInstance(mList);
    }

    /**
     * 剧本测评列表
     */
    private void initData() {
        // Each filter is passed through even when it is null, so a null leave, type or city leaves
        // that filter out of the request.
        DramaEvaListReq req = new DramaEvaListReq();
        req.setScriptId(Long.parseLong(dramaId));
        req.setPageNum(pageNum);
        req.setPageSize(RequestApi.PAGE_SIZE);
        req.setLevel(leave);
        req.setType(type);
        req.setSort(sort);
        req.setCity(cityCode);
        presenter.getDataList(req);
    }

    /**
     * Used whenever a filter or the sort changes, so the new results start from the first page.
     */
    private void refreshData() {
        pageNum = 1;
        initData();
    }

    @Override
    public void shopList(int total, List<ItemDramaEvaluateBean> data) {
        // pageNum 1 means this reply answers a refresh or a filter change: rows are replaced and
        // any earlier no-more-data state is cleared. Later pages are appended.
        if (pageNum == 1) {
            commentAdapter.setNewInstance(data);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            commentAdapter.addDataList(data);
        }
        // Paging continues while fewer items are shown than the server total. For example, with a
        // total of 25 and 20 shown, load-more stays enabled and the footer hidden. Once 25 are
        // shown, load-more is closed with no more data and the footer appears.
        if (commentAdapter.getItemCount() < total) {
            mBinding.srl.finishLoadMore(true);
            if (footerView != null) {
                footerView.setVisibility(View.GONE);
            }
        } else {
            mBinding.srl.finishLoadMoreWithNoMoreData();
            if (footerView != null) {
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void loadDataFailed() {
        // On a failed later page, the spinner is closed and the page counter rolled back so the
        // same page is fetched next time.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void evaNum(DramaEvaNumBean num) {
        initType(num);
    }

    public class EventHandleListener {

        public void back(View v) {
            finish();
        }

        /**
         * Opens the same folded-evaluation screen as the footer, passing only dramaId.
         */
        public void foldClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("dramaId", dramaId);
            openActivity(DramaEvaluationListFoldActivity.class, bundle);
        }

    }

    @Subscribe
    public void onDeleteDramaEvaluationEvent(DeleteDramaEvaluationEvent event) {
        // The chip counts are refetched because a deletion changes them. Then the first row whose
        // id equals the event id is removed, if it is loaded at all.
        if (event != null) {
            refreshType();
            if (commentAdapter != null && commentAdapter.getData() != null) {
                ItemDramaEvaluateBean itemDramaEvaluateBean = null;
                for (ItemDramaEvaluateBean itemBean : commentAdapter.getData()) {
                    if (itemBean != null && itemBean.getId().equals(event.getId())) {
                        itemDramaEvaluateBean = itemBean;
                        break;
                    }
                }

                if (itemDramaEvaluateBean != null) {
                    commentAdapter.remove(itemDramaEvaluateBean);
                }
            }
        }
    }

    @Subscribe
    public void onRefreshHeaderEvent(EventDynamicBean event) {
        //收到条目点赞事件后更新到UI界面
        if (event != null) {
            // Copies a like count and state changed on another screen into the first loaded row
            // with the same id, rebinds only that row and stops.
            List<ItemDramaEvaluateBean> data = commentAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                ItemDramaEvaluateBean bean = data.get(i);
                String evaluationId = bean.getId();
                if (event.getDynamicId().equals(evaluationId)) {
                    bean.setLikeNum(event.getDynamicLikeCount());
                    bean.setLike(event.isDynamicLikeState());
                    commentAdapter.setData(i, bean);
                    return;
                }
            }
        }


    }

    @Subscribe
    public void publishEvaSuccess(PublishEvaEvent event) {
        // A newly published evaluation only refreshes the chip counts; the loaded rows are left as
        // they are until the next refresh.
        if (event != null) {
            refreshType();
        }
    }

}
