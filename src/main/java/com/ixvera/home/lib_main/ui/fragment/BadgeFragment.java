/*
 * Shows a three-column grid of badges passed in through the fragment arguments, and lets the host
 * replace them later through updateBadgeList. initViewsAndEvents reads the "badge_list"
 * Serializable, builds the adapter and grid, copies the list into the adapter and then creates a
 * BadgePresenter. A click on a badge opens one of two detail pages, chosen by the badge type.
 */
package com.ixvera.home.lib_main.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.FragmentBadgeBinding;
import com.ixvera.home.lib_main.ui.activity.BadgeDetailActivity;
import com.ixvera.home.lib_main.ui.activity.BadgeDetailOfScriptActivity;
import com.ixvera.home.lib_main.ui.adapter.BadgeHomeAdapter;
import com.ixvera.home.lib_main.ui.bean.BadgeInfoBean;
import com.ixvera.home.lib_main.ui.presenter.BadgePresenter;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class BadgeFragment extends BindingBaseFragment<FragmentBadgeBinding> implements BadgePresenter.BadgeView {
    private String type;
    private BadgePresenter presenter;

    private BadgeHomeAdapter badgeHomeAdapter;
    private final float scale = 0.0F;
    private final float topScrolledY = 0.0F;
    private List<BadgeInfoBean.BadgeListDTO> badgeList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_badge;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Precondition: the arguments hold a non-null List under "badge_list", because addAll
        // below needs it and the cast is unchecked.
        badgeList = (List<BadgeInfoBean.BadgeListDTO>) getArguments().getSerializable("badge_list");
        badgeHomeAdapter = new BadgeHomeAdapter(new ArrayList<>());
        // Badge type 2 opens BadgeDetailOfScriptActivity and any other type opens
        // BadgeDetailActivity, each with the badge id under "badgeID". Exceptions thrown while
        // reading the item or opening the page are caught and printed.
        badgeHomeAdapter.setOnItemClickListener((itemData, position) -> {
            if (itemData == null) {
                return;
            }
            try {
                if (2 == itemData.getBadgeType()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("badgeID", itemData.getBadgeId());
                    openActivity(BadgeDetailOfScriptActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("badgeID", itemData.getBadgeId());
                    openActivity(BadgeDetailActivity.class, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvList.setHasFixedSize(true);
        mBinding.rvList.setAdapter(badgeHomeAdapter);
        // Adds a 26 dp gap above every cell, the first row included.
        mBinding.rvList.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(26)));

        // Fills the adapter's own list instead of handing badgeList over, then refreshes the whole
        // grid.
        badgeHomeAdapter.getDataList().clear();
        badgeHomeAdapter.getDataList().addAll(badgeList);
        badgeHomeAdapter.notifyDataSetChanged();
        presenter = new BadgePresenter(this, this);
    }

    /**
     * Replaces the shown badges the same way; it must run after initViewsAndEvents, because
     * badgeHomeAdapter is null before then.
     */
    public void updateBadgeList(List<BadgeInfoBean.BadgeListDTO> dataInfo) {
        badgeList = dataInfo;
        badgeHomeAdapter.getDataList().clear();
        badgeHomeAdapter.getDataList().addAll(badgeList);
        badgeHomeAdapter.notifyDataSetChanged();
    }

    public float getScale() {
        return 0;
    }

    private void initData() {
    }

    /**
     * Sets only the top offset, using the value stored as bottomSpace; the left, right and bottom
     * offsets stay zero.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {

        private final int bottomSpace;

        public SpacesItemDecoration(int bottomSpace) {
            this.bottomSpace = bottomSpace;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = bottomSpace;
        }
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
