/*
 * Renders filter groups, each a title over a four-column grid of options served by its own
 * GroupFilterItemAdapter. The inner click listener edits the group's option list in place and then
 * calls this outer adapter's notifyDataSetChanged, which rebinds every group and builds fresh
 * inner adapters from the updated flags. Style "1" makes a group single choice; any other style is
 * multiple choice where the first option excludes the rest.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaFilterBean;
import com.ixvera.home.lib_main.ui.bean.GroupFilterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GroupFilterAdapter extends CommonQuickAdapter<GroupFilterBean> {


    public GroupFilterAdapter() {
        super(R.layout.item_home_group_filter);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupFilterBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        RecyclerView rvItem = holder.getView(R.id.rv_item);

        tvTitle.setText(item.getTitle());
        GroupFilterItemAdapter filterItemAdapter = new GroupFilterItemAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view's tag is read as the option's index in the group's list.
                final int anInt = (int) v.getTag();

                DramaFilterBean filterBean = item.getList().get(anInt);


                if ("1".equals(filterBean.getStyle())) {
                    // Single choice: only the clicked entry stays selected
                    if (!filterBean.isSelect()) {
                        for (int i = 0; i < item.getList().size(); i++) {
                            item.getList().get(i).setSelect(i == anInt);
                        }
                        notifyDataSetChanged();
                    }
                } else {
                    // Multiple choice: the first entry clears all others
                    if (anInt == 0) {
                        for (int i = 0; i < item.getList().size(); i++) {
                            item.getList().get(i).setSelect(i == 0);
                        }
                    } else {
                        // Tapping a selected option other than the first just clears it, which can
                        // leave no option selected.
                        if (item.getList().get(anInt).isSelect()) {
                            item.getList().get(anInt).setSelect(false);
                        } else {
                            int size = 0;
                            // Counts selected options from index 1 on, skipping the first.
                            for (int i = 1; i < item.getList().size(); i++) {
                                if (item.getList().get(i).isSelect()){
                                    size = size + 1;
                                }
                            }

                            // If this tap would make every option after the first selected, the
                            // group falls back to only the first option. With five options and 1,
                            // 2 and 3 selected, size is 3 = 5 - 2, so tapping 4 leaves only option
                            // 0 selected; with only 1 selected, tapping 4 selects it and clears
                            // option 0.
                            if (size == item.getList().size() - 2 && !item.getList().get(anInt).isSelect()){
                                for (int i = 0; i < item.getList().size(); i++) {
                                    item.getList().get(i).setSelect(i == 0);
                                }
                            }else{
                                item.getList().get(anInt).setSelect(true);
                                item.getList().get(0).setSelect(false);
                            }
                        }
                    }
                    notifyDataSetChanged();
                }
            }
        });
        // A new layout manager and inner adapter are created on every bind, replacing the ones set
        // on the reused RecyclerView.
        rvItem.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvItem.setAdapter(filterItemAdapter);
        filterItemAdapter.disableEmptyView();
        filterItemAdapter.setNewInstance(item.getList());
    }
}
