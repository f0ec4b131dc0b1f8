/*
 * Drives the detail page for one exhibition, with a banner, headline counters, a grid of featured
 * scripts, a looping row of popular scripts, and a paged grid of all participating scripts. The
 * exhibition id comes from the launching intent and is sent with every presenter request. The two
 * presenters answer through the view callbacks in this class, which fill the adapters and labels.
 * One pull-to-refresh layout serves two paged lists, and currentFragmentPostion chooses between
 * them. Sharing and the data-remark popup stay inert until their callbacks have stored
 * showDetialInfo and qrcodeUrl.
 */
package com.ixvera.home.lib_main.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.base.bean.SearchType;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.NumberUtils;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.widget.StatusBarView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.app.RequestApi;
import com.ixvera.demo_base.bean.customMsg.ShowMsgBean;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.demo_base.event.RefreshHeaderEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.demo_base.utils.ZXingUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.adapter.ImageAdapter;
import com.ixvera.home.lib_main.databinding.ActivityExhibitionBinding;
import com.ixvera.home.lib_main.ui.adapter.ShowDramaAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShowDramaMainAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShowDramaPopularAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShowDramaShareAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaListReq;
import com.ixvera.home.lib_main.ui.bean.DramaEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.ixvera.home.lib_main.ui.bean.ItemShowDramaBean;
import com.ixvera.home.lib_main.ui.bean.SearchHotDayly;
import com.ixvera.home.lib_main.ui.presenter.DramaEvaluationPresenter;
import com.ixvera.home.lib_main.ui.presenter.DramaShowDetailPresenter;
import com.ixvera.home.lib_main.ui.widgets.ApplyTicketPopup;
import com.ixvera.home.lib_main.ui.widgets.LooperLinearLayoutManager;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResp;
import com.ixvera.network.noHttp.bean.BaseRespList;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.pop.SharePopupWindow;
import com.ixvera.share.pop.ShareViewAndType;
import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.nohttp.Headers;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 参展活动页
 */
