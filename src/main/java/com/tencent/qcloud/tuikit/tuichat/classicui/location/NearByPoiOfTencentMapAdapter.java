/*
 * Binds each place result to a list row, showing its title and address and a tick on the selected
 * row. Tapping a row keeps only one row selected. The adapter's items are the shared selection
 * state: the click handler flips their flags and asks the list to redraw only the rows that
 * changed.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.location;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.json.JsonComposer;
import com.tencent.qcloud.tuikit.tuichat.R;

public class NearByPoiOfTencentMapAdapter extends CommonQuickAdapter<PoiResultOfTencentMapBean> {

    public NearByPoiOfTencentMapAdapter() {
        super(R.layout.item_home_poi);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiResultOfTencentMapBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The parent binding calls convert, which is empty here, so all row content is filled in
        // below instead.
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvAddress = holder.getView(R.id.tv_address);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        PoiResultOfTencentMapBean itemBean = getItem(position);
        JsonComposer poiItem = itemBean.getPoiItem();
        // Explore and suggestion results are separate SDK types that both carry title and address;
        // any other type leaves the row's text as it was.
        if (poiItem instanceof ExploreResultObject.SearchResultData) {
            ExploreResultObject.SearchResultData data = (ExploreResultObject.SearchResultData) poiItem;
            tvName.setText(data.title);
            tvAddress.setText(data.address);
        } else if (poiItem instanceof SuggestionResultObject.SuggestionData) {
            SuggestionResultObject.SuggestionData data = (SuggestionResultObject.SuggestionData) poiItem;
            tvName.setText(data.title);
            tvAddress.setText(data.address);
        }

        // Visibility is set in both branches because rows are recycled and would otherwise keep
        // the tick from an earlier item.
        if (itemBean.isSelected()) {
            ivSelected.setVisibility(View.VISIBLE);
        } else {
            ivSelected.setVisibility(View.GONE);
        }

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the first selected item it finds, then selects the tapped one, redrawing
                // only those two rows. For example, with row 0 selected, tapping row 2 clears and
                // redraws row 0, then sets and redraws row 2. Tapping the selected row clears it
                // and sets it again.
                for (int i = 0; i < getData().size(); i++) {
                    if (getData().get(i).isSelected()) {
                        getData().get(i).setSelected(false);
                        notifyItemChanged(i);
                        break;
                    }
                }
                itemBean.setSelected(true);
                notifyItemChanged(position);
            }
        });

    }
}
