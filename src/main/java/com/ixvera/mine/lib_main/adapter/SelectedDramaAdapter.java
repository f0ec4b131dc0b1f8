/*
 * Binds each selected-drama row in onBindViewHolder rather than in convert. It fills the cover,
 * name, player count, story text, a space-joined tag line, a conditional score and a sale-type
 * badge. It then tags both the row root and its more icon with the adapter position. One listener
 * passed to the constructor serves both clickable views, so that listener has to read the clicked
 * view's tag to know which item was hit.
 */
package com.ixvera.mine.lib_main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemSelectDramaBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SelectedDramaAdapter extends CommonQuickAdapter<ItemSelectDramaBean> {
    /**
     * Shared by every row for both root and more-icon clicks; the clicked view itself and its
     * Integer position tag are the only way to tell rows apart.
     */
    private final View.OnClickListener onClickListener;

    public SelectedDramaAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_selected_drama);
        this.onClickListener = onClickListener;
    }

    /**
     * Left empty on purpose: all binding happens in onBindViewHolder after the base class has run.
     */
    @Override
    protected void convert(BaseViewHolder helper, ItemSelectDramaBean item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base adapter binds first; everything below overwrites the recycled holder's views
        // for the item at this position.
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);
        ImageView ivMore = holder.getView(R.id.iv_more);

        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);
        TextView tvDramaName = holder.getView(R.id.tv_drama_name);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvScore = holder.getView(R.id.tv_score);
        ImageView tvScoreTag = holder.getView(R.id.tv_score_tag);
        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);

        ItemSelectDramaBean item = getItem(position);
        // Tag line: background, themes, difficulty and type, each followed by a space
        String filterName = "";
        // Example: background A, themes [B, C], no difficulty and type D give "A B C D " with a
        // trailing space; parts that are empty add nothing, so an item with none leaves the tag
        // text empty.
        if(!TextUtils.isEmpty(item.getFilterBackgroundName())){
            filterName = item.getFilterBackgroundName() + " ";
        }
        if(item.getFilterThemeNameList() != null){
            for (int i = 0; i < item.getFilterThemeNameList().size(); i++) {
                filterName = filterName + item.getFilterThemeNameList().get(i) + " ";
            }
        }

        if(!TextUtils.isEmpty(item.getFilterDifficultyName())){
            filterName = filterName + item.getFilterDifficultyName() + " ";
        }
        if(!TextUtils.isEmpty(item.getFilterTypeName())){
            filterName = filterName + item.getFilterTypeName() + " ";
        }
        // R.mipmap.ic_drama_default is handed to the loader as the fallback image for this cover.
        ImageLoader.loadImage(getContext(), ivImg, item.getCover(), R.mipmap.ic_drama_default);
        tvDramaName.setText(item.getName());
        tvTag.setText(filterName);
        tvPersonNum.setText(item.getPersonNum());
        tvDesc.setText(item.getStoryBackground());
        // A score shows only when the score text is non-empty and lacks 暂无, and the value is
        // non-empty and not "0": value "8.5" gives "8.5分", while value "0" or text containing 暂无
        // gives an empty label.
        tvScore.setText((!TextUtils.isEmpty(item.getScoreValueText()) && !item.getScoreValueText().contains("暂无")
                && !TextUtils.isEmpty(item.getScoreValue()) && !"0".equals(item.getScoreValue())) ?
                (item.getScoreValue() + "分") : "");
        // The score-tag helper never receives null; an empty or missing score text is passed as an
        // empty string.
        if(!TextUtils.isEmpty(item.getScoreValueText())){
            ItemViewUtils.setDramaScore(tvScoreTag, item.getScoreValueText());
        }else{
            ItemViewUtils.setDramaScore(tvScoreTag, "");
        }

        // The sale-form name alone decides the badge background and text inside flSaleType through
        // the shared helper.
        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), flSaleType, tvSaleType);

        // The tag is reset on every bind so a recycled holder never keeps the index of the row it
        // showed before.
        ivMore.setTag(position);
        ivMore.setOnClickListener(onClickListener);

        llRoot.setTag(position);
        llRoot.setOnClickListener(onClickListener);
    }
}
