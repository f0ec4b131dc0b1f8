/*
 * Shows a paged list of evaluations for one shop, with four filter tabs above it whose counts come
 * from a separate request. The activity is the view for ShopEvaListPresenter: it asks for counts
 * with getShopNum and for a page with getShopEvaList, and the presenter answers through
 * shopEvaNum, shopEvaList or shopEvaListFail. The fields pageNum, selectTypeIndex and type are
 * shared by the refresh, load-more, tab and retry paths, and each path sets pageNum before
 * requesting. Tapping an evaluation opens its detail, a group-publish screen or the author's home
 * page, depending on which child view was hit.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeShopEvaluationListBinding;
import com.ixvera.home.lib_main.ui.adapter.DramaEvaluationTypeAdapter;
import com.ixvera.home.lib_main.ui.adapter.ShopEvaluationAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaEvaluationType;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.ShopCommunityArticleVO;
import com.ixvera.home.lib_main.ui.bean.ShopEvaNumBean;
import com.ixvera.home.lib_main.ui.bean.ShopScriptCardVO;
import com.ixvera.home.lib_main.ui.presenter.ShopEvaListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopEvaluationListActivity extends BindingBaseActivity<ActivityHomeShopEvaluationListBinding> implements ShopEvaListPresenter.ShopEvaListView {

    private ShopEvaluationAdapter commentAdapter;
    private DramaEvaluationTypeAdapter typeAdapter;

    /**
     * Filter value sent with each page request: null for the first tab, otherwise the tab index;
     * loadData rewrites it before every request.
     */
    private Integer type = null;
    /**
     * Page to request, starting at 1; page 1 replaces the list and later pages append, so both
     * result callbacks read it to decide which to do.
     */
    private Integer pageNum = 1;
    private ShopEvaListPresenter presenter;
    /**
     * Index of the highlighted tab; starting at 0 makes the first tab selected when the tabs are
     * built.
     */
    private int selectTypeIndex = 0;
    /**
     * Shop details taken from the launching intent and passed on unchanged when the group-publish
     * screen is opened.
     */
    private ItemHotShop itemHotShop;
    private String shopId;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_shop_evaluation_list;
    }
    @Override
    protected void initViewsAndEvents() {
        presenter = new ShopEvaListPresenter(this,this);
        shopId = getIntent().getStringExtra("shopId");
        itemHotShop = (ItemHotShop)getIntent().getSerializableExtra("shopInfo");
        EventHandleListener eventHandleListener = new EventHandleListener();
        mBinding.setOnclick(eventHandleListener);
        commentAdapter = new ShopEvaluationAdapter(evaluationClick);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(commentAdapter);

        /*接下来设置类型列表*/
        int itemWidth = (ScreenUtils.getScreenWidth(mActivity) - ScreenUtils.dip2px(mActivity,56))/4;
        // itemWidth is the screen width minus 56dp, split four ways so all four tabs fit in one
        // row; for example, a 1080px screen at density 3 loses 168px, so each tab gets 228px.
        typeAdapter = new DramaEvaluationTypeAdapter(typeSelect,itemWidth);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        mBinding.rvType.setAdapter(typeAdapter);
        // Tab order matters: shopEvaNum fills counts by index 0 to 3, and loadData sends the index
        // as the filter, so these four entries must keep this order.
        String[] items = {"全部","晒图","低分","5星好评"};
        List<DramaEvaluationType> types = new ArrayList<>();
        for (int i = 0; i < items.length;i++){
            DramaEvaluationType type = new DramaEvaluationType();
            type.setContent(items[i]);
            // Counts stay at zero until shopEvaNum arrives.
            type.setNum(0);
            type.setSelect(i == selectTypeIndex);
            types.add(type);
        }
        typeAdapter.addNewData(types);

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more fetches only the next page and does not refetch the tab counts.
                pageNum++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 and also reloads the tab counts through
                // initData.
                pageNum = 1;
                initData();
            }
        });

        // The retry on the network-error view behaves like a refresh.
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                pageNum = 1;
                initData();
            }
        });

    }

    /**
     * Requests the tab counts and the current page; the two answers arrive separately, through
     * shopEvaNum and shopEvaList.
     */
    private void initData(){
        presenter.getShopNum(shopId);
        loadData();
    }

    private void loadData(){
        // Tab 0 sends no filter, and any other tab sends its own index; for example, the third tab
        // sends 2.
        if (selectTypeIndex == 0){
            type = null;
        }else {
            type = selectTypeIndex;
        }
        presenter.getShopEvaList(shopId,type,pageNum);
    }

    @Override
    public void shopEvaList(List<ShopCommunityArticleVO> items, int total) {
        // On page 1 the refresh spinner is closed, the no-more-data state is cleared and the list
        // is replaced; later pages are appended instead.
        if (pageNum == 1){
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            commentAdapter.setNewInstance(items);
        }else {
            commentAdapter.addDataList(items);
        }
        // Passes the number of rows now shown and the server total, so the refresh layout can end
        // its load-more state.
        RefreshLoadMoreUtils.loadMoreFinish(commentAdapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void shopEvaListFail(String msg) {
        toast(msg);
        // A failed later page steps the counter back so the next load-more asks for the same page
        // again; for example, a failed page 3 leaves pageNum at 2, and the next swipe requests 3
        // again.
        if (pageNum == 1){
            mBinding.srl.finishRefresh(false);
        }else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    private final View.OnClickListener typeSelect = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tab's adapter position is carried in the view tag.
            int position = (int) v.getTag();
            // Every tab's flag is rewritten, so only the tapped position stays selected.
            for (int i = 0; i < typeAdapter.getData().size(); i++){
                typeAdapter.getData().get(i).setSelect(i == position);
            }
            typeAdapter.notifyDataSetChanged();
            // Tapping the tab that is already selected only redraws the tabs and sends no request.
            if (selectTypeIndex != position){
                selectTypeIndex = position;
                // a new filter starts again from the first page
                pageNum = 1;
                loadData();
            }
        }
    };

    private final View.OnClickListener evaluationClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row position comes from the view tag, and the id of the clicked child view picks
            // the action below.
            int positon = (int) v.getTag();
            ShopCommunityArticleVO evaInfo = commentAdapter.getItem(positon);
            // Taps on the row or its text open the detail screen, keyed by the evaluation id as a
            // string.
            if (v.getId() == R.id.ll_root || v.getId() == R.id.tv_evaluation_content){
                Bundle bundle = new Bundle();
                bundle.putString("evaId",String.valueOf(evaInfo.getId()));
                openActivity(ShopEvaluationDetailActivity.class,bundle);
            }else if (v.getId() == R.id.tv_select){
                Bundle bundle = new Bundle();
                ItemTopTenDrama itemTopTenDrama = new ItemTopTenDrama();
                ShopScriptCardVO shopScriptCardVO = evaInfo.getShopScriptCardVO();
                itemTopTenDrama.setScriptId(String.valueOf(shopScriptCardVO.getScriptId()));
                itemTopTenDrama.setPersonNum(String.valueOf(shopScriptCardVO.getPersonNum()));
                itemTopTenDrama.setCover(shopScriptCardVO.getCover());
                itemTopTenDrama.setFilterSellFormName(shopScriptCardVO.getFilterSellFormName());
                itemTopTenDrama.setName(shopScriptCardVO.getName());
                itemTopTenDrama.setFilterBackgroundName(shopScriptCardVO.getFilterBackgroundName());
                itemTopTenDrama.setFilterThemeNameList(shopScriptCardVO.getFilterThemeNameList());
                itemTopTenDrama.setFilterDifficultyName(shopScriptCardVO.getFilterDifficultyName());
                itemTopTenDrama.setFilterTypeName(shopScriptCardVO.getFilterTypeName());
                itemTopTenDrama.setScoreValue(shopScriptCardVO.getScoreValue()+"");
                itemTopTenDrama.setScoreValueText(shopScriptCardVO.getScoreValueText());
                itemTopTenDrama.setShopGroupNum(String.valueOf(shopScriptCardVO.getShopGroupNum()));
                itemTopTenDrama.setHumanNum(shopScriptCardVO.getHumanNum());
                itemTopTenDrama.setWomanNum(shopScriptCardVO.getWomanNum());
                bundle.putSerializable("shopInfo",itemHotShop);
                bundle.putSerializable("dramaInfo",itemTopTenDrama);
                openActivity(GroupPublishActivity.class,bundle);
            }else if (v.getId() == R.id.iv_img){
                if (evaInfo != null){
                    String userId = evaInfo.getUserId();
                    // The author avatar opens that user's home page through ARouter; this is
                    // skipped when the id is empty or belongs to the signed-in account.
                    if (!TextUtils.isEmpty(userId) && !AccountManger.getInstance().getUserId().equals(userId)){
                        Bundle bundle = new Bundle();
                        bundle.putString("userId",userId);
                        ARouter.getInstance().build("/mine/OtherUserHomePageActivity").with(bundle).navigation();
                    }
                }
            }
        }
    };

    @Override
    public void shopEvaNum(ShopEvaNumBean shopEvaNumBean) {
        // These indexes match the tab order built in initViewsAndEvents, so the adapter must
        // already hold four items.
        typeAdapter.getItem(0).setNum(shopEvaNumBean.getAllSum());
        typeAdapter.getItem(1).setNum(shopEvaNumBean.getImgSum());
        typeAdapter.getItem(2).setNum(shopEvaNumBean.getLowSum());
        typeAdapter.getItem(3).setNum(shopEvaNumBean.getFiveSum());
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Bound to the layout through setOnclick; back closes the screen.
     */
    public class EventHandleListener{
        public void back(View view){
            finish();
        }
    }

}
