/*
 * Shows a list of evaluations for one show that the user cannot refresh, inside a
 * DramaShowDetailActivity. initViewsAndEvents reads the arguments, wires an adapter whose clicks
 * go to a ShowEvaluationClickListener, then asks the host activity to fetch the data. Rows arrive
 * later through refreshData, which replaces the list, and loadMoreData, which appends to it. Both
 * rely on initViewsAndEvents having run first, because the adapter is created there.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentSimpleListBinding;
import com.ixvera.home.lib_main.ui.activity.DramaShowDetailActivity;
import com.ixvera.home.lib_main.ui.activity.ShowEvaluationDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.ShowEvaluationAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemDramaEvaluateBean;
import com.ixvera.home.lib_main.ui.presenter.ShowEvaluationClickListener;

import java.util.List;

public class ShowEvaluationFragment extends BindingBaseFragment<FragmentSimpleListBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_simple_list;
    }

    private ShowEvaluationAdapter adapter;
    private long showId;
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The arguments bundle must be set; a missing "id" or "tag" key yields 0.
        showId = getArguments().getLong("id");
        int tag = getArguments().getInt("tag");
        mBinding.rvList.setNestedScrollingEnabled(false);
        adapter = new ShowEvaluationAdapter(new ShowEvaluationClickListener(mActivity));

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);

        // Pull-to-refresh and load-more are both off, so the list changes only when the host calls
        // refreshData or loadMoreData.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(false);

        rootView.setTag(tag);

        initData();
    }

    private final View.OnClickListener onClickListener = v -> {
        int position = (int) v.getTag();
        if (v.getId() == R.id.ll_root) {
            openActivity(ShowEvaluationDetailActivity.class);
        }
    };

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Casts the host activity, so adding this fragment to any other activity throws
     * ClassCastException here.
     */
    private void initData() {
        ((DramaShowDetailActivity) getActivity()).getShowEva();
    }

    public void refreshData(List<ItemDramaEvaluateBean> mList) {
        adapter.setNewInstance(mList);
    }

    public void loadMoreData(List<ItemDramaEvaluateBean> mList) {
        adapter.addDataList(mList);
    }
}
