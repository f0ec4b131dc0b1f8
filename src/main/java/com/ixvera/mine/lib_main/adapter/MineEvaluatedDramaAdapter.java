/*
 * Binds each row of the list of scripts the user has evaluated. All of the work happens in
 * onBindViewHolder. It looks up the row's views and fills in the cover, name, score, tag line,
 * story text, the evaluation label and icon, the review date, and a small tag list of role and
 * shop. It then stores the adapter position as the tag of three clickable views and attaches the
 * single listener given at construction. The flag chosen by the caller decides whether the more
 * button is shown.
 */
package com.ixvera.mine.lib_main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.adapter.EvaluationSelectedTagAdapter;
import com.ixvera.demo_base.bean.EvaluationSelectedTagBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.ItemSimpleEva;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我评价的剧本列表
 *
 */
public class MineEvaluatedDramaAdapter extends CommonQuickAdapter<ItemSimpleEva> {
    private final View.OnClickListener onClickListener;
    /**
     * A value of 0 shows the more button on every row; any other value hides it.
     */
    private final int flag;
    private EvaluationSelectedTagAdapter tagAdapter;

    public MineEvaluatedDramaAdapter(View.OnClickListener onClickListener, int flag) {
        super(R.layout.item_mine_drama_evaluate);
        this.onClickListener = onClickListener;
        this.flag = flag;
    }

    /**
     * Left empty because every field is bound in onBindViewHolder instead.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemSimpleEva itemHomeRecommendBean) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llItem = holder.getView(R.id.ll_item);

        ImageView ivMore = holder.getView(R.id.iv_more);

        RecyclerView rvTag = holder.getView(R.id.rv_tag);


        TextView tvTime = holder.getView(R.id.tv_time);
        View llGoDrama = holder.getView(R.id.ll_go_drama);

        TextView tvSaleType = holder.getView(R.id.tv_sale_type);
        FrameLayout flSaleType = holder.getView(R.id.fl_sale_type);
        RoundedImageView ivImg = holder.getView(R.id.iv_img);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvScoreTag = holder.getView(R.id.tv_score_tag);
        TextView tvScore = holder.getView(R.id.tv_score);
        TextView tvTag = holder.getView(R.id.tv_tag);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvPersonNum = holder.getView(R.id.tv_person_num);

        ImageView ivEvaluation = holder.getView(R.id.iv_evaluation);
        TextView tvEvaluation = holder.getView(R.id.tv_evaluation);
        TextView tvScoreStory = holder.getView(R.id.tv_score_story);
        TextView tvEvaluationContent = holder.getView(R.id.tv_evaluation_content);

        ivMore.setVisibility(flag == 0 ? View.VISIBLE : View.GONE);

        ItemSimpleEva item = getItem(position);

        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(), flSaleType, tvSaleType);
        tvPersonNum.setText(item.getPersonNum());

        // The tag line joins the background, each theme, the difficulty and the type, skipping
        // empty ones and following each with one space. For example, background "A", themes
        // ["B","C"], no difficulty and type "D" give "A B C D " with a trailing space.
        String tabStr = "";
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            tabStr += item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {
            for (String s : item.getFilterThemeNameList()) {
                tabStr += s + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            tabStr += item.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            tabStr += item.getFilterTypeName() + " ";
        }

        ItemViewUtils.setDramaScore(tvScoreTag, tvScore, item.getScoreValue());
        ImageLoader.loadImage(getContext(), ivImg, item.getCover(), R.mipmap.ic_drama_default);
        tvName.setText(item.getName());
        tvTag.setText(tabStr);
        tvDesc.setText(item.getStoryBackground());

        tvEvaluationContent.setText(item.getContent());
        // Levels 1 and 2 use the good icon and any other level uses the bad one. With no script
        // score the icon is cleared, so a recycled row does not keep its previous image.
        String evalStr = "";
        ivEvaluation.setImageDrawable(null);
        if (item.getScriptScore() != null) {
            if (item.getScriptScore().getLevel() == 1) {
                ivEvaluation.setImageResource(com.ixvera.home.lib_main.R.mipmap.ic_good);
                evalStr = "推荐";
            } else if (item.getScriptScore().getLevel() == 2) {
                ivEvaluation.setImageResource(com.ixvera.home.lib_main.R.mipmap.ic_good);
                evalStr = "还行";
            } else {
                ivEvaluation.setImageResource(com.ixvera.home.lib_main.R.mipmap.ic_bad);
                evalStr = "排雷";
            }
        }
        // For a joined item the platform note is appended after a separator; with no script score
        // this leaves the text starting with " | ".
        if (item.isJoin()) {
            evalStr += " | " + "通过平台上车";
        }
        tvEvaluation.setText(evalStr);
        tvScoreStory.setText(item.getScriptScoreStr());
        // When the item is not joined, the level label alone is set again. A level-2 item
        // therefore shows "还行", while a joined level-2 item keeps "还行 | 通过平台上车".
        if (item.getScriptScore() != null && !item.isJoin()) {
            if (item.getScriptScore().getLevel() == 1) {
                tvEvaluation.setText("推荐");
            } else if (item.getScriptScore().getLevel() == 2) {
                tvEvaluation.setText("还行");
            } else {
                tvEvaluation.setText("排雷");
            }
        }
        // The creation time is reformatted from the full date-time pattern to the dotted date
        // pattern, then followed by the review suffix.
        tvTime.setText(DateFomatUtils.tansferStr(item.getBehaCreateTime(),
                DateFomatUtils.ymdhms, DateFomatUtils.ymdPoint) + " 点评");

        // A fresh tag adapter and flow layout manager are made on every bind, so a recycled row
        // never shows another row's tags.
        EvaluationSelectedTagAdapter tagAdapter = new EvaluationSelectedTagAdapter(null);
        rvTag.setLayoutManager(new FlowLayoutManager());
        rvTag.setAdapter(tagAdapter);

        List<EvaluationSelectedTagBean> selectedList = new ArrayList<>();

        // The role tag uses "0" as its id, while the shop tag carries the shop id; if both fields
        // are empty the list is empty and no tags show.
        if (!TextUtils.isEmpty(item.getScriptRole())) {
            selectedList.add(new EvaluationSelectedTagBean("角色：" + item.getScriptRole(), "0"));
        }

        if (!TextUtils.isEmpty(item.getShopName())) {
            selectedList.add(new EvaluationSelectedTagBean("店铺：" + item.getShopName(), item.getShopId()));
        }
        tagAdapter.addNewData(selectedList);

        // Each clickable view carries its position as its tag, so the shared listener can read the
        // row from v.getTag() and tell the actions apart by v.getId().
        ivMore.setTag(position);
        ivMore.setOnClickListener(onClickListener);
        llItem.setTag(position);
        llItem.setOnClickListener(onClickListener);
        llGoDrama.setTag(position);
        llGoDrama.setOnClickListener(onClickListener);
    }
}
