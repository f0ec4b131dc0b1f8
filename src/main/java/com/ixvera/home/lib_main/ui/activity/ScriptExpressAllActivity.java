/*
 * Shows a paged, pull-to-refresh list of script-express entries fetched through
 * ScriptExpressAllPresenter, and opens DramaDetailNewActivity with the entry's id when one is
 * tapped. The shared pageNum links the two halves: the refresh and load-more listeners set it
 * before each request, and the presenter callbacks read it to decide whether to replace or append
 * rows, rolling it back when a later page fails. Theme and type drop-down menus are built lazily
 * on first tap and reused afterwards; in the shown code their selection only changes the header
 * label and arrow state.
 */
package com.ixvera.home.lib_main.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.bean.MenuButtonState;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.adapter.DropDownMenuAdapter;
import com.ixvera.demo_base.bean.NewScriptExpressBean;
import com.ixvera.demo_base.pop.DropDownMenuPop;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ActivityScriptExpressAllBinding;
import com.ixvera.home.lib_main.ui.adapter.ScriptExpressAllAdapter;
import com.ixvera.home.lib_main.ui.presenter.ScriptExpressAllPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 剧本速递的全部剧本列表
 */
public class ScriptExpressAllActivity extends BindingBaseActivity<ActivityScriptExpressAllBinding> implements ScriptExpressAllPresenter.CallBackView {

