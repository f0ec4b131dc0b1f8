/*
 * Builds a drama's discussion tab. Its list has a header holding a nested vertical topic list and
 * a "more" button, plus a footer, and the button and footer both open DiscussAllActivity. initData
 * fills the discussion adapter with ten plain Object items and the topic adapter with three. A
 * scroll listener pages forward by raising pageNum near the end of the list, but only while
 * linearLayoutManager is non-null and no load is flagged.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentDramaDetailDiscussBinding;
import com.ixvera.home.lib_main.ui.activity.DiscussAllActivity;
import com.ixvera.home.lib_main.ui.adapter.DiscussAdapter;
import com.ixvera.home.lib_main.ui.adapter.TopicOfDiscussAdapter;
import com.ixvera.home.lib_main.ui.presenter.DramaDetailDiscussPresenter;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class DramaDetailDiscussFragment extends BindingBaseFragment<FragmentDramaDetailDiscussBinding> implements DramaDetailDiscussPresenter.CallbackView {



    private String dramaId;
    private LinearLayoutManager linearLayoutManager;
    private DramaDetailDiscussPresenter dramaDetailDiscussPresenter;
    private final int visibleThreshold = 10;
    private boolean isLoading = false;
    private int pageNum = 1;
    private View headerView;
    private View footerView;
    private DiscussAdapter discussAdapter;
    private TopicOfDiscussAdapter topicOfDiscussAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_drama_detail_discuss;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The fragment passes itself as the callback view, and the cast throws if the host
        // activity is not a BindingBaseActivity.
        dramaDetailDiscussPresenter = new DramaDetailDiscussPresenter((BindingBaseActivity) mActivity, this);
        // Throws if the fragment was created without arguments.
        dramaId = getArguments().getString("id");
        discussAdapter = new DiscussAdapter(new ArrayList<>());
        discussAdapter.setOnItemClickListener(((view, position) -> {

        }));
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setHasFixedSize(true);
        // With no item animator, notifyDataSetChanged redraws rows at once instead of animating
        // them.
        mBinding.rvList.setItemAnimator(null);
        mBinding.rvList.setAdapter(discussAdapter);


        headerView = getHeaderView();
        headerView.findViewById(R.id.ll_more).setOnClickListener(view -> {
            openActivity(DiscussAllActivity.class);
        });
        RecyclerView recyclerView = headerView.findViewById(R.id.rv_topic);
        topicOfDiscussAdapter = new TopicOfDiscussAdapter(new ArrayList<>());
        topicOfDiscussAdapter.setOnItemClickListener(((view, position) -> {

        }));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(topicOfDiscussAdapter);
        // Adds a 20dp gap above every topic row except the first; with three rows, only rows 1 and
        // 2 get a gap.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.top = parent.getChildAdapterPosition(view) == 0 ? 0 : SizeUtils.dp2px(20.0f);
            }
        });


        footerView = getFooterView();
        footerView.setVisibility(View.VISIBLE);
        footerView.setOnClickListener(v -> {
            openActivity(DiscussAllActivity.class);
        });

        discussAdapter.setHeaderView(headerView);
        discussAdapter.setFooterView(footerView);



        initData();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private View getHeaderView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_header_discuss, null);
    }

    private View getFooterView() {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_footer_discuss, null);
    }

    /**
     * Each list is cleared before it is refilled, so repeated calls keep ten discussion items and
     * three topic items instead of adding more.
     */
    private void initData() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new Object());
        }
        discussAdapter.getDataList().clear();
        discussAdapter.getDataList().addAll(list);
        discussAdapter.notifyDataSetChanged();


        List<Object> list2 = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            list2.add(new Object());
        }
        topicOfDiscussAdapter.getDataList().clear();
        topicOfDiscussAdapter.getDataList().addAll(list2);
        topicOfDiscussAdapter.notifyDataSetChanged();

    }

    /**
     * Fires once the last visible position comes within visibleThreshold of the item count.
     * Example: 25 items with position 15 visible gives 25 <= 25, so it loads. isLoading is never
     * reset in this class, so this happens at most once.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (linearLayoutManager == null) return;
            int totalItemCount = linearLayoutManager.getItemCount();
            int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
            if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                loadMoreItems();
                isLoading = true;
            }
        }
    };
    /**
     * Only moves the page counter forward; it sends no request.
     */
    public void loadMoreItems() {
        pageNum++;
    }
}
