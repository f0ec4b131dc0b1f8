package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.demo_base.view.LinearLayoutCustomBg;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemShowBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchFinishedShowAdapter extends CommonQuickAdapter<ItemShowBean> {

    private final View.OnClickListener onClickListener;

    public SearchFinishedShowAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_finished_show);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View clRoot = holder.getView(R.id.cl_root);
        TextView tvListTitle = holder.getView(R.id.tv_list_title);
        RecyclerView rvList = holder.getView(R.id.rv_list);
        LinearLayoutCustomBg ivTop = holder.getView(R.id.iv_top);
        LinearLayoutCustomBg llBg = holder.getView(R.id.ll_bg);

        // Card width is the screen width less dip2px(getContext(), 50), so each card leaves that
        // gap instead of filling the row.
        ViewGroup.LayoutParams layoutParams = clRoot.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dip2px(getContext(), 50);
        clRoot.setLayoutParams(layoutParams);

        ItemShowBean item = getItem(position);
        tvListTitle.setText(item.getName());

        Typeface typeface = TypeFaceUtils.getTypeFace(getContext(), "font/douyuFont.otf");
        tvListTitle.setTypeface(typeface);
        // Color.parseColor throws on a string it cannot read, and the catch falls back to #333333
        // for the title.
        try {
            tvListTitle.setTextColor(Color.parseColor(item.getMainColor()));
        } catch (Exception e) {
            tvListTitle.setTextColor(Color.parseColor("#333333"));
        }

        try {
            // On failure the top band gets 0 for both colors, which as an ARGB int is fully
            // transparent.
            ivTop.setBgColorTopBottom(Color.parseColor(item.getBackgroundColor()), 0);
        } catch (Exception e) {
            ivTop.setBgColorTopBottom(0, 0);
        }

        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(ScreenUtils.dip2px(getContext(), 8));
        try {
            // The border uses the same background color string as the top band, falling back to
            // #FC5E71 when it cannot be parsed.
            drawable.setStroke(ScreenUtils.dip2px(getContext(), (float) 0.5), Color.parseColor(item.getBackgroundColor()));
        } catch (Exception e) {
            drawable.setStroke(ScreenUtils.dip2px(getContext(), (float) 0.5), Color.parseColor("#FC5E71"));
        }
        llBg.setBackgroundDrawable(drawable);

        // A new inner adapter is created and attached on every bind, so a recycled card drops the
        // previous item's list.
        SearchShowRankAdapter adapter = new SearchShowRankAdapter(null);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);

        ViewGroup.LayoutParams layoutParams1 = rvList.getLayoutParams();
        layoutParams1.height = ScreenUtils.dip2px(getContext(), 840);
        rvList.setLayoutParams(layoutParams1);

        // Show at most the first 10 entries
        if (item.getAppScriptExhibitVOS() != null && item.getAppScriptExhibitVOS().size() > 10) {
            // subList returns a view of the first ten, not a copy. With 15 entries, rows 0 to 9
            // are shown; with 7, all seven are shown; null is passed on unchanged.
            adapter.setNewInstance(item.getAppScriptExhibitVOS().subList(0, 10));
        } else {
            adapter.setNewInstance(item.getAppScriptExhibitVOS());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ItemShowBean ShowBean) {

    }
}
