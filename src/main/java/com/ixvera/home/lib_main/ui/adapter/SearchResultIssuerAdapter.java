/*
 * Binds issuer search results, showing each issuer's logo, name and published-script count, and
 * sends row taps to the listener given at construction.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemIssuerBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchResultIssuerAdapter extends CommonQuickAdapter<ItemIssuerBean> {
    private final View.OnClickListener onClickListener;

    public SearchResultIssuerAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_search_result_issuer);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemIssuerBean item) {
        int position = getItemPosition(item);
        View mLlRoot = baseViewHolder.getView(R.id.ll_root);
        RoundedImageView mIvLogo = baseViewHolder.getView(R.id.issuer_cover);
        TextView mTvName = baseViewHolder.getView(R.id.issuer_name);
        TextView mTvNum = baseViewHolder.getView(R.id.issuer_total);

        ItemIssuerBean mItemBean = getItem(position);
        ImageLoader.loadImage(getContext(), mIvLogo, mItemBean.getLogo(), R.mipmap.ic_drama_default);
        mTvName.setText(mItemBean.getName());
        // String.valueOf makes the count display as text; an int passed straight to setText would
        // be read as a resource id.
        mTvNum.setText(String.valueOf(mItemBean.getPublishNum()));

        // The row's tag holds its adapter position, so the one shared listener can tell which
        // issuer was tapped.
        mLlRoot.setTag(position);
        mLlRoot.setOnClickListener(onClickListener);
    }
}
