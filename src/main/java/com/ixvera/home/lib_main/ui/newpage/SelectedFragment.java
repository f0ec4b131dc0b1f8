/*
 * Shows the fragment_select layout as a page of the home screen and implements the view callbacks
 * of the choice and banner presenters. Every lifecycle hook and callback here has an empty body.
 * No presenter is created or called in this class, and data passed to the callbacks is discarded,
 * so the page shows only the static layout.
 */
package com.ixvera.home.lib_main.ui.newpage;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.bean.response.BannerBean;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentChoiceNewBinding;
import com.ixvera.home.lib_main.ui.HomeFragment;
import com.ixvera.home.lib_main.ui.bean.ItemRecommendDrama;
import com.ixvera.home.lib_main.ui.bean.JingxuanRankResp;
import com.ixvera.home.lib_main.ui.bean.NewHomeScrollBean;
import com.ixvera.home.lib_main.ui.bean.ScriptGrassBean;
import com.ixvera.home.lib_main.ui.presenter.BannerPresenter;
import com.ixvera.home.lib_main.ui.presenter.ChoicePresenterNew;

import java.util.List;

/**
 * 精选页面
 */
public class SelectedFragment extends BindingBaseFragment<FragmentChoiceNewBinding>  implements ChoicePresenterNew.ChoiceView, BannerPresenter.BannerView {


    /**
     * Attaches an empty Bundle so that getArguments returns a non-null value.
     */
    public static SelectedFragment newInstance() {
        SelectedFragment fragment = new SelectedFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ignores its argument and keeps no reference to the home fragment.
     */
    public void setHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    protected int getContentViewLayoutID() {
        // The base fragment inflates this layout id.
        return R.layout.fragment_select;
    }

    /**
     * Sets no views and registers no listeners.
     */
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Loads nothing when the fragment becomes visible.
     */
    @Override
    public void lazyInit(View rootView, Bundle arguments)
    {
    }

    @Override
    public void banner(List<BannerBean> list) {

    }

    @Override
    public void userInfo(UserInfo userInfo) {

    }

    /**
     * Receives items and a count but does not store them or pass them on to any adapter.
     */
    @Override
    public void scriptGrass(List<ScriptGrassBean> scriptGrassBean, int count) {

    }

    @Override
    public void rankList(JingxuanRankResp response) {

    }

    @Override
    public void refreshSuccess() {

    }

    @Override
    public void refreshFail() {

    }

    /**
     * Receives the new like state and its position, but no row is updated.
     */
    @Override
    public void likeSuccess(boolean whetherLike, int position) {

    }

    @Override
    public void likeFail() {

    }

    @Override
    public void groupList(List<NewHomeScrollBean> list) {

    }

    @Override
    public void dialogList(List<BannerBean> list) {

    }

    @Override
    public void dramaWeekly(List<ItemRecommendDrama> list) {

    }

    @Override
    public void newDramaPreNum(Integer num) {

    }

    @Override
    public void newAtyNum(String num) {

    }

    @Override
    public void totalGroupNum(String num) {

    }


    /**
     * 暂停自动滚动
     */
    public void stopWeeklyAutoScroll() {
    }

    /**
     * 开启自动滚动
     */
    public void startWeeklyAutoScroll() {
    }

}
