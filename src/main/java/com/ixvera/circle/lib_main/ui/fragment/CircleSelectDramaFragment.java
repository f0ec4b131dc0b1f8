/*
 * Shows one paged, pull-to-refresh list of dramas to pick from, filtered by an integer type passed
 * in through the fragment arguments. initViewsAndEvents builds the SelectDramaPresenter and the
 * adapter, then asks for page 1. Refresh and load-more only change pageNum before calling initData
 * again. The presenter answers through dramaList or dramaListFail, which read that same pageNum to
 * decide whether to replace or append. Tapping a row posts a SelectDramaEvent on the default
 * EventBus instead of calling anything directly.
 */
package com.ixvera.circle.lib_main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.circle.R;
import com.ixvera.circle.databinding.FragmentCircleSimpleListBinding;
import com.ixvera.circle.lib_main.ui.adapter.CircleSelectDramaAdapter;
import com.ixvera.circle.lib_main.ui.bean.ItemSelectDramaBean;
import com.ixvera.circle.lib_main.ui.bean.SelectDramaEvent;
import com.ixvera.circle.lib_main.ui.presenter.SelectDramaPresenter;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CircleSelectDramaFragment extends BindingBaseFragment<FragmentCircleSimpleListBinding>
        implements SelectDramaPresenter.CircleSelectDramaView {


    protected int getContentViewLayoutID() {
        return R.layout.fragment_circle_simple_list;
    }

    private int pageNum = 1;

    /**
     * Stores type under the "type" key that initViewsAndEvents reads back, so getArguments is null
     * there if the fragment is created any other way.
     */
    public static CircleSelectDramaFragment newInstance(int type) {

        CircleSelectDramaFragment fragment = new CircleSelectDramaFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        theType = getArguments().getInt("type");
        presenter = new SelectDramaPresenter(this, this);
        adapter = new CircleSelectDramaAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Relies on the adapter having tagged each clicked view with its position as an
                // Integer, and the script id must be a decimal string for parseLong.
                int position = (int) v.getTag();
                ItemSelectDramaBean item = adapter.getItem(position);
                EventBus.getDefault().post(new SelectDramaEvent(item.getName(), Long.parseLong(item.getScriptId())));
            }
        });
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request so the callbacks see the page being fetched: for
                // example 1 becomes 2, and dramaList then appends.
                pageNum++;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                initData();
            }
        });
        initData();
    }


    private CircleSelectDramaAdapter adapter;
    private int theType;
    private SelectDramaPresenter presenter;

    private void initData() {
        presenter.getDramaList(theType, pageNum);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void dramaList(List<ItemSelectDramaBean> list, int total) {
        // Page 1 replaces the whole list, so a refresh discards earlier pages.
        if (pageNum == 1) {
            adapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
        } else {
            adapter.addDataList(list);
        }
        // Only the refresh branch ends its own animation here; after a successful load-more,
        // closing it is left to RefreshLoadMoreUtils with the loaded count and the total.
        RefreshLoadMoreUtils.loadMoreFinish(adapter.getItemCount(), total, mBinding.srl);
    }

    @Override
    public void dramaListFail() {
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            // Rolls back the increment from onLoadMore, so a failed page 2 leaves pageNum at 1 and
            // the next load-more asks for page 2 again.
            pageNum--;
            mBinding.srl.finishLoadMore(false);
        }
    }

    public class EventHandleListener {

    }

}
