/*
 * Lists the titles of one kind, selected by the "type" argument, and lets the user wear or take
 * off a title from a detail popup. The list is loaded once during setup and again whenever a
 * RefreshTitleEvent reaches refreshTitleEvent. A successful wear or removal posts such an event,
 * which this fragment also handles when it is delivered here.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineMyTitleBinding;
import com.ixvera.mine.lib_main.adapter.MyTitleAdapter;
import com.ixvera.mine.lib_main.bean.TitleBean;
import com.ixvera.mine.lib_main.event.RefreshTitleEvent;
import com.ixvera.mine.lib_main.pop.TitleDetailPopup;
import com.ixvera.mine.lib_main.ui.presenter.MyTitleListPresenter;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyTitleFragment extends BindingBaseFragment<FragmentMineMyTitleBinding> implements MyTitleListPresenter.MyTitleView{
    private int type;
    private MyTitleAdapter dynamicAdapter;
    private MyTitleListPresenter presenter;

    public MyTitleFragment() {
    }

    /**
     * The type is also written into the arguments because initViewsAndEvents reads it from there,
     * and a fragment the system recreates through the no-argument constructor keeps only its
     * arguments.
     */
    public MyTitleFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * Any RefreshTitleEvent, whatever image it carries, re-requests the full list for the current
     * type. The presenter is created in initViewsAndEvents, so this relies on setup having run.
     */
    @Subscribe
    public void refreshTitleEvent(RefreshTitleEvent event) {
        this.presenter.getTitleList(this.type);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_my_title;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        presenter = new MyTitleListPresenter((BindingBaseActivity) mActivity, this);
        mBinding.setView(this);
        dynamicAdapter = new MyTitleAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row's tag holds its position as an Integer. The popup opens only for titles
                // whose term is 1; other taps do nothing.
                int pos = (int) view.getTag();
                TitleBean titleBean = dynamicAdapter.getItem(pos);
                if(titleBean.getTerm() == 1){
                    new XPopup.Builder(mActivity)
                            .asCustom(new TitleDetailPopup(mActivity, 2, titleBean, new TitleDetailPopup.WearTitle() {
                                @Override
                                public void wearClick() {
                                    // A wear value of 0 means the title is not worn, so the button
                                    // wears it; any other value removes the current title.
                                    if(titleBean.getWear() == 0){
                                        //佩戴
                                        presenter.wearTitle(titleBean);
                                    }else{
                                        //去除
                                        presenter.wearRemove();
                                    }
                                }

                                @Override
                                public void cancelClick() {

                                }
                            }))
                            .show();
                }
            }
        }, type);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(dynamicAdapter);
        dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_mine_title);
        dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_mine_title));

        initData();
    }

    private void initData() {
        presenter.getTitleList(type);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void titleList(List<TitleBean> data) {
        dynamicAdapter.setNewInstance(data);
    }

    @Override
    public void wearSuccess(TitleBean bean) {
        // The worn title's image travels with the event; removal sends an empty string instead.
        EventBus.getDefault().post(new RefreshTitleEvent(bean.getImg()));
    }

    @Override
    public void removeSuccess() {
        EventBus.getDefault().post(new RefreshTitleEvent(""));
    }
}
