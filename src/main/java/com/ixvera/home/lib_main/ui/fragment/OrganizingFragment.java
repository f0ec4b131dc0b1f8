/*
 * Shows a vertical, paged list of groups for one script, with a custom empty view. Loading starts
 * only when refreshData supplies a scriptId, and later pages come from load-more, since
 * pull-to-refresh is turned off. Requests go through OrganizingPresenter.getGroupList with the
 * shared pageNum, and answers arrive in groupListSuccess or groupListFailed. Tapping an item opens
 * its group detail.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.RefreshLoadMoreUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentOrganizingBinding;
import com.ixvera.home.lib_main.ui.activity.DramaGroupDetailActivity;
import com.ixvera.home.lib_main.ui.adapter.GroupRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.presenter.OrganizingPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class OrganizingFragment extends BindingBaseFragment<FragmentOrganizingBinding> implements OrganizingPresenter.CallbackView {

    private OrganizingPresenter presenter;

    private String scriptId;

    private GroupRecommendAdapter groupRecommendAdapter;

    /**
     * One-based page number. It is 1 for a replacing load and higher for appended pages.
     */
    private int pageNum = 1;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        presenter = new OrganizingPresenter(this, this);

        // The clicked view's tag holds the adapter position. A tag that is not an int or is out of
        // range throws, and the error is only logged.
        groupRecommendAdapter = new GroupRecommendAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int position = (int) v.getTag();
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", groupRecommendAdapter.getData().get(position).getId());
                    openActivity(DramaGroupDetailActivity.class, bundle);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }, false);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvList.setAdapter(groupRecommendAdapter);
        // Puts 13dp of space above the first item and 5dp above each of the others.
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(13);
                } else {
                    outRect.top = SizeUtils.dp2px(5);
                }
            }
        });

        View viewEmpty = getEmptyView(getContext());
        // Clears the resource id before setting a custom inflated view as the empty state.
        groupRecommendAdapter.setEmptyViewResId(-1);
        groupRecommendAdapter.setEmptyView(viewEmpty);

        // With pull-to-refresh disabled, onRefresh does not fire from a gesture, so refreshData is
        // the path that resets to page 1.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(true);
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

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_organizing;
    }

    /**
     * Inflates the empty layout, sets its image and text, and gives it a 200dp bottom margin. Each
     * missing child is skipped. A failed layout-params cast is logged, and the view is still
     * returned.
     */
    private View getEmptyView(Context context) {
        View viewEmpty = LayoutInflater.from(context).inflate(R.layout.layout_custom_empty_view, null, false);
        if (viewEmpty == null) {
            return viewEmpty;
        }
        try {
            LinearLayout viewEmptyView = viewEmpty.findViewById(R.id.ll_empty_view);
            ImageView ivEmptyImg = viewEmpty.findViewById(R.id.iv_empty_img);
            if (ivEmptyImg != null) {
                ivEmptyImg.setImageResource(R.mipmap.ic_empty_data_system_msg);
            }
            TextView tvEmptyDesc = viewEmpty.findViewById(R.id.tv_empty_desc);
            if (tvEmptyDesc != null) {
                tvEmptyDesc.setText(getString(R.string.empty_data_system_msg));
            }
            if (viewEmptyView != null) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewEmptyView.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(200));
                viewEmptyView.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return viewEmpty;
    }

    /**
     * Call this only after initViewsAndEvents has run, because it uses the presenter created
     * there. It stores the script id and loads page 1.
     */
    public void refreshData(String scriptId) {
        this.scriptId = scriptId;
        pageNum = 1;
        initData();
    }

    private void initData() {
        presenter.getGroupList(scriptId, pageNum);
    }

    @Override
    public void groupListSuccess(List<ItemGroupBean> list, int total) {
        mBinding.srl.setVisibility(View.VISIBLE);
        if (pageNum == 1) {
            groupRecommendAdapter.setNewInstance(list);
            mBinding.srl.finishRefresh(true);
            mBinding.srl.resetNoMoreData();
        } else {
            groupRecommendAdapter.addDataList(list);
            RefreshLoadMoreUtils.loadMoreFinish(groupRecommendAdapter.getData().size(), total, mBinding.srl);
        }
    }

    @Override
    public void groupListFailed(String msg) {
        toast(msg);
        if (pageNum == 1) {
            mBinding.srl.finishRefresh(false);
        } else {
            mBinding.srl.finishLoadMore(false);
            pageNum--;
        }
    }

}
