/*
 * Binds ItemSelectDramaBean items into item_circle_select_drama rows for picking a drama. Each row
 * shows the cover, name, a tag line, player count, background story, score and sale form. All
 * binding happens in onBindViewHolder after the base class bind, and convert is left empty. Each
 * row root holds its adapter position as a tag and reports clicks to the single listener given at
 * construction.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.circle.R;
import com.ixvera.circle.lib_main.ui.bean.ItemSelectDramaBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CircleSelectDramaAdapter extends CommonQuickAdapter<ItemSelectDramaBean> {

    private final View.OnClickListener onClickListener;
    private int type;
    public CircleSelectDramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_circle_select_drama);
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        View mLlRoot = baseViewHolder.getView(R.id.ll_root);
        RoundedImageView mIvImg = baseViewHolder.getView(R.id.iv_img);
        TextView mTvPersonNum = baseViewHolder.getView(R.id.tv_person_num);
        TextView mTvDramaName = baseViewHolder.getView(R.id.tv_drama_name);
        TextView mTvTag = baseViewHolder.getView(R.id.tv_tag);
        TextView mTvDesc = baseViewHolder.getView(R.id.tv_desc);
        TextView mTvScore = baseViewHolder.getView(R.id.tv_score);
        TextView mTvScoreTag = baseViewHolder.getView(R.id.tv_score_tag);
        TextView mTvSaleType = baseViewHolder.getView(R.id.tv_sale_type);
        FrameLayout mFlSaleType = baseViewHolder.getView(R.id.fl_sale_type);
        ItemSelectDramaBean itemSelectDramaBean = getItem(i);
        // The tag line appends each part followed by a space, in this order: background, every
        // theme, difficulty, type. For example, background "A", themes ["B","C"], an empty
        // difficulty and type "D" give "A B C D ". When every part is empty the line is "".
        String tag = "";
        if (!TextUtils.isEmpty(itemSelectDramaBean.getFilterBackgroundName())){
            tag = tag + itemSelectDramaBean.getFilterBackgroundName() + " ";
        }
        if (itemSelectDramaBean.getFilterThemeNameList() != null){
            for (String filterThemeName : itemSelectDramaBean.getFilterThemeNameList()) {
                tag = tag + filterThemeName + " ";
            }
        }
        if (!TextUtils.isEmpty(itemSelectDramaBean.getFilterDifficultyName())){
            tag = tag + itemSelectDramaBean.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(itemSelectDramaBean.getFilterTypeName())){
            tag = tag + itemSelectDramaBean.getFilterTypeName() + " ";
        }
        // ic_drama_default is passed as the fallback image for the cover.
        ImageLoader.loadImage(getContext(), mIvImg, itemSelectDramaBean.getCover(),R.mipmap.ic_drama_default);
        mTvDramaName.setText(itemSelectDramaBean.getName());
        mTvTag.setText(tag);
        mTvPersonNum.setText(itemSelectDramaBean.getPersonNum());
        mTvDesc.setText(itemSelectDramaBean.getStoryBackground());
        // Score display and sale-form background are left to ItemViewUtils, which gets the target
        // views directly.
        ItemViewUtils.setDramaScore(mTvScoreTag, mTvScore, itemSelectDramaBean.getScoreValue());
        ItemViewUtils.setSaleTypeBg(itemSelectDramaBean.getFilterSellFormName(), mFlSaleType, mTvSaleType);


        // The tag is the position passed to this bind, so the click listener can look up the row's
        // item.
        mLlRoot.setTag(i);
        mLlRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ItemSelectDramaBean itemSelectDramaBean) {

    }
}