    private ScriptExpressAllPresenter presenter;
    private ScriptExpressAllAdapter scriptExpressAllAdapter;
    /**
     * One-based page index: refresh resets it to 1, load-more increments it before the request,
     * and the callbacks compare it with 1 to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * The two popups and their adapters stay null until the first tap on their header and are then
     * kept for the activity's life, so the chosen position survives reopening.
     */
    private BasePopupView themePopupView;
    private BasePopupView typePopupView;
    private DropDownMenuAdapter themeDropDownMenuAdapter;
    private DropDownMenuAdapter typeDropDownMenuAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_script_express_all;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        presenter = new ScriptExpressAllPresenter(this, this);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llTheme.setOnClickListener(v -> {
            // The list is rebuilt on every tap, but only the first call uses it, because the
            // adapter is filled only when it is created.
            List<String> themeList = new ArrayList<>(Arrays.asList("全部", "神话", "科幻", "武侠", "校园", "末日", "家国"));
            // The header is marked SELECTED while the menu is open; beforeDismiss later moves it
            // to NORMAL or UNSELECTED.
            ItemViewUtils.setMenuState(MenuButtonState.SELECTED, mBinding.tvTheme, mBinding.ivTheme, null);
            showThemePopupView(themeList);
        });
        mBinding.llType.setOnClickListener(v -> {
            List<String> typeList = new ArrayList<>(Arrays.asList("全部", "情感", "机制", "推理", "还原", "阵营", "其他"));
            ItemViewUtils.setMenuState(MenuButtonState.SELECTED, mBinding.tvType, mBinding.ivType, null);
            showTypePopupView(typeList);
        });
        mBinding.llSort.setOnClickListener(v -> {
            toast("排序功能开发中...");
        });
        scriptExpressAllAdapter = new ScriptExpressAllAdapter(new ArrayList<>());
        scriptExpressAllAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<NewScriptExpressBean>() {
            @Override
            public void onItemClick(NewScriptExpressBean data, int position) {
                if (data != null) {
                    //跳转剧本详情
                    Bundle bundle = new Bundle();
                    bundle.putString("dramaId", data.getId());
                    openActivity(DramaDetailNewActivity.class, bundle);
                }
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        // With no item animator, the range inserts from load-more show up without an animation.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(scriptExpressAllAdapter);
        // Both callbacks only change pageNum and then call initData; the presenter callbacks
        // finish the refresh or load-more state.
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        pageNum = 1;
        // Runs the first page load as soon as the views are wired.
        initData();
    }

    private void initData() {
        // The presenter is assigned in initViewsAndEvents before any listener can fire.
        if (presenter != null) {
            presenter.getScriptSpeedSeliveryList(pageNum);
        }
    }

    private void showThemePopupView(List<String> themeList) {
        //初始化弹窗列表适配器
        if (themeDropDownMenuAdapter == null) {
            // The two colours are handed to the adapter for its selected and unselected rows.
            themeDropDownMenuAdapter = new DropDownMenuAdapter(new ArrayList<>(), ContextCompat.getColor(mActivity, R.color.color_fc5e71), ContextCompat.getColor(mActivity, R.color.color_9c9c9c));
            themeDropDownMenuAdapter.setOnItemClickListener((data, position) -> {
                // Stores the choice and redraws the rows before dismissing, so beforeDismiss reads
                // the new position.
                themeDropDownMenuAdapter.setSelectPosition(position);
                themeDropDownMenuAdapter.notifyDataSetChanged();
                themePopupView.dismiss();
            });
            // The clear and add run only inside this creation block, so the options are loaded
            // once.
            themeDropDownMenuAdapter.getDataList().clear();
            themeDropDownMenuAdapter.getDataList().addAll(themeList);
        }
        //初始化popview
        if (themePopupView == null) {
            // The menu is anchored under clMenu with a zero-length animation and is shown in view
            // mode.
            themePopupView = new XPopup.Builder(mActivity)
                    .atView(mBinding.clMenu)
                    .animationDuration(0)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView basePopupView) {
                            super.beforeDismiss(basePopupView);
                            // For example, picking index 2 puts that entry's text on the header
                            // with UNSELECTED state, while index 0 (the first, "all" entry)
                            // restores the "题材" label with NORMAL state.
                            int selectPosition = themeDropDownMenuAdapter.getSelectPosition();
                            String text = selectPosition == 0 ? "题材" : themeDropDownMenuAdapter.getDataList().get(selectPosition);
                            ItemViewUtils.setMenuState(selectPosition == 0 ? MenuButtonState.NORMAL : MenuButtonState.UNSELECTED, mBinding.tvTheme, mBinding.ivTheme, text);
                        }
                    })
                    .asCustom(new DropDownMenuPop(mActivity, themeDropDownMenuAdapter));
        }
        themePopupView.show();
    }

    private void showTypePopupView(List<String> typeList) {
        //初始化弹窗列表适配器
        if (typeDropDownMenuAdapter == null) {
            typeDropDownMenuAdapter = new DropDownMenuAdapter(new ArrayList<>(), ContextCompat.getColor(mActivity, R.color.color_fc5e71), ContextCompat.getColor(mActivity, R.color.color_9c9c9c));
            typeDropDownMenuAdapter.setOnItemClickListener((data, position) -> {
                typeDropDownMenuAdapter.setSelectPosition(position);
                typeDropDownMenuAdapter.notifyDataSetChanged();
                typePopupView.dismiss();
            });
            typeDropDownMenuAdapter.getDataList().clear();
            typeDropDownMenuAdapter.getDataList().addAll(typeList);
        }
        //初始化popview
        if (typePopupView == null) {
            typePopupView = new XPopup.Builder(mActivity)
                    .atView(mBinding.clMenu)
                    .animationDuration(0)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Bottom)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void beforeShow(BasePopupView popupView) {
                            super.beforeShow(popupView);
                        }

                        @Override
                        public void beforeDismiss(BasePopupView basePopupView) {
                            super.beforeDismiss(basePopupView);
                            // Same rule as the theme menu: index 0 brings back the "类型" label and
                            // NORMAL state, and any other index shows the chosen text.
                            int selectPosition = typeDropDownMenuAdapter.getSelectPosition();
                            String text = selectPosition == 0 ? "类型" : typeDropDownMenuAdapter.getDataList().get(selectPosition);
                            ItemViewUtils.setMenuState(selectPosition == 0 ? MenuButtonState.NORMAL : MenuButtonState.UNSELECTED, mBinding.tvType, mBinding.ivType, text);
                        }
                    })
                    .asCustom(new DropDownMenuPop(mActivity, typeDropDownMenuAdapter));
        }
        typePopupView.show();
    }

    @Override
    public void getScriptSpeedSeliveryListSuccess(List<NewScriptExpressBean> data, int total) {
        // Page 1 finishes the refresh and clears any earlier no-more-data flag before replacing
        // the whole list.
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
            scriptExpressAllAdapter.getDataList().clear();
            scriptExpressAllAdapter.getDataList().addAll(data);
            scriptExpressAllAdapter.notifyDataSetChanged();
        } else {
            // For example, with 20 rows held and 10 arriving, only positions 20 to 29 are reported
            // as inserted.
            int oldSize = scriptExpressAllAdapter.getDataList().size();
            scriptExpressAllAdapter.getDataList().addAll(data);
            scriptExpressAllAdapter.notifyItemRangeInserted(oldSize, data.size());
        }
        // Compares the rows held with the server total to end load-more or mark that nothing more
        // remains.
        RefreshLoadMoreUtils.loadMoreFinish(scriptExpressAllAdapter.getDataList().size(), total, mBinding.srl);
    }

    @Override
    public void getScriptSpeedSeliveryListFail(String msg) {
        toast(msg);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }
}
