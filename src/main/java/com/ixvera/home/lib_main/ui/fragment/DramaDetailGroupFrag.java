/*
 * Lists up to 20 groups for one drama and offers routes to all of its groups and to publishing a
 * new group. initViewsAndEvents reads the drama id, wires the header and footer, and asks
 * DramaDetailGroupPresenter for page 1. The presenter answers through the GroupListView callbacks,
 * and only groupList changes the list. The host supplies drama details separately: setDramaBean
 * caches the ItemTopTenDrama passed when opening all groups, and notifyData builds a fresh one to
 * open GroupPublishActivity.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.ScriptScoreBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailGroupBinding;
import com.ixvera.home.lib_main.ui.activity.DramaDetialShopAndGroupActivity;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.activity.GroupPublishActivity;
import com.ixvera.home.lib_main.ui.adapter.GroupRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.ixvera.home.lib_main.ui.bean.detail.AppScriptDetailVO;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailGroupPresenter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import java.math.BigDecimal;
import java.util.List;

public class DramaDetailGroupFrag extends BindingBaseFragment<FragmentDramaDetailGroupBinding> implements DramaDetailGroupPresenter.GroupListView {

    //是否进行了初始化
    public boolean initFlag = false;
    //是否显示组局
    public boolean showGroup = true;
    private String dramaId;
    private DramaDetailGroupPresenter presenter;
    /**
     * Fixed at 1, so only the first page is ever requested.
     */
    private final int pageNum = 1;
    private GroupRecommendAdapter groupAdapter;
    /**
     * Null until setDramaBean runs, in which case toAllGroup passes a null dramaInfo.
     */
    private ItemTopTenDrama itemDrama;
    private AppScriptDetailVO dramaBean;

    private View footerMoreView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_detail_group;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        dramaId = getArguments().getString("id");
        // The cast requires the hosting activity to be a BindingBaseActivity; otherwise it throws
        // ClassCastException.
        presenter = new DramaDetailGroupPresenter((BindingBaseActivity) mActivity, this);
        groupAdapter = new GroupRecommendAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position read from the tag indexes getData directly to fetch the group id.
                int posotion = (int) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupAdapter.getData().get(posotion).getId());
                openActivity(DramaGroupDetailActivity.class, bundle);
            }
        }, false);

        // The header and the footer both lead to toAllGroup. setHeaderWithEmptyEnable keeps the
        // header visible when the list is empty.
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_drama_detail_group_head, null, false);
        headView.findViewById(R.id.ll_group).setOnClickListener(v -> {
            toAllGroup();
        });
        footerMoreView = getFooterMoreView();
        // The footer starts hidden and only groupList can reveal it.
        footerMoreView.setVisibility(View.GONE);
        footerMoreView.setOnClickListener(view1 -> {
            toAllGroup();
        });
        groupAdapter.addHeaderView(headView);
        groupAdapter.setHeaderWithEmptyEnable(true);
        groupAdapter.addFooterView(footerMoreView);
        groupAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_system_msg);
        groupAdapter.setEmptyDesc(getString(R.string.empty_data_system_msg));
        mBinding.rvGroup.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvGroup.setAdapter(groupAdapter);
        view.setTag(3);
        // The request is sent as soon as the views are set up, not in lazyInit.
        initData();
    }

    /**
     * 查看所有拼团活动
     */
    private void toAllGroup() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        bundle.putString("dramaId", dramaId);
        // dramaInfo is whatever setDramaBean last cached, possibly null.
        bundle.putSerializable("dramaInfo", itemDrama);
        openActivity(DramaDetialShopAndGroupActivity.class, bundle);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * 显示文字去查看所有拼团
     */
    private View getFooterMoreView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_footer_evalution_more, null);
    }

    /**
     * 保存查看所有组局时传递的剧本信息
     */
    public void setDramaBean(AppScriptDetailVO response) {
        itemDrama = new ItemTopTenDrama();
        itemDrama.setScriptId(dramaId);
        itemDrama.setName(response.getName());
        itemDrama.setPersonNum(String.valueOf(response.getPersonNum()));
        itemDrama.setCover(response.getCover());
        itemDrama.setFilterSellFormName(response.getFilterSellFormName());
        itemDrama.setFilterBackgroundName(response.getFilterBackgroundName());
        itemDrama.setFilterThemeNameList(response.getFilterThemes());
        itemDrama.setFilterTypeName(response.getFilterTypeName());
        itemDrama.setFilterDifficultyName(response.getFilterDifficultyName());
        // toIntExact throws ArithmeticException if a count lies outside the int range.
        itemDrama.setHumanNum(Math.toIntExact(response.getHumanNum()));
        itemDrama.setWomanNum(Math.toIntExact(response.getWomanNum()));
        ScriptScoreBean scriptScore = response.getScriptScore();
        // The score is set only when present and non-empty. new BigDecimal throws
        // NumberFormatException for non-numeric text, and bdToStrScore turns the number into the
        // display string.
        if (null != scriptScore && !TextUtils.isEmpty(scriptScore.getAverageSumScore())) {
            String doubleString = ItemViewUtils.bdToStrScore(new BigDecimal(scriptScore.getAverageSumScore()));
            itemDrama.setScoreValue(doubleString);
        }
    }

    public void notifyData(AppScriptDetailVO response) {
        LogUtils.dTag("DramaDetailGroupFrag", "剧本详情-发布组局：" + GsonUtils.toJson(response));
        // The response is stored even when the login check below stops the flow.
        dramaBean = response;
        // Returns early when checkLoginBeforeOperate returns false, so no publish screen opens.
        if (!AccountManger.getInstance().checkLoginBeforeOperate()) return;

        //发起组局
        if (null != response) {
            Bundle bundle = new Bundle();
            // This local ItemTopTenDrama shadows the field, so this call never changes what
            // toAllGroup passes. Unlike setDramaBean, it takes the score from getScoreValue and
            // also sets the score text.
            ItemTopTenDrama itemDrama = new ItemTopTenDrama();
            itemDrama.setScriptId(dramaId);
            itemDrama.setName(response.getName());
            itemDrama.setPersonNum(String.valueOf(response.getPersonNum()));
            itemDrama.setCover(response.getCover());
            itemDrama.setFilterSellFormName(response.getFilterSellFormName());
            itemDrama.setFilterBackgroundName(response.getFilterBackgroundName());
            itemDrama.setFilterThemeNameList(response.getFilterThemes());
            itemDrama.setFilterTypeName(response.getFilterTypeName());
            itemDrama.setFilterDifficultyName(response.getFilterDifficultyName());
            itemDrama.setHumanNum(Math.toIntExact(response.getHumanNum()));
            itemDrama.setWomanNum(Math.toIntExact(response.getWomanNum()));
            itemDrama.setScoreValue(response.getScoreValue() + "");
            itemDrama.setScoreValueText(response.getScoreValueText());
            bundle.putSerializable("dramaInfo", itemDrama);
            openActivity(GroupPublishActivity.class, bundle);
        }
    }

    private void initData() {
        presenter.getGroupList(pageNum, 20, dramaId);
    }

    @Override
    public void loadDataFailed() {

    }

    @Override
    public void groupList(List<ItemGroupBean> data, int size) {
        // Replaces any previous list completely rather than appending to it.
        groupAdapter.setNewInstance(data);
        if (footerMoreView != null) {
            // Shows the "more" footer only when the number of groups reaches the requested page size
            // of 20.
            footerMoreView.setVisibility(groupAdapter.getData().size() < 20 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void groupListWithSameDrama(int pageSize, int pageNum, List<ItemGroupBean> data) {

    }

    @Override
    public void groupListWithSameShop(int pageSize, int pageNum, List<ItemGroupBean> data) {

    }


    /**
     * goGroup opens the same all-groups screen as toAllGroup, but its bundle carries no dramaInfo.
     */
    public class EventHandleListener {

        /**
         * 去所有拼团活动
         */
        public void goGroup(View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("dramaId", dramaId);
            openActivity(DramaDetialShopAndGroupActivity.class, bundle);
        }

    }

}
