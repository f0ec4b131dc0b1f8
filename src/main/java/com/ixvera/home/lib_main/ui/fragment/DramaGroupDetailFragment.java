/*
 * Shows groups related to a given group: groups for the same drama when type is 1, or for the same
 * shop for any other type. The list supports load-more but not pull-to-refresh. getInstance packs
 * type, group id and id into the arguments, which initViewsAndEvents unpacks before building the
 * presenter and adapter. The load-more listener and the network-error retry both call initData.
 * The presenter answers through groupListWithSameDrama or groupListWithSameShop, which write into
 * the shared groupList handed to the adapter, with isLoadMore and pageNum deciding whether to
 * append and when to stop.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.utils.NetErrorPageUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaGroupDetailBinding;
import com.ixvera.home.lib_main.ui.adapter.GroupRecommendAdapter;
import com.ixvera.home.lib_main.ui.bean.ItemGroupBean;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailGroupPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DramaGroupDetailFragment extends BindingBaseFragment<FragmentDramaGroupDetailBinding> implements DramaDetailGroupPresenter.GroupListView {
    private static final String TYPE = "type";
    private static final String ID = "id";
    private int type;
    private String id;
    private DramaDetailGroupPresenter presenter;
    private int pageNum = 1;
    private GroupRecommendAdapter groupRecommendAdapter;
    /**
     * Backing list passed to the adapter. The callbacks change it in place and then tell the
     * adapter to redraw, rather than handing the adapter a new list.
     */
    List<ItemGroupBean> groupList = new ArrayList<>();
    /**
     * Set on load-more and cleared by the network retry. It decides between appending and
     * replacing, and whether a failure rolls pageNum back.
     */
    private boolean isLoadMore = false;
    private static final String GROUP_ID = "group_id";
    private long groupId;

    /**
     * The groupId parameter is a boxed Long, and Bundle.putLong takes a primitive, so a null
     * argument throws NullPointerException on unboxing.
     */
    public static DramaGroupDetailFragment getInstance(int type, Long groupId, String id) {
        DramaGroupDetailFragment dramaGroupDetailFragment = new DramaGroupDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ID, id);
        bundle.putInt(TYPE, type);
        bundle.putLong(GROUP_ID, groupId);
        dramaGroupDetailFragment.setArguments(bundle);
        return dramaGroupDetailFragment;
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_group_detail;
    }


    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: type 0, which selects the same-shop
        // branch, a null id and a groupId of 0.
        if (null != bundle) {
            id = bundle.getString(ID);
            type = bundle.getInt(TYPE);
            groupId = bundle.getLong(GROUP_ID);
        }
        presenter = new DramaDetailGroupPresenter((BindingBaseActivity) mActivity, this);
        groupRecommendAdapter = new GroupRecommendAdapter(groupList, v -> {
            int position = (int) v.getTag();
            Bundle bundle1 = new Bundle();
            // Unboxes the view tag as the position, so a tag that is not an Integer fails the
            // cast.
            bundle1.putString("groupId", groupRecommendAdapter.getItem(position).getId());
            routeActivity("/home/DramaGroupDetailActivity", bundle1);
        }, false);
        View emptyView = getEmptyView(getContext());
        groupRecommendAdapter.setEmptyView(emptyView);
        mBinding.rvGroupRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvGroupRecommend.setAdapter(groupRecommendAdapter);
        // Only load-more is enabled, so a fresh first page comes only from the network retry,
        // which resets pageNum and isLoadMore.
        mBinding.groupDetailRefresh.setEnableRefresh(false);
        mBinding.groupDetailRefresh.setEnableLoadMore(true);
        mBinding.groupDetailRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                pageNum++;
                initData();
            }
        });
        NetErrorPageUtils.netBreak(mActivity, mBinding.netBreakView, false, new NetErrorPageUtils.RefreshNet() {
            @Override
            public void refreshData() {
                isLoadMore = false;
                pageNum = 1;
                initData();
            }
        });
    }

    private void initData() {
        if (type == 1) {
            // Type 1 asks for groups with the same drama and passes 1; every other type asks for
            // the same shop and passes 2. Both requests send the current page, the group id and
            // id.
            presenter.getGroupWithSameDrama(pageNum, 1, groupId, id);
        } else {
            presenter.getGroupWithSameShop(pageNum, 2, groupId, id);
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private View getEmptyView(Context context) {
        // Converts 50 dp to pixels for the top margin of the empty view.
        int margin = ScreenUtils.dip2px(context, 50.0f);
        ViewGroup parent = null;
        // With a null parent, the inflated root gets no layout params from the XML, so explicit
        // margin params are set below.
        View view = LayoutInflater.from(getContext()).inflate(com.ixvera.base.R.layout.layout_common_empty_view, parent);
        ImageView image = view.findViewById(com.ixvera.base.R.id.iv_empty_img);
        // The image and text depend on type, so type must already be read from the arguments, as
        // it is before this method is called.
        image.setImageResource(type == 1 ? R.mipmap.ic_empty_data_group_same_drama : R.mipmap.ic_empty_data_group_same_shop);
        String desc = getString(type == 1 ? R.string.empty_data_group_same_drama : R.string.empty_data_group_same_shop);
        TextView tvDescEmpty = view.findViewById(com.ixvera.base.R.id.tv_empty_desc);
        tvDescEmpty.setText(desc);
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginLayoutParams.setMargins(0, margin, 0, 0);
        view.setLayoutParams(marginLayoutParams);
        return view;
    }

    @Override
    public void groupListWithSameDrama(int pageText, int totalData, List<ItemGroupBean> data) {
        if (isLoadMore) {
            groupList.addAll(data);
        } else {
            groupList.clear();
            groupList.addAll(data);
        }
        groupRecommendAdapter.notifyDataSetChanged();
        // Keeps load-more open while the adapter holds fewer items than the total. Otherwise
        // pageText from the response is compared with pageNum. For example, with a total of 25, 25
        // held, pageNum 2 and pageText 2, loading ends with no more data; a pageText of 3 would
        // keep load-more open.
        if (groupRecommendAdapter.getData().size() < totalData) {
            mBinding.groupDetailRefresh.finishLoadMore(true);
        } else {
            if (pageNum >= pageText) {
                mBinding.groupDetailRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.groupDetailRefresh.finishLoadMore(true);
            }
        }

    }

    @Override
    public void groupListWithSameShop(int pageText, int totalData, List<ItemGroupBean> data) {
        if (isLoadMore) {
            groupList.addAll(data);
        } else {
            groupList.clear();
            groupList.addAll(data);
        }
        groupRecommendAdapter.notifyDataSetChanged();
        // Applies the same completion rule as the same-drama callback.
        if (groupRecommendAdapter.getData().size() < totalData) {
            mBinding.groupDetailRefresh.finishLoadMore(true);
        } else {
            if (pageNum >= pageText) {
                mBinding.groupDetailRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.groupDetailRefresh.finishLoadMore(true);
            }
        }

    }

    @Override
    public void groupList(List<ItemGroupBean> list, int totalCount) {
    }

    @Override
    public void loadDataFailed() {
        // Only a failed load-more is closed and rolled back, for example from page 3 to page 2. A
        // failed first load leaves the layout unchanged.
        if (isLoadMore) {
            mBinding.groupDetailRefresh.finishLoadMore(false);
            pageNum--;
        }
    }
}
