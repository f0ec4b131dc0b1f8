/*
 * Shows a paged, filterable list of dramas and lets the user pick one; the result depends on the
 * intent extras. With itemHotShop set, the pick goes straight to GroupPublishActivity. Otherwise
 * it is posted over EventBus, and either the page finishes or, when a non-zero shopId was given,
 * the shop detail is fetched first. Filter options arrive in filterDataList, which sorts them into
 * per-category lists shared by the single-category popup, the theme row and the all-filters popup.
 * Every filter change writes a filter field and calls refreshData, which resets pageNum to 1
 * before loadData passes all filter fields to presenter.getDramaList; dramaList and loadDataFailed
 * then settle the refresh layout and page counter. The field type records which category the open
 * popup shows, so it must be set before that popup opens or updateFilterView runs.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.bean.SearchType;
import com.ixvera.base.utils.CommonUtil;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityHomeGroupSelectDramaBinding;
import com.ixvera.home.lib_main.event.SelectDramaPageFinishEvent;
import com.ixvera.home.lib_main.ui.adapter.DramaFilterItemAdapter;
import com.ixvera.home.lib_main.ui.adapter.DramaThemeItemAdapter;
import com.ixvera.home.lib_main.ui.adapter.GroupFilterAdapter;
import com.ixvera.home.lib_main.ui.adapter.GroupSelectDramaAdapter;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.GroupFilterBean;
import com.ixvera.home.lib_main.ui.bean.ItemHotShop;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.event.GroupSelectDramaEvent;
import com.ixvera.home.lib_main.ui.event.PopDismissEvent;
import com.ixvera.home.lib_main.ui.presenter.GroupSelectDramaPresenter;
import com.ixvera.home.lib_main.ui.widgets.AllFilterPopup;
import com.ixvera.home.lib_main.ui.widgets.SimpleListPopPartShadow;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupSelectDramaActivity extends BindingBaseActivity<ActivityHomeGroupSelectDramaBinding>
        implements GroupSelectDramaPresenter.SelectDramaView {
    /**
     * Default titles for the five filterList categories, indexed like type; updateFilterView shows
     * typeArr[type] when the "all" entry is the selection.
     */
    private final String[] typeArr = {"背景", "难度", "人数", "类型", "时长"};
    /**
     * Index into filterList and typeArr for the category whose popup was opened last: 0
     * background, 1 difficulty, 2 player count, 3 type, 4 duration. filterAdapterClick,
     * onPopDismiss and updateFilterView all read it.
     */
    private int type;
    /**
     * Shop from the "itemHotShop" extra; when non-null, tapping select opens the publish page with
     * it directly instead of posting an event.
     */
    private ItemHotShop itemHotShop;
    /**
     * Drama kept between the select tap and the asynchronous shopDetail callback, which sends it
     * to GroupPublishActivity together with the fetched shop.
     */
    private ItemTopTenDrama itemGroupSelectDrama;
    private GroupSelectDramaAdapter dramaAdapter;
    private DramaFilterItemAdapter dramaFilterAdapter;
    private DramaThemeItemAdapter themeAdapter;
    private GroupFilterAdapter groupFilterAdapter;
    private BasePopupView filterPopWindow;
    private BasePopupView allFilterPopWindow;
    /**
     * Set true on confirm in the all-filters popup when any entry other than "all" is chosen, and
     * set false again each time that popup opens.
     */
    private boolean filterSelected;

    private GroupSelectDramaPresenter presenter;
    /**
     * Parsed from the "shopId" string extra; null and 0 both make a select tap finish the page
     * right after posting the event.
     */
    private Long shopId;
    private boolean shopSelected;
    /**
     * Next page to request; starts at 1, grows in onLoadMore, is reset by refreshData and rolled
     * back by loadDataFailed, so dramaList can tell a first page (replace) from a later one
     * (append).
     */
    private int pageNum = 1;

    /**
     * Filled by filterDataList in the order background, difficulty, player count, type, duration,
     * so indexes 0 to 4 match typeArr and type; it stays empty until filter data arrives, which is
     * why each click method returns early on empty.
     */
    private final List<List<DramaFilterBean>> filterList = new ArrayList<>();

    private String mSearchHint;


    private final View.OnClickListener adapterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view tag must hold the Integer adapter position; any other tag type makes this
            // cast throw ClassCastException.
            int position = (int) v.getTag();
            if (v.getId() == R.id.tv_select) {//选本按钮
                if (itemHotShop == null) {//组局内发起
                    EventBus.getDefault().post(new GroupSelectDramaEvent(dramaAdapter.getData().get(position)));
                    // A null or zero shopId ends the page right after the event; otherwise the
                    // shop detail is requested and shopDetail opens the publish page.
                    if (shopId==null || shopId == 0) {//为空--本店首页组局入口
                        finish();
                    } else {//不为空--店铺详情页组局入口
                        //查询店铺详情
                        itemGroupSelectDrama = dramaAdapter.getData().get(position);
                        presenter.getShopDetail(String.valueOf(shopId));
                    }
                } else {//店铺详情组局--直接发布
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shopInfo", itemHotShop);
                    bundle.putSerializable("dramaInfo", dramaAdapter.getData().get(position));
                    openActivity(GroupPublishActivity.class, bundle);
                }

            } else if (v.getId() == R.id.ll_root) {//跳转剧本详情
                Bundle bundle = new Bundle();
                bundle.putSerializable("dramaBean", dramaAdapter.getData().get(position));
                bundle.putString("dramaId", dramaAdapter.getData().get(position).getScriptId());
                openActivity(DramaDetailNewActivity.class, bundle);
            }
        }
    };
    /**
     * Handles a pick in the single-category popup: it marks only the tapped entry of
     * filterList[type] as selected, closes the popup, maps the pick to that category's filter
     * field and reloads from page 1.
     */
    private final View.OnClickListener filterAdapterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            // Single choice: only the tapped index ends up selected, which updateFilterView relies
            // on to find the label.
            for (int i1 = 0; i1 < filterList.get(type).size(); i1++) {
                filterList.get(type).get(i1).setSelect(i1 == position);
            }
            dramaFilterAdapter.notifyDataSetChanged();
            filterPopWindow.dismiss();

            // Position 0 is the "all" entry added by filterDataList and clears the filter to null.
            // Other ids are parsed to Long for background, difficulty and type, so a non-numeric
            // id throws NumberFormatException; player count and duration keep the id string.
            DramaFilterBean dramaFilterBean = filterList.get(type).get(position);
            if (type == 0) {//背景
                //点击“全部”时传 null    点击其他按钮时传具体id参数
                filterBackground = position == 0 ? null : Long.parseLong(dramaFilterBean.getId());
            } else if (type == 1) {//难度
                filterDifficulty = position == 0 ? null : Long.parseLong(dramaFilterBean.getId());
            } else if (type == 2) {//人数
                personNum = position == 0 ? null : dramaFilterBean.getId();
            } else if (type == 3) {//类型
                filterType = position == 0 ? null : Long.parseLong(dramaFilterBean.getId());
            } else if (type == 4) {//时长
                filterDate = position == 0 ? null : dramaFilterBean.getId();
            }
            refreshData();
        }
    };
    /**
     * Handles a tap in the horizontal theme row, updates selections, then rebuilds filterTheme and
     * reloads from page 1.
     */
    private final View.OnClickListener themeAdapterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //点击标签
            int position = (int) v.getTag();
            // Tapping "all" leaves only index 0 selected; tapping an unselected theme makes it the
            // sole selection, while tapping one already selected changes nothing.
            if (position == 0) {//点击“全部”
                for (int i1 = 0; i1 < themeAdapter.getData().size(); i1++) {
                    themeAdapter.getData().get(i1).setSelect(i1 == 0);
                }
            } else {//点击其他
                if (!themeAdapter.getData().get(position).isSelect()) {//当前未选中
                    for (int i1 = 0; i1 < themeAdapter.getData().size(); i1++) {
                        themeAdapter.getData().get(i1).setSelect(i1 == position);
                    }
                }
            }
            //多个标签 id以逗号分隔
            filterTheme = "";
            // Appends each selected id with a leading comma, e.g. ids 7 and 9 give ",7,9"; a
            // selected entry 0 sets the value to null instead.
            for (int i=0;i<themeAdapter.getData().size();i++) {
                DramaFilterBean dramaFilterBean = themeAdapter.getData().get(i);
                if (dramaFilterBean.isSelect() && i == 0) {//选中 全部
                    filterTheme = null;
                } else if (dramaFilterBean.isSelect()) {
                    filterTheme = filterTheme + "," + dramaFilterBean.getId();
                }

            }
            // isEmpty covers both null ("all") and "" (nothing selected), so the leading comma is
            // cut only when ids were appended, turning ",7,9" into "7,9".
            if (!TextUtils.isEmpty(filterTheme)) {
                filterTheme = filterTheme.substring(1);
            }
            themeAdapter.notifyDataSetChanged();
            refreshData();
        }
    };
    /**
     * Current query filters passed to presenter.getDramaList; null means no restriction for that
     * category.
     */
    Long filterBackground;//背景
    Long filterDifficulty;//难度
    String personNum;//人数
    Long filterType;//类型
    String filterTheme;//标签
    /**
     * Only set from the all-filters popup, since filterList has no sale-form category.
     */
    Long filterSellForm;//发售形式
    String searchName;
    String filterDate;//时长

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_group_select_drama;
    }

    /**
     * When the popup closes by itself (event type 1), restores the label, colour and arrow for the
     * category in type, covering types 0 to 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopDismiss(PopDismissEvent event) {
        // Only reacts while isVisible is true, so a dismissal while this page is not visible
        // leaves its labels alone.
        if (!isVisible) {
            return;
        }
        if (event.getType() == 1) {//自动关闭
            //恢复箭头朝下
            switch (type) {
                case 0:
                    updateFilterView(mBinding.tvBackgroud, mBinding.ivBackground);
                    break;
                case 1:
                    updateFilterView(mBinding.tvDifficulty, mBinding.ivDifficulty);
                    break;
                case 2:
                    updateFilterView(mBinding.tvNumber, mBinding.ivNumber);
                    break;
                case 3:
                    updateFilterView(mBinding.tvType, mBinding.ivType);
                    break;
            }
        }
    }

    /**
     * 关闭当前页面
     *
     * @param event
     */
    @Subscribe
    public void finishCurrentPage(SelectDramaPageFinishEvent event) {
        // With no threadMode given, EventBus calls this on the posting thread.
        finish();
    }

    /**
     * 更新筛选view状态
     *
     * @param tv
     * @param iv
     */
    private void updateFilterView(TextView tv, ImageView iv) {
        // Finds the first selected entry of filterList[type]. Index 0 ("all") shows the default
        // title from typeArr with the plain colour and the unselected arrow; a later index shows
        // that entry's name with the highlighted colour and the selected down arrow.
        int index = -1;//第一个选中项 位置
        for (int i = 0; i < filterList.get(type).size(); i++) {
            if (filterList.get(type).get(i).isSelect()) {
                index = i;
                break;
            }
        }
        if (index == 0) {//选中的第一个是全部
            tv.setText(typeArr[type]);//设置默认标题
        } else {//其他选项
            tv.setText(filterList.get(type).get(index).getName());//设置选中的标签名称
        }
        // index > 0 means a real option is chosen and picks the highlighted colour and icon.
        tv.setTextColor(getResources().getColor(index > 0 ? R.color.font_color2 : R.color.color_333333));
        iv.setImageResource(index > 0 ? R.mipmap.ic_home_select_drama_arrow_down : R.mipmap.ic_home_select_drama_arrow_down_unselect);

    }

    @Override
    protected void initViewsAndEvents() {
        // Intent extras are read before the presenter and adapters are built, since shopSelected
        // is passed to GroupSelectDramaAdapter.
        itemHotShop = (ItemHotShop) getIntent().getSerializableExtra("itemHotShop");
        mSearchHint = getIntent().getStringExtra("search_hint");
        String id = getIntent().getStringExtra("shopId");
        // Only a present extra is parsed; an absent one leaves shopId null, and a non-numeric
        // string makes Long.parseLong throw.
        if (id != null) {
            this.shopId = Long.parseLong(id);//为空或0-本店首页组局发起入口
        }
        presenter = new GroupSelectDramaPresenter(this, this);
        shopSelected = getIntent().getBooleanExtra("shopSelected", false);
        EventHandleListener listener=new EventHandleListener();
        // Binds EventHandleListener's methods to the layout's onclick variable.
        mBinding.setOnclick(listener);

        dramaAdapter = new GroupSelectDramaAdapter(adapterClickListener, shopSelected);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(dramaAdapter);
        dramaFilterAdapter = new DramaFilterItemAdapter(filterAdapterClick);
        // Single-category popup anchored under llFilter; it shares dramaFilterAdapter, whose data
        // each click method swaps before calling show.
        filterPopWindow = new XPopup.Builder(mActivity)
                .atView(mBinding.llFilter)
                .isViewMode(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new SimpleListPopPartShadow(mActivity, dramaFilterAdapter, 4));

        //题材主题适配器
        themeAdapter = new DramaThemeItemAdapter(themeAdapterClick);
        mBinding.rvTheme.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTheme.setAdapter(themeAdapter);
        // Theme row spacing: 16dp before the first item, 16dp after the last and 12dp after every
        // other item; a one-item list gets 16dp on both sides.
        mBinding.rvTheme.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                //设置间隔
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0) {
                    outRect.left = SizeUtils.dp2px(16);
                }
                if (pos == parent.getAdapter().getItemCount() - 1) {
                    outRect.right = SizeUtils.dp2px(16);
                } else {
                    outRect.right = SizeUtils.dp2px(12);
                }
            }
        });
        groupFilterAdapter = new GroupFilterAdapter();
        // The all-filters popup reports its reset and confirm taps through allFilterClickListener.
        allFilterPopWindow = new XPopup.Builder(mActivity)
                .isViewMode(true)
                .asCustom(new AllFilterPopup(mActivity, groupFilterAdapter, 2, allFilterClickListener));

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loading; if that page fails, loadDataFailed decrements it so
                // the next load-more asks for the same page again.
                pageNum++;
                loadData();
            }
        });

        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                // The retry callback reruns initData, requesting filter data and the current page.
                initData();
            }
        });
    }

    private void initData() {
        // Filter options and the drama list are requested together; the presenter answers through
        // filterDataList and dramaList or loadDataFailed.
        presenter.getFilterData();
        loadData();
    }

    /**
     * 筛选条件数据
     */
    List<DramaFilterBean> list1 = new ArrayList<>();//背景
    /**
     * Per-category option lists, each starting with an "all" entry at index 0; list2 (themes)
     * feeds the theme row and list4 (sale form) is reachable only from the all-filters popup.
     */
    List<DramaFilterBean> list2 = new ArrayList<>();//题材
    List<DramaFilterBean> list3 = new ArrayList<>();//难度
    List<DramaFilterBean> list4 = new ArrayList<>();//发售形式
    List<DramaFilterBean> list5 = new ArrayList<>();//类型
    List<DramaFilterBean> list6 = new ArrayList<>();//人数
    List<DramaFilterBean> list7 = new ArrayList<>();//时长

    /**
     * Gives every list its "all" entry first so index 0 means no restriction, then sorts entries
     * by type code: 1 to 6 and 8 go to list1 to list7, and any other code is dropped.
     */
    @Override
    public void filterDataList(List<DramaFilterBean> dataList) {
        //添加 全部
        list1.add(new DramaFilterBean("全部"));
        list2.add(new DramaFilterBean("全部"));
        list3.add(new DramaFilterBean("全部"));
        list4.add(new DramaFilterBean("全部"));
        list5.add(new DramaFilterBean("全部"));
        list6.add(new DramaFilterBean("全部"));
        list7.add(new DramaFilterBean("全部"));
        //分类保存
        for (DramaFilterBean dramaFilterBean : dataList) {
            if ("1".equals(dramaFilterBean.getType())) {//背景
                list1.add(dramaFilterBean);
            } else if ("2".equals(dramaFilterBean.getType())) {//题材
                list2.add(dramaFilterBean);
            } else if ("3".equals(dramaFilterBean.getType())) {//难度  3-难度
                list3.add(dramaFilterBean);
            } else if ("4".equals(dramaFilterBean.getType())) {//发售形式
                list4.add(dramaFilterBean);
            }

            else if ("5".equals(dramaFilterBean.getType())) {//类型
                list5.add(dramaFilterBean);
            } else if ("6".equals(dramaFilterBean.getType())) {//人数
                list6.add(dramaFilterBean);
            } else if ("8".equals(dramaFilterBean.getType())) {//时长
                list7.add(dramaFilterBean);
            }
        }
        for (int i = 0; i < list6.size(); i++) {
            DramaFilterBean dramaFilterBean = list6.get(i);
            // Player-count entries, including the "all" entry at index 0, copy their property into
            // personNum.
            dramaFilterBean.setPersonNum(dramaFilterBean.getProperty());
            dramaFilterBean.setName(dramaFilterBean.getName());
        }
        // This order fixes filterList indexes 0 to 4 as background, difficulty, player count,
        // type, duration, which type, typeArr and each click method depend on.
        filterList.add(list1);
        filterList.add(list3);
        filterList.add(list6);
        filterList.add(list5);
        filterList.add(list7);

        // Themes go to the horizontal row instead of filterList.
        themeAdapter.addNewData(list2);
    }

    /**
     * 剧本列表
     *
     * @param list       剧本列表
     * @param totalCount 剧本总数
     */
    @Override
    public void dramaList(List<ItemTopTenDrama> list, int totalCount) {
        // Page 1 replaces the list, finishes the pull-to-refresh and resets the no-more-data state
        // so a new filter can page again; later pages append.
        if (pageNum == 1) {
            dramaAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            dramaAdapter.addDataList(list);
        }
        //上拉加载完成
        RefreshLoadMoreUtils.loadMoreFinish(dramaAdapter.getItemCount(), totalCount, mBinding.srl);
        //设置搜索结果
        totalDramaNum(String.valueOf(totalCount));
    }

    @Override
    public void loadDataFailed() {
        // A failed first page only stops the refresh; a failed later page stops load-more and
        // steps pageNum back.
        if (pageNum == 1) {//首次
            mBinding.srl.finishRefresh(false);
        } else {//上拉加载 页数减一
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

    /**
     * 店铺详情
     *
     * @param itemData 店铺详情数据
     */
    @Override
    public void shopDetail(ItemHotShop itemData) {
        // Pairs the fetched shop with itemGroupSelectDrama, saved by the select tap before
        // getShopDetail was called.
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopInfo", itemData);
        bundle.putSerializable("dramaInfo", itemGroupSelectDrama);
        openActivity(GroupPublishActivity.class, bundle);
    }

    /**
     * 搜索结果，剧本总数
     *
     * @param content 搜索结果
     */
    @Override
    public void totalDramaNum(String content) {
        // Shows the total with spaces and the unit, e.g. 25 becomes " 25 本".
        mBinding.tvSearchResult.setText(" " + content + " 本");
    }

    /**
     * 点击筛选 全部
     *
     */
    private void setAllFilterPopData() {
        // Builds the seven popup sections from clone() results of list1 to list7; the popup edits
        // those, and allFilterPopConfirm copies the selections back by index.
        List<GroupFilterBean> filterData = new ArrayList<>();
        GroupFilterBean item1 = new GroupFilterBean();
        item1.setTitle("背景");
        List<DramaFilterBean> list11 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list1) {
            list11.add(dramaFilterBean.clone());
        }
        item1.setList(list11);

        GroupFilterBean item2 = new GroupFilterBean();
        item2.setTitle("题材");
        List<DramaFilterBean> list22 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list2) {
            list22.add(dramaFilterBean.clone());
        }
        item2.setList(list22);

        GroupFilterBean item3 = new GroupFilterBean();
        item3.setTitle("难度");
        List<DramaFilterBean> list33 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list3) {
            list33.add(dramaFilterBean.clone());
        }
        item3.setList(list33);

        GroupFilterBean item4 = new GroupFilterBean();
        item4.setTitle("发售形式");
        List<DramaFilterBean> list44 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list4) {
            list44.add(dramaFilterBean.clone());
        }
        item4.setList(list44);


        GroupFilterBean item5 = new GroupFilterBean();
        item5.setTitle("类型");
        List<DramaFilterBean> list55 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list5) {
            list55.add(dramaFilterBean.clone());
        }
        item5.setList(list55);

        GroupFilterBean item6 = new GroupFilterBean();
        item6.setTitle("人数");
        List<DramaFilterBean> list66 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list6) {
            list66.add(dramaFilterBean.clone());
        }
        item6.setList(list66);

        GroupFilterBean item7 = new GroupFilterBean();
        item7.setTitle("时长");
        List<DramaFilterBean> list77 = new ArrayList<>();
        for (DramaFilterBean dramaFilterBean : list7) {
            list77.add(dramaFilterBean.clone());
        }
        item7.setList(list77);


        // Section order is background, theme, difficulty, duration, sale form, type, player count;
        // allFilterPopConfirm reads sections by these indexes (3 duration, 4 sale form, 5 type, 6
        // player count), so both must change together.
        filterData.add(item1);
        filterData.add(item2);
        filterData.add(item3);
        filterData.add(item7);
        filterData.add(item4);
        filterData.add(item5);
        filterData.add(item6);

        groupFilterAdapter.addNewData(filterData);
    }

    private final View.OnClickListener allFilterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_reset) {//重置
                // Reset only marks index 0 in every section inside the popup; nothing is applied
                // or reloaded until confirm.
                List<GroupFilterBean> list = groupFilterAdapter.getData();
                for (GroupFilterBean model : list) {
                    for (int i = 0; i < model.getList().size(); i++) {
                        model.getList().get(i).setSelect(i == 0);
                    }
                }
                groupFilterAdapter.notifyDataSetChanged();
            } else if (v.getId() == R.id.tv_confirm) {//筛选
                // Counts selected entries other than "all" across sections; e.g. one background
                // and two themes give 3, so filterSelected becomes true.
                int filterCount = 0;
                List<GroupFilterBean> list = groupFilterAdapter.getData();
                for (GroupFilterBean model : list) {//查找筛选项点中的个数
                    for (int j = 0; j < model.getList().size(); j++) {
                        if (model.getList().get(j).isSelect() && j != 0) {
                            filterCount++;
                        }
                    }
                }
                filterSelected = filterCount > 0;
                // Selections are copied and filter fields set before refreshData, so the reload
                // uses the new values.
                allFilterPopConfirm();
                refreshData();
                allFilterPopWindow.dismiss();
            }
        }
    };

    /**
     * 确认全部筛选
     *
     */
    private void allFilterPopConfirm() {
        //背景
        for (int i = 0; i < groupFilterAdapter.getData().get(0).getList().size(); i++) {
            // Copies each popup selection back to list1 by index, which needs the section and
            // list1 to have the same size and order. The last selected index sets filterBackground
            // (0 gives null); with nothing selected the field keeps its old value.
            DramaFilterBean model = groupFilterAdapter.getData().get(0).getList().get(i);
            list1.get(i).setSelect(model.isSelect());
            if (model.isSelect()) {//选中
                this.filterBackground = i == 0 ? null : Long.parseLong(model.getId());
            }
        }

        //题材
        filterTheme = "";
        // Rebuilds filterTheme the same way as themeAdapterClick, e.g. selected ids 3 and 5 give
        // "3,5", and a selected entry 0 gives null.
        for (int i = 0; i < groupFilterAdapter.getData().get(1).getList().size(); i++) {
            DramaFilterBean model = groupFilterAdapter.getData().get(1).getList().get(i);
            list2.get(i).setSelect(model.isSelect());
            if (model.isSelect() && i == 0) {//选中
                filterTheme = null;
            } else if (model.isSelect()) {
                filterTheme = filterTheme + "," + model.getId();
            }
        }
        if (!TextUtils.isEmpty(filterTheme)) {
            filterTheme = filterTheme.substring(1);
        }

        //难度
        for (int i = 0; i < groupFilterAdapter.getData().get(2).getList().size(); i++) {
            DramaFilterBean model = groupFilterAdapter.getData().get(2).getList().get(i);
            list3.get(i).setSelect(model.isSelect());
            if (model.isSelect()) {//选中
                this.filterDifficulty = i == 0 ? null : Long.parseLong(model.getId());
            }
        }

        //发售形式
        for (int i = 0; i < groupFilterAdapter.getData().get(4).getList().size(); i++) {
            // Section 4 is sale form, matching the order in setAllFilterPopData.
            DramaFilterBean model = groupFilterAdapter.getData().get(4).getList().get(i);
            list4.get(i).setSelect(model.isSelect());
            if (model.isSelect()) {//选中
                this.filterSellForm = i == 0 ? null : Long.parseLong(model.getId());
            }
        }

        //类型
        for (int i = 0; i < groupFilterAdapter.getData().get(5).getList().size(); i++) {
            DramaFilterBean model = groupFilterAdapter.getData().get(5).getList().get(i);
            list5.get(i).setSelect(model.isSelect());
            if (model.isSelect()) {//选中
                this.filterType = i == 0 ? null : Long.parseLong(model.getId());
            }
        }

        //人数
        for (int i = 0; i < groupFilterAdapter.getData().get(6).getList().size(); i++) {
            DramaFilterBean model = groupFilterAdapter.getData().get(6).getList().get(i);
            list6.get(i).setSelect(model.isSelect());
            if (model.isSelect()) {//选中
                this.personNum = i == 0 ? null : model.getId();
            }
        }
        //时长
        for (int i = 0; i < groupFilterAdapter.getData().get(3).getList().size(); i++) {
            // Section 3 is duration, matching the order in setAllFilterPopData.
            DramaFilterBean model = groupFilterAdapter.getData().get(3).getList().get(i);
            list7.get(i).setSelect(model.isSelect());
            if (model.isSelect()) {//选中
                this.filterDate = i == 0 ? null : model.getId();
            }
        }

        // Redraws the theme row so it shows the selections just written into list2.
        themeAdapter.notifyDataSetChanged();
        //更新label
        type = 0;
        // updateFilterView reads type, so type is set before each call and is left at 3
        // afterwards.
        updateFilterView(mBinding.tvBackgroud, mBinding.ivBackground);
        type = 1;
        updateFilterView(mBinding.tvDifficulty, mBinding.ivDifficulty);
        type = 2;
        updateFilterView(mBinding.tvNumber, mBinding.ivNumber);
        type = 3;
        updateFilterView(mBinding.tvType, mBinding.ivType);
    }

    /**
     * 刷新list数据
     */
    private void refreshData() {
        // Any filter change restarts at page 1 so dramaList replaces the list instead of
        // appending.
        pageNum = 1;
        loadData();
    }

    /**
     * 加载list数据
     */
    private void loadData() {
        // Sends every current filter with the page; null filters mean no restriction.
        presenter.getDramaList(pageNum, shopId, filterBackground, filterDifficulty, personNum, filterType, filterTheme, filterSellForm, searchName, filterDate);
    }

    /**
     * Click targets bound to the layout through setOnclick; each method takes the clicked View.
     */
    public class EventHandleListener{
        //返回
        public void back(View view) {
            finish();
        }
        //搜索
        public void goSearch(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", SearchType.SEARCH_SCRIPT_GROUP.getFlag());
            bundle.putBoolean("shopSelected", shopSelected);
            // A null shopId is sent as 0, which this page treats the same as null.
            bundle.putLong("shopId", shopId == null ? 0 : shopId);
            bundle.putSerializable("itemHotShop", itemHotShop);
            bundle.putString("search_hint", mSearchHint);
            bundle.putString("search_type","精选");
            openActivity(SearchAllActivity.class, bundle);
        }


        /**
         * 全部
         */
        public void clickAllFilter(View view) {
            // Empty filterList means filter data has not arrived yet, so the popup would have no
            // sections.
            if (filterList.isEmpty()) {
                return;
            }
            CommonUtil.hideSoftInput(mActivity);
            // Sections are rebuilt from the current lists on each open, so the popup starts from
            // the applied selections.
            setAllFilterPopData();
            filterSelected = false;
            allFilterPopWindow.show();
        }

        /**
         * 背景
         */
        public void clickBackground(View view) {
            if (filterList.isEmpty()) {
                return;
            }
            // type is set before show so filterAdapterClick and onPopDismiss act on category 0;
            // the label is highlighted with an up arrow until the popup closes.
            type = 0;
            dramaFilterAdapter.addNewData(filterList.get(0));
            mBinding.tvBackgroud.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivBackground.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

        /**
         * 难度
         */
        public void clickDifficulty(View view) {
            if (filterList.isEmpty()) {
                return;
            }
            // Category 1 is difficulty in filterList order.
            type = 1;
            dramaFilterAdapter.addNewData(filterList.get(1));
            mBinding.tvDifficulty.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivDifficulty.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

        /**
         * 人数
         */
        public void clickNum(View view) {
            if (filterList.isEmpty()) {
                return;
            }
            // Category 2 is player count in filterList order.
            type = 2;
            dramaFilterAdapter.addNewData(filterList.get(2));
            mBinding.tvNumber.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivNumber.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

        /**
         * 类型
         */
        public void clickType(View view) {
            if (filterList.isEmpty()) {
                return;
            }
            // Category 3 is type in filterList order.
            type = 3;
            dramaFilterAdapter.addNewData(filterList.get(3));
            mBinding.tvType.setTextColor(getResources().getColor(R.color.font_color2));
            mBinding.ivType.setImageResource(R.mipmap.ic_home_select_drama_arrow_up);
            filterPopWindow.show();
        }

    }
}
