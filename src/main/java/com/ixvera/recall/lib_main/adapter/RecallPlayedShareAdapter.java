/*
 * Binds shared-script entries into item_want_drama_share rows with a cover, a sale-type tag and a
 * title. The quick-adapter base calls convert once for each item as it is shown, passing a holder
 * that looks up the row's views by id.
 */
package com.ixvera.recall.lib_main.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.recall.R;
import com.ixvera.recall.lib_main.bean.RecallPlayedShareBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecallPlayedShareAdapter extends CommonQuickAdapter<RecallPlayedShareBean.ShareScriptListDTO> {

    public RecallPlayedShareAdapter() {
        super(R.layout.item_want_drama_share);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecallPlayedShareBean.ShareScriptListDTO data) {
        RoundedImageView mIvCover = holder.getView(R.id.iv_cover);
        FrameLayout mFlGuideType = holder.getView(R.id.ic_sale_type_layout);
        TextView mTvGuideType = holder.getView(R.id.ic_sale_type);
        TextView mTvName = holder.getView(R.id.tv_title);
        // Glide loads the cover and shows the default drama image while it loads. Rounding comes
        // from the RoundedImageView in the layout, not from the load call.
        Glide.with(getContext()).load(data.getCover()).placeholder(R.mipmap.ic_drama_default).into(mIvCover);
        ItemViewUtils.setSaleTypeBg(data.getFilterSellFormName(), mFlGuideType, mTvGuideType);
        mTvName.setText(data.getName());
    }

}
