/*
 * Adds sticky date headers on top of the same-city new-arrivals list, reusing the parent adapter's
 * rows and data list. Rows are grouped by their show-date string. The sticky-headers library calls
 * getHeaderId to find where a group starts, then creates a header view and binds it with the date
 * of the row at that position.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.bean.SameCityScriptNewArrivalsBean;
import com.ixvera.home.lib_main.R;
import com.blankj.utilcode.util.LogUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

public class SameCityScriptNewArrivalsHeadersAdapter extends SameCityScriptNewArrivalsAdapter implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public SameCityScriptNewArrivalsHeadersAdapter(List<SameCityScriptNewArrivalsBean.RecordsDTO> dataList) {
        super(dataList);
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with the same show-date string return the same hashCode, so they share one header.
        // A null row, an empty date or an out-of-range position falls back to id 0, and any
        // exception is logged first.
        try {
            SameCityScriptNewArrivalsBean.RecordsDTO recordsDTO = getDataList().get(position);
            if (recordsDTO != null && !TextUtils.isEmpty(recordsDTO.getShowDateStr())) {
                return recordsDTO.getShowDateStr().hashCode();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_same_city_script_new_arrivals, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed just to
        // wrap the inflated header view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null || holder.itemView == null) {
            return;
        }
        // The header shows the date of the row at the given position. Any failure, such as an
        // out-of-range index, is logged, and the header text is left as it was.
        try {
            TextView tvDate = holder.itemView.findViewById(R.id.tv_date);
            SameCityScriptNewArrivalsBean.RecordsDTO recordsDTO = getDataList().get(position);
            tvDate.setText(recordsDTO.getShowDateStr());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
}
