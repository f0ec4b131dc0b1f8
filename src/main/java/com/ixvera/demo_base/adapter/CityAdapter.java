/*
 * Supplies the two row kinds of an indexable city list: index header rows and area rows. The
 * indexable library asks separately for a title holder and a content holder. This adapter inflates
 * a different layout for each and binds either the index text or the area name. Each bind method
 * casts its holder to the private class made by the matching create method, so the two kinds must
 * not be swapped.
 */
package com.ixvera.demo_base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.AreaBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<AreaBean> {
    private final LayoutInflater mInflater;
    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.select_city_item_index_city, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.select_city_item_area_lis, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((IndexVH) holder).tv_title.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, AreaBean entity) {
        ((ContentVH) holder).tv_name.setText(entity.getName());
    }

    /**
     * Holds the header's index text view, looked up once when the holder is created.
     */
    private class IndexVH extends RecyclerView.ViewHolder {

        TextView tv_title;

        public IndexVH(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Holds the area name view, found by the tv_brand_item_title id in the area row layout.
     */
    private class ContentVH extends RecyclerView.ViewHolder {

        TextView tv_name;

        public ContentVH(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_brand_item_title);
        }
    }
}
