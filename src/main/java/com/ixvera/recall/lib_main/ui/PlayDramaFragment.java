/*
 * Shows a fixed list of played scripts in a four-column grid. The list travels through the
 * arguments Bundle as a Serializable, so the list passed in must itself be serializable or the
 * cast in the constructor fails. initViewsAndEvents reads the list back before it sets up the
 * adapter and calls initData.
 */
package com.ixvera.recall.lib_main.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.recall.R;
import com.ixvera.recall.databinding.FragmentPlayDramaBinding;
import com.ixvera.recall.lib_main.adapter.PlayedDramaAdapter;
import com.ixvera.recall.lib_main.bean.RecallData;

import java.io.Serializable;
import java.util.List;

public class PlayDramaFragment extends BindingBaseFragment<FragmentPlayDramaBinding> {

    private PlayedDramaAdapter dramaAdapter;
    /**
     * Read back from the arguments Bundle the one-argument constructor fills, so a fragment the
     * system recreates through the no-argument constructor shows the same list.
     */
    private List<RecallData.ScriptFileVOListBean> dataList;

    public PlayDramaFragment() {
    }

    public PlayDramaFragment(List<RecallData.ScriptFileVOListBean> dataList) {
        this.dataList = dataList;
        Bundle args = new Bundle();
        args.putSerializable("dataList", (Serializable) dataList);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_play_drama;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle state) {
        // The list is reread from the arguments rather than taken from the field, which only the
        // one-argument constructor sets.
        dataList = (List<RecallData.ScriptFileVOListBean>) getArguments().getSerializable("dataList");
        mBinding.setView(this);

        dramaAdapter = new PlayedDramaAdapter();
        mBinding.rvDrama.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mBinding.rvDrama.setAdapter(dramaAdapter);

        initData();
    }

    /**
     * Needs the adapter created in initViewsAndEvents, so it must not run before that method.
     */
    public void initData() {
        dramaAdapter.setNewInstance(dataList);
    }

    @Override
    public void lazyInit(View view, Bundle state) {

    }
}
