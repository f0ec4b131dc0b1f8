/*
 * Binds draft items into item_mine_draft rows, showing a cover image, a name and a reformatted
 * time. The row root and the delete icon both get the listener the caller supplied, each tagged
 * with the row position. The caller can therefore tell which row and which action was clicked from
 * the clicked view and its tag.
 */
package com.ixvera.mine.lib_main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.ItemDraftBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.mine.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class DraftAdapter extends CommonQuickAdapter<ItemDraftBean> {

    private final View.OnClickListener onClickListener;

    public DraftAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_draft);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        super.onBindViewHolder(helper, position);
        View llRoot = helper.getView(R.id.ll_root);
        RoundedImageView ivImg = helper.getView(R.id.iv_img);
        ImageView ivDelete = helper.getView(R.id.iv_delete);

        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);

        ItemDraftBean item = getItem(position);
        ImageLoader.loadImage(getContext(), ivImg, item.getDramaCover());
        tvName.setText(item.getDramaName());
        // The stored time is parsed with the ymdhms pattern and rewritten with the ymdhm pattern
        // through DateFomatUtils.tansferStr.
        tvTime.setText(DateFomatUtils.tansferStr(item.getTime(), DateFomatUtils.ymdhms, DateFomatUtils.ymdhm));

        // The tags are rewritten on every bind, so after recycling the shared listener reads the
        // position the view currently shows, not an older one.
        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
        ivDelete.setTag(position);
        ivDelete.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemDraftBean item) {

    }
}
