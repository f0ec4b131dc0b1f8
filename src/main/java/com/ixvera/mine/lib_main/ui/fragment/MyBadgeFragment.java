/*
 * Shows a three-column grid of badges for the one type given in the arguments. initData asks
 * MyBadgeListPresenter for the viewer's own badges when no user id was passed and for that user's
 * badges otherwise. The presenter delivers the list to badgeList, which replaces the whole grid.
 * The grid is fetched once, when the views are created, and has no paging. Tapping a cell opens
 * MyBadgeDetailActivity with that badge's id.
 */
package com.ixvera.mine.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.mine.R;
import com.ixvera.mine.databinding.FragmentMineMyBadgeBinding;
import com.ixvera.mine.lib_main.adapter.MyBadgeAdapter;
import com.ixvera.mine.lib_main.bean.ItemBadgeBean;
import com.ixvera.mine.lib_main.ui.activity.MyBadgeDetailActivity;
import com.ixvera.mine.lib_main.ui.presenter.MyBadgeListPresenter;

import java.util.List;

public class MyBadgeFragment extends BindingBaseFragment<FragmentMineMyBadgeBinding> implements MyBadgeListPresenter.MyBadgeView {

    private String typeId;
    private String userId;
    private MyBadgeAdapter dynamicAdapter;
    private MyBadgeListPresenter presenter;


    public MyBadgeFragment() {
    }

    /**
     * typeId and userId are kept in the arguments Bundle, so a fragment the system recreates
     * through the no-arg constructor has them too.
     */
    public MyBadgeFragment(String typeId,String userId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        args.putString("userId", userId);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_my_badge;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        typeId = getArguments().getString("typeId");
        userId = getArguments().getString("userId");
        mBinding.setView(this);
        // The hosting activity must be a BindingBaseActivity, or this cast throws
        // ClassCastException.
        presenter = new MyBadgeListPresenter((BindingBaseActivity) this.getActivity(), this);
        dynamicAdapter = new MyBadgeAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the tapped cell's position in the adapter.
                int tag = (int) v.getTag();
                Bundle bundle = new Bundle();
                bundle.putString("id", dynamicAdapter.getItem(tag).getId());
                openActivity(MyBadgeDetailActivity.class, bundle);
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rvList.setAdapter(dynamicAdapter);
        // Sets the image and text the adapter uses for an empty result.
        dynamicAdapter.setEmptyImgResId(R.mipmap.ic_empty_data_mine_badge);
        dynamicAdapter.setEmptyDesc(getString(R.string.empty_data_mine_badge));
        initData();
    }



    private void initData() {
        if (userId == null){ //自己的勋章
            presenter.getBadgeList(typeId);
        }else { //ta人的勋章
            presenter.getOhterUserBadgeList(typeId,userId);
        }
    }

    @Override
    public void badgeList(List<ItemBadgeBean> list) {
        dynamicAdapter.setNewInstance(list);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