@Route(path = "/home/DramaShowDetailActivity")
public class DramaShowDetailActivity extends BindingBaseActivity<ActivityExhibitionBinding> implements DramaShowDetailPresenter.DramaShowView, DramaEvaluationPresenter.EvaListView {
    private DramaShowDetailPresenter presenter;
    private DramaEvaluationPresenter evaluationPresenter;
    /**
     * Null until showDetail delivers the first response. share() returns early while it is null,
     * and getShareInfoView reads it without a check.
     */
    private ItemShowBean showDetialInfo;
    private ShowDramaMainAdapter showDramaMainAdapter;
    private ShowDramaPopularAdapter showDramaPopularAdapter;
    private ShowDramaAdapter adapter;
    /**
     * Kept as a field so the popular row is laid out by the looping manager rather than a plain
     * linear one.
     */
    LooperLinearLayoutManager looperLinearLayoutManager;
    /**
     * Read from the intent extra "id" and 0 when the extra is absent. It is the key for every
     * detail, script and evaluation request and for the share URL.
     */
    private long id;
    /**
     * Filled by the qrcodeUrl callback. dataRemark shows nothing while this is null or empty.
     */
    private String qrcodeUrl;
    /**
     * Filled only by allDramaShare and read only by getShareInfoView. When it is null or empty,
     * the share card shows its empty view.
     */
    private List<ItemShowDramaBean> allDramaList;
    /**
     * Holds at most the first 11 hot-search names, in the same order as the scrolling hint view,
     * so searchClick can map the hint's current position back to its text.
     */
    private List<String> searchResultList = new ArrayList<>();
    /**
     * Routes both refresh and load-more: 0 pages the script list with pageNum1, and any other
     * value pages evaluations with pageNum2.
     */
    private int currentFragmentPostion = 0;//0剧本，1评价
    /**
     * One-based page of the all-scripts list. Load-more increments it before requesting, and a
     * failed load-more decrements it again.
     */
    private int pageNum1 = 1;
    /**
     * One-based page of the evaluation list, with the same increment-then-roll-back rule as
     * pageNum1.
     */
    private int pageNum2 = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exhibition;
    }

    /**
     * Mirrors the pull-down header's alpha onto the title bar so the bar fades while the header is
     * being dragged.
     */
    @Subscribe
    public void onRefreshHeaderEvent(RefreshHeaderEvent event) {
        mBinding.rlTitleBar.setAlpha(event.getAlpha());
    }

    /**
     * Because onRefresh asks for the detail again, later responses leave the browse label as it
     * was first shown.
     */
    private boolean isFirst = true; // 浏览量只在首次加载详情时设置

    /**
     * Creates both presenters before any request so that their callbacks find a live view, then
     * wires the title bar, the three lists, scrolling, paging and the retry page.
     */
    @Override
    protected void initViewsAndEvents() {

        // Falls back to 0 when the caller put no "id" extra, and that 0 is then sent to every
        // request.
        id = getIntent().getLongExtra("id", 0);

        presenter = new DramaShowDetailPresenter(this, this);
        evaluationPresenter = new DramaEvaluationPresenter(this, this);
        initStatusBar(false);
        // The cast requires the header image to sit inside a LinearLayout, otherwise a
        // ClassCastException is thrown here. A zero bottom margin keeps the header image flush
        // with the content below it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.refreshHeader.getView().findViewById(R.id.iv_refresh_header).getLayoutParams();
        layoutParams.bottomMargin = 0;
        mBinding.srl.setEnableLoadMore(true);
        onInitBanner();
        showHotSearch();

        EventHandleListener handleListener = new EventHandleListener();
        mBinding.setOnclick(handleListener);

        Bundle bundle0 = new Bundle();
        bundle0.putLong("id", id);
        bundle0.putInt("tag", 0);

        Bundle bundle1 = new Bundle();
        bundle1.putLong("id", id);
        bundle1.putInt("tag", 1);
        // Each item view carries its adapter position as an Integer tag. The click reads that tag
        // back to find the script and opens its detail page by script id.
        showDramaMainAdapter = new ShowDramaMainAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                ItemShowDramaBean adapterItem = showDramaMainAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", adapterItem.getScriptId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        });
        showDramaMainAdapter.disableEmptyView();
        // Four columns for the featured scripts.
        mBinding.rvMainDrama.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvMainDrama.setAdapter(showDramaMainAdapter);

        //生成头花热门
        looperLinearLayoutManager = new LooperLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Item width is the screen width minus 28dp, split four ways, so exactly four cards span
        // the row. For example, on a 1080 px screen at 3x density, 28dp is 84 px and each card
        // gets (1080 - 84) / 4 = 249 px.
        showDramaPopularAdapter = new ShowDramaPopularAdapter((mScreenWidth - ScreenUtils.dip2px(mActivity, 28)) / 4, new OnShowPopularDramaClickListener());
        showDramaPopularAdapter.disableEmptyView();
        mBinding.rvPopularDrama.setLayoutManager(looperLinearLayoutManager);
        mBinding.rvPopularDrama.setAdapter(showDramaPopularAdapter);
        // Scroll distance over which the title bar fades from transparent to opaque white.
        float totalDistance = ScreenUtils.dip2px(mActivity, 45);
        float targetDistance = ScreenUtils.dip2px(mActivity, 3);
        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float alpha;
                // Inside the fade range, alpha grows linearly with the scroll. At 3x density
                // totalDistance is 135 px, so scrollY 54 gives alpha 0.4, and a background alpha
                // of (int)(0.4 * 255) = 102 on white. Icons and text stay light while the bar is
                // translucent.
                if (scrollY <= totalDistance) {
                    alpha = scrollY / totalDistance;
                    mBinding.rlTitleBar.setBackgroundColor(Color.argb((int) (alpha * 255), 255, 255, 255));
                    mBinding.tvSearchShow.updateTextColor(R.color.white);
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_white);
                    mBinding.ivShare.setImageResource(R.mipmap.ic_home_drama_group_share_white);
                    mBinding.llSearchView.setBackgroundResource(R.drawable.shape_home_search_bg);
                    mBinding.ivSearch.setImageResource(R.mipmap.ic_home_search);

                } else {
                    // Past the range the bar is fully white, so the icons, hint text and search
                    // box switch to their dark or gray variants to stay visible.
                    mBinding.rlTitleBar.setBackgroundColor(Color.WHITE);
                    mBinding.ivBack.setImageResource(R.mipmap.ic_back_black);
                    mBinding.ivShare.setImageResource(R.mipmap.ic_home_drama_group_share_black);
                    mBinding.tvSearchShow.updateTextColor(R.color.color_999999);
                    mBinding.llSearchView.setBackgroundResource(R.drawable.shape_f6_corner20);
                    mBinding.ivSearch.setImageResource(R.mipmap.ic_home_search_gray);

                }
                int[] location = new int[2];
                if (location[1] <= (totalDistance + StatusBarView.getStatusBarHeight(mActivity))){
                    mBinding.ivToTop.setVisibility(View.VISIBLE);
                }else{
                    mBinding.ivToTop.setVisibility(View.GONE);
                }
            }
        });

        // Refresh and load-more act only on the list that currentFragmentPostion selects. The
        // detail and popular sections are reloaded on refresh alone.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (currentFragmentPostion == 0) {
                    // Incremented before the request. allDramaFailed undoes this step, so the next
                    // attempt asks for the same page again.
                    pageNum1++;
                    getAllDrama();
                } else {
                    pageNum2++;
                    getShowEva();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (currentFragmentPostion == 0) {
                    // Back to page 1, so that allDramaSuccess replaces the list instead of
                    // appending to it.
                    pageNum1 = 1;
                    getAllDrama();
                } else {
                    pageNum2 = 1;
                    getShowEva();
                }
                // Refresh also reloads the popular row and the detail counters. The featured
                // scripts and the QR code are not requested again here.
                presenter.getPopularDrama(id);
                presenter.getShowDetail(id);
            }
        });

        // Three-column grid. A single listener handles both the call button and taps on the rest
        // of each card.
        adapter = new ShowDramaAdapter(new OnItemChildClickListener());
        mBinding.rvJoinDrama.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvJoinDrama.setAdapter(adapter);
        // The retry action on the network error page runs the full initData request set again.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, true, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                initData();
            }
        });
    }

    /**
     * 打call接口
     */
    public void callOperate(Long relationId, Long relationUserId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("relationId", relationId);
        jsonObject.put("relationUserId", relationUserId);
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/user/user/behavior/call/like"))
                .build()
                .postBodyAsync(jsonObject.toJSONString(), new ICallback<BaseResp<Object>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseResp<Object> response) {
                        toast("打call成功");
                    }

                    @Override
                    public void onFail(Headers headers, int respCode, int errorCode, String errorMsg) {
                        toast(errorMsg);
                    }
                });
    }

    /**
     * Shows the suspension container. When it has no children yet, it schedules a redraw 100 ms
     * later so that content added in the meantime gets drawn.
     */
    private void addNavigationSuspension() {
        mBinding.lineAddNavigationSuspension.setVisibility(View.VISIBLE);
        if (mBinding.lineAddNavigationSuspension.getChildCount() == 0) {

            mBinding.lineAddNavigationSuspension.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.lineAddNavigationSuspension.invalidate();
                }
            }, 100);
        }

    }

    /**
     * Resizes a pager to match one child's natural height. The work is posted so that it runs
     * after layout, when view.getWidth() has its real value. The child is measured at exactly that
     * width with an unbounded height, and the pager's layout params change only when the height
     * differs, which avoids needless relayout passes.
     */
    private void updatePagerHeightForChild(View view, ViewPager2 pager) {

        if (view == null) {
            return;
        }
        view.post(new Runnable() {
            @Override
            public void run() {
                int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(wMeasureSpec, hMeasureSpec);

                if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    pager.setLayoutParams(layoutParams);
                }
            }
        });

    }


    /**
     * Starts all five detail-page requests. The script list uses the current pageNum1, not a
     * forced first page.
     */
    private void initData() {
        presenter.getPopularDrama(id);
        presenter.getShowDetail(id);
        presenter.getMainDrama(id);
        presenter.getAllDrama(id, pageNum1);
        presenter.getQrcode();
    }

    /**
     * Requests the current pageNum1, so callers must set the page counter first.
     */
    private void getAllDrama() {
        presenter.getAllDrama(id, pageNum1);
    }

    /**
     * 获取评论列表
     */
    public void getShowEva() {
        // Type 3 together with the exhibition id as expoId asks for this exhibition's evaluations.
        // The page comes from pageNum2, and the page size is the shared RequestApi.PAGE_SIZE.
        DramaEvaListReq evaListReq = new DramaEvaListReq();
        evaListReq.setType(3);
        evaListReq.setPageNum(pageNum2);
        evaListReq.setPageSize(RequestApi.PAGE_SIZE);
        evaListReq.setExpoId(id);
        evaluationPresenter.getDataList(evaListReq);

    }


    @Override
    public void allDramaSuccess(List<ItemShowDramaBean> data, int count) {
        if (pageNum1 == 1) {
            mBinding.srl.finishRefresh(true);
            adapter.setNewInstance(data);
        } else {
            mBinding.srl.finishLoadMore(true);
            adapter.addDataList(data);
        }
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), count, mBinding.srl);
    }

    @Override
    public void allDramaFailed() {
        // The first page has nothing to roll back. For later pages the counter steps back, for
        // example from 3 to 2 after a failed load, so the next load-more asks for page 3 again.
        if (pageNum1 == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            pageNum1--;
            mBinding.srl.finishLoadMore(false);
        }
    }


    @Override
    public void shopList(int total, List<ItemDramaEvaluateBean> list) {
        if (pageNum2 == 1) {
            mBinding.srl.finishRefresh(true);

        } else {
            mBinding.srl.finishLoadMore(true);
        }
    }

    @Override
    public void loadDataFailed() {
        // Same roll-back rule as allDramaFailed, applied to pageNum2.
        if (pageNum2 == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            pageNum2--;
            mBinding.srl.finishLoadMore(false);
        }
    }

    /**
     * Uses the Integer position tag set on the popular item view to look up the script and opens
     * its detail page.
     */
    private class OnShowPopularDramaClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            ItemShowDramaBean adapterItem = showDramaPopularAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("dramaId", adapterItem.getScriptId());
            openActivity(DramaDetailNewActivity.class, bundle);
        }
    }


    private class OnItemChildClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The tag holds the adapter position. The view id then decides between the call button
            // and a tap on the card itself.
            int position = (int) v.getTag();
            ItemShowDramaBean adapterItem = adapter.getItem(position);
            if (v.getId() == R.id.tv_call) {
                // The call request goes out only when the login check passes. Long.parseLong
                // throws NumberFormatException if the item id is not numeric.
                if (AccountManger.getInstance().checkLoginBeforeOperate()) {
                    callOperate(Long.parseLong(adapterItem.getId()), id);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("dramaId", adapterItem.getScriptId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        }
    }

    /**
     * Resumes banner autoplay. The popular row auto-scrolls only when it has more than four items,
     * which is more than fit across the screen at the card width set above.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBinding.banner.start();
        if (showDramaPopularAdapter.getData().size() > 4) {
            mBinding.rvPopularDrama.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.banner.stop();
        mBinding.rvPopularDrama.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding.rvPopularDrama != null) {
            mBinding.rvPopularDrama.stop();
        }
    }

    @Override
    public void showDetail(ItemShowBean bean) {
        this.showDetialInfo = bean;
        if (bean.getBanner() != null) {
            String[] split = bean.getBanner().split(",");
            List<Object> lists = new ArrayList<>();
            Collections.addAll(lists, split);
            mBinding.banner
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new ImageAdapter(lists))
                    .setIndicator(new CircleIndicator(mActivity));
            mBinding.tvBannerIndex.setText("1/" + lists.size());
        }

        mBinding.tvShowName.setText(bean.getName());
        mBinding.tvFaxingNum.setText(String.valueOf(bean.getTalkTypeNum()));
        mBinding.tvScriptNum.setText(String.valueOf(bean.getScriptNum()));
        if (isFirst) {
            // 获取累计浏览数
            //大于10000就是显示浏览量/10000w
            if (bean.getBrowserValue() >= 10000) {
                // At 10000 or more, the view count is divided by 10000, formatted to two decimals
                // by NumberUtils and suffixed with "w". A result ending in ".0", such as "2.0", is
                // cut to "2", so the label reads "2w".
                String formattedNumber = NumberUtils.formatNumber((double) bean.getBrowserValue() / 10000, 2, false);
                if(formattedNumber.endsWith(".0")){
                    formattedNumber = formattedNumber.substring(0, formattedNumber.length() - 2);
                }
                mBinding.tvBrowserNum.setText(formattedNumber + "w");
            } else {
                mBinding.tvBrowserNum.setText(String.valueOf(bean.getBrowserValue()));
            }
            isFirst = false;
        }

        // 累计打call值
        //大于10000就是显示打call值/10000w
        if (bean.getCallSumValue() > 10000) {
            String formattedNumber = NumberUtils.formatNumber((double) bean.getCallSumValue() / 10000, 2, false);
            if(formattedNumber.endsWith(".0")){
                formattedNumber = formattedNumber.substring(0, formattedNumber.length() - 2);
            }
            mBinding.tvCallNum.setText(formattedNumber + "w");
        } else {
            mBinding.tvCallNum.setText(String.valueOf(bean.getCallSumValue()));
        }

        // The featured-scripts section is hidden when the host count is 0, although the count
        // label is still set.
        if (bean.getHostNum() == 0) {
            mBinding.rlMain.setVisibility(View.GONE);
        } else {
            mBinding.rlMain.setVisibility(View.VISIBLE);
        }
        mBinding.tvMainDramaNum.setText(String.valueOf(bean.getHostNum()));

    }

    //主推剧本
    @Override
    public void mainDramaList(List<ItemShowDramaBean> list) {
        // Replaces the featured list with each response, with no paging.
        showDramaMainAdapter.setNewInstance(list);
    }

    //累计热门
    @Override
    public void popularDramaList(List<ItemShowDramaBean> list) {
        // An empty list hides the whole popular section and returns before the adapter is touched,
        // so earlier items stay in the adapter.
        if (list.size() == 0) {
            mBinding.llPopularDrama.setVisibility(View.GONE);
            return;
        } else {
            mBinding.llPopularDrama.setVisibility(View.VISIBLE);
        }
        showDramaPopularAdapter.setNewInstance(list);
        // Auto-scroll starts here as well as in onStart, because the data can arrive after onStart
        // has already seen an empty adapter.
        if (showDramaPopularAdapter.getData().size() > 4) {
            mBinding.rvPopularDrama.start();
        }
    }

    private void onInitBanner() {
        // Page-change animation of 250 ms.
        mBinding.banner.setScrollTime(250);
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The displayed index is one-based. getRealCount is the adapter's real item count,
                // so the total shows only the actual banner items.
                mBinding.tvBannerIndex.setText((position + 1) + "/" + mBinding.banner.getAdapter().getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void banner(List<BannerBean> list) {
        // An empty list returns at once, so a banner already built by showDetail stays.
        if (list.isEmpty()) {
            return;
        }
        List<Object> objectList = new ArrayList<>();
        // Copies the items into a List<Object> because ImageAdapter takes object data. The click
        // listener below casts each item back to BannerBean.
        objectList.addAll(list);

        ImageAdapter imageAdapter = new ImageAdapter(objectList);
        Log.d(TAG, "OnBannerClick: 111122");
        // This replaces any adapter that showDetail set, so whichever of the two callbacks arrives
        // last decides the banner content.
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(imageAdapter);
        imageAdapter.setOnBannerListener(new OnBannerListener<Object>() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Log.d(TAG, "OnBannerClick: 111111");

                BannerBean bannerBean = (BannerBean) data;
                bannerClick(bannerBean);
            }
        });
        mBinding.tvBannerIndex.setText("1/" + list.size());


    }

    //热搜列表
    private void showHotSearch() {
        // Fetches the hot-search list. On failure nothing changes, so the scrolling hint keeps its
        // previous state.
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("app-api/api/v1/script/script/hot/list"))
                .build()
                .postAsync(new ICallback<BaseRespList<SearchHotDayly>>() {
                    @Override
                    public void onSuccess(Headers headers, BaseRespList<SearchHotDayly> response) {

                        List<SearchHotDayly> data = response.getData();

                        // Posting to the hint view runs the update on the UI thread. Only indices
                        // 0 to 10 are kept, at most 11 names, and the hint cycles through them
                        // every 3000 ms.
                        mBinding.tvSearchShow.post(() -> {
                            searchResultList.clear();
                            for (int i = 0; i < data.size(); i++) {
                                if (i < 11) {
                                    searchResultList.add(data.get(i).getName());
                                }
                            }
                            mBinding.tvSearchShow.setDataList(searchResultList);
                            mBinding.tvSearchShow.startScrollSearch(3000);
                        });


                    }

                    @Override
                    public void onFail(Headers headers, int respCode, int errorCode, String errorMsg) {

                    }
                });

    }


    /**
     * Dispatches on the banner's string jumpType and uses jumpInfo as the target. Type "1" and any
     * unknown type do nothing. Types "4" and "5" parse jumpInfo as a long and throw on non-numeric
     * text. Type "5" opens this same activity for another exhibition id.
     */
    public void bannerClick(BannerBean bannerBean) {
        if (bannerBean == null) {
            return;
        }

        Bundle bundle = new Bundle();
        Log.d(TAG, "bannerClick: " + bannerBean.getJumpType());

        if ("0".equals(bannerBean.getJumpType())) {
            //剧本
            bundle.putString("dramaId", bannerBean.getJumpInfo());

            openActivity(DramaDetailNewActivity.class, bundle);
        } else if ("1".equals(bannerBean.getJumpType())) {
            //动态，不跳转
        } else if ("2".equals(bannerBean.getJumpType())) {
            //店铺id
            bundle.putString("shopId", bannerBean.getJumpInfo());
            openActivity(ShopDetailActivity.class, bundle);
        } else if ("3".equals(bannerBean.getJumpType())) {
            bundle.putString("id", bannerBean.getJumpInfo());
            routeActivity("/mine/DramasDetailActivity", bundle);
        } else if ("4".equals(bannerBean.getJumpType())) {
            //活动
            bundle.putLong("activityId", Long.parseLong(bannerBean.getJumpInfo()));
            openActivity(ActivityDetailActivity.class, bundle);
        } else if ("5".equals(bannerBean.getJumpType())) {
            //展会
            bundle.putLong("id", Long.parseLong(bannerBean.getJumpInfo()));
            openActivity(DramaShowDetailActivity.class, bundle);
        } else if ("6".equals(bannerBean.getJumpType())) {
            //个人详情页
            if (!bannerBean.getJumpInfo().equals(AccountManger.getInstance().getUserId())) {
                bundle.putString("userId", bannerBean.getJumpInfo());
                routeActivity("/mine/OtherUserHomePageActivity", bundle);
            }
        } else if ("7".equals(bannerBean.getJumpType())) {
            //店铺首页
            bundle.putString("userId", bannerBean.getJumpInfo());
            routeActivity("/mine/ShopHomePageActivity", bundle);
        } else if ("8".equals(bannerBean.getJumpType())) {
            //商务合作
            routeActivity("/mine/BusinessCooperationActivity", bundle);
        } else if ("9".equals(bannerBean.getJumpType())) {
            //外链
            bundle.putString("title", "外链");
            bundle.putString("link", bannerBean.getJumpInfo());
            openActivity(WebViewActivity.class, bundle);
        }
    }

    /**
     * Click handlers bound to the layout through setOnclick. Each public method takes the clicked
     * view, as data binding requires.
     */
    public class EventHandleListener {

        public void back(View view) {
            finish();
        }

        /**
         * Does nothing until showDetail has stored the exhibition detail. The share popup is built
         * with type 12.
         */
        public void share(View view) {
            if (showDetialInfo == null) {
                return;
            }
            ShareViewAndType shareViewAndType = new ShareViewAndType(new int[]{12});

            SharePopupWindow sharePop = new SharePopupWindow(mActivity, shareViewAndType, null);
            sharePop.setShareImClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For in-app sharing, the exhibition summary is saved under the key
                    // "custom_msg_showMsgBean" before the friend picker opens with msgType 12. The
                    // picker is expected to read that saved object, so the save must come first.
                    ShowMsgBean showMsgBean = new ShowMsgBean();
                    showMsgBean.setShowId(String.valueOf(id));
                    showMsgBean.setCity(showDetialInfo.getCity());
                    showMsgBean.setCover(showDetialInfo.getCover());
                    showMsgBean.setName(showDetialInfo.getName());
                    showMsgBean.setStartTime(showDetialInfo.getStartTime());
                    showMsgBean.setEndTime(showDetialInfo.getEndTime());
                    showMsgBean.setPublishNum(String.valueOf(showDetialInfo.getTalkTypeNum()));
                    showMsgBean.setScriptNum(String.valueOf(showDetialInfo.getScriptNum()));
                    SPUtils.getInstance().saveObject(mActivity, "custom_msg_showMsgBean", showMsgBean);
                    Bundle bundle = new Bundle();
                    bundle.putInt("msgType", 12);
                    ARouter.getInstance().build("/msg/TuanTuanFriendsActivity").with(bundle).navigation();
                    sharePop.dismiss();
                }
            });

            // Takes the view and call counts from the displayed labels, so the "w" abbreviation
            // carries into the share text. The share URL is the base detail URL followed by the
            // exhibition id.
            String desc = "参展发行" + showDetialInfo.getTalkTypeNum() + "/参展剧本" + showDetialInfo.getScriptNum() + "/累计浏览量" + mBinding.tvBrowserNum.getText().toString() + "/累计打call值" + mBinding.tvCallNum.getText().toString();
            sharePop.setShareConfig(showDetialInfo.getName(), desc, showDetialInfo.getCover(), BaseRequestApi.URL_SHARE_URL_SHOW_DETAIL + id);
            sharePop.show();

        }


        public void dataRemark(View view) {
            // The popup needs the QR code URL, so the tap is ignored until qrcodeUrl has arrived.
            if (TextUtils.isEmpty(qrcodeUrl)) {
                return;
            }

            new XPopup.Builder(mActivity)
                    .asCustom(new ApplyTicketPopup(mActivity, qrcodeUrl, "数据说明", "本次展会剧本数据均是已收录到平台的数据，如有数据遗漏，可联系相关工作人员添加"))
                    .show();
        }

        public void searchClick(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", SearchType.SEARCH_SCRIPT_COMMON.getFlag());
            String searchText = "";
            // Uses the hint currently shown as the search hint. If the list is empty or the
            // position is out of range, the exception is swallowed and the hint stays empty.
            try {
                searchText = searchResultList.get(mBinding.tvSearchShow.getCurrentPosition());
            } catch (Exception e) {
            }
            bundle.putString("search_hint", searchText);
            bundle.putString("search_type", "精选");
            openActivity(SearchAllActivity.class, bundle);
        }

        public void goMainDrama(View view) {
            // Passes the exhibition id under "id" so the full featured-scripts page can load the
            // same exhibition.
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);
            openActivity(MainDramaActivity.class, bundle);
        }

        //返回到顶部
        public void backToTop(View view) {
            mBinding.scrollView.scrollTo(0, 0);
        }


    }

    private View getShareInfoView() {
        // Builds an off-screen share card from layout. It reads showDetialInfo without a null
        // check, so it may run only after showDetail. The counters are copied from the on-screen
        // labels, and the QR code encodes the share URL at 64dp. The script grid shows
        // allDramaList in three columns, with the empty view shown when that list is null or
        // empty.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.home_layout_share_show_info, null);
        TextView tvFaxingNum = (TextView) view.findViewById(R.id.tv_faxing_num);
        TextView tvScriptNum = (TextView) view.findViewById(R.id.tv_script_num);
        TextView tvBrowserNum = (TextView) view.findViewById(R.id.tv_browser_num);
        TextView tvCallNum = (TextView) view.findViewById(R.id.tv_call_num);
        TextView tvShowName = (TextView) view.findViewById(R.id.tv_show_name);
        TextView tvShowTime = (TextView) view.findViewById(R.id.tv_show_time);
        TextView tvNowTime = (TextView) view.findViewById(R.id.tv_now_time);
        ImageView ivQrcode = (ImageView) view.findViewById(R.id.iv_qrcode);
        ImageView ivBg = (ImageView) view.findViewById(R.id.iv_bg);
        RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);
        LinearLayout llEmptyView = (LinearLayout) view.findViewById(R.id.ll_empty_view);

        ImageLoader.loadImage(mActivity, ivBg, showDetialInfo.getCover());
        tvShowName.setText(showDetialInfo.getName());
        tvShowTime.setText("展会时间: " + DateFomatUtils.tansferStr(showDetialInfo.getStartTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint) + " - "
                + DateFomatUtils.tansferStr(showDetialInfo.getEndTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint));
        tvNowTime.setText("数据更新时间:  " + DateFomatUtils.ymdhmPoint.format(new Date()));
        tvFaxingNum.setText(mBinding.tvFaxingNum.getText().toString());
        tvScriptNum.setText(mBinding.tvScriptNum.getText().toString());
        tvBrowserNum.setText(mBinding.tvBrowserNum.getText().toString());
        tvCallNum.setText(mBinding.tvCallNum.getText().toString());
        ivQrcode.setImageBitmap(ZXingUtils.createQRCode(BaseRequestApi.URL_SHARE_URL_SHOW_DETAIL + id, ScreenUtils.dip2px(mActivity, 64)));
        llEmptyView.setVisibility(CollectionUtils.isEmpty(allDramaList) ? View.VISIBLE : View.GONE);
        ShowDramaShareAdapter adapter = new ShowDramaShareAdapter(null);
        adapter.disableEmptyView();
        adapter.setNewInstance(allDramaList);
        rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        rvList.setAdapter(adapter);
        return view;
    }

    @Override
    public void allDramaShare(List<ItemShowDramaBean> list) {
        // Keeps the list reference as given, for use by the share card only.
        allDramaList = list;
    }

    @Override
    public void evaNum(DramaEvaNumBean numBean) {

    }

    @Override
    public void qrcodeUrl(String url) {
        // Stored for dataRemark. A null or empty value keeps that popup disabled.
        this.qrcodeUrl = url;
    }
}
