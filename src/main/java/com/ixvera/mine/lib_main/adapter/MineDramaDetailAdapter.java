/*
 * Binds each collected script entry to a card showing its cover, name, filter tag line, score,
 * want-to-play state, played or evaluated badge with play date, a review or story preview, and
 * role and shop chips. All binding happens in onBindViewHolder; convert is left empty. A bind with
 * a non-empty payload list repaints only the want-to-play icon and label and leaves the rest of
 * the row as the last full bind drew it. notifyItemScriptState changes isLike and likeValue in the
 * backing list and then rebinds every row, and getScriptWantNum counts liked entries in that same
 * list. The want button, the evaluate area and the root all share the one listener and carry the
 * row position as their tag.
 */
package com.ixvera.mine.lib_main.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.adapter.EvaluationSelectedTagAdapter;
import com.ixvera.demo_base.bean.EvaluationSelectedTagBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.bean.DramaCollectionDetail;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MineDramaDetailAdapter extends CommonQuickAdapter<DramaCollectionDetail.AppScriptReVOSBean> {
    /**
     * Each full bind overwrites this field, so it refers to the tag adapter of whichever row was
     * bound last.
     */
    private EvaluationSelectedTagAdapter tagAdapter;
    private int type;
    /**
     * Shared by every clickable area of every row. It tells rows apart by the Integer position tag
     * set at the end of a full bind.
     */
    private final View.OnClickListener onClickListener;
    public MineDramaDetailAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_mine_dramas_detail);
        this.onClickListener = onClickListener;
    }

    /**
     * While the empty view is showing there is no item to read, so binding stops. An empty payload
     * list means a full rebind. Any payload repaints only the want state, using the same styling
     * as the full bind, so the two branches must be kept in step.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        if (hasEmptyView()){
            return;
        }
        if (payloads.isEmpty()){
            onBindViewHolder(holder, position);
        }else {
            super.onBindViewHolder(holder, position, payloads);
            ImageView ivWantState = holder.getView(R.id.iv_dianzan);
            TextView tvWantState = holder.getView(R.id.tv_dianzan);
            DramaCollectionDetail.AppScriptReVOSBean itemData = getItem(position);
            if (itemData.isIsLike()){
                tvWantState.setText("已想玩");
                tvWantState.setTextColor(Color.parseColor("#999999"));
                ivWantState.setImageResource(R.mipmap.icon_want_to);
            }else {
                tvWantState.setText("想玩");
                tvWantState.setTextColor(Color.parseColor("#FFAA24"));
                ivWantState.setImageResource(R.mipmap.icon_want_jbj);
            }
        }
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View rl_root = holder.getView(R.id.ll_root);
        RoundedImageView iv_img = holder.getView(R.id.iv_img);
        TextView tv_tag = holder.getView(R.id.tv_tag);
        TextView tv_desc = holder.getView(R.id.tv_desc);
        TextView tv_hot = holder.getView(R.id.tv_hot);
        TextView tv_score = holder.getView(R.id.tv_score);
        ImageView tv_score_tag = holder.getView(R.id.tv_score_tag);
        TextView tv_drama_name = holder.getView(R.id.tv_drama_name);
        TextView tv_sale_type = holder.getView(R.id.tv_sale_type);
        FrameLayout fl_sale_type = holder.getView(R.id.fl_sale_type);
        RecyclerView rv_tag = holder.getView(R.id.rv_tag);
        ImageView iv_dianzan = holder.getView(R.id.iv_dianzan);
        TextView tv_dianzan = holder.getView(R.id.tv_dianzan);
        LinearLayout ll_dianzan = holder.getView(R.id.ll_dianzan);
        ImageView iv_evaluation = holder.getView(R.id.iv_evaluation);
        TextView tv_evaluation = holder.getView(R.id.tv_evaluation);
        TextView tv_evaluation_content = holder.getView(R.id.tv_evaluation_content);
        RelativeLayout rl_score = holder.getView(R.id.rl_score);
        LinearLayout ll_evaluate = holder.getView(R.id.ll_evaluate);
        TextView tv_dimension1name = holder.getView(R.id.tv_dimension1name);
        TextView tv_dimension2name = holder.getView(R.id.tv_dimension2name);
        TextView tv_dimension3name = holder.getView(R.id.tv_dimension3name);
        TextView tv_dimension1score = holder.getView(R.id.tv_dimension1score);
        TextView tv_dimension2score = holder.getView(R.id.tv_dimension2score);
        TextView tv_dimension3score = holder.getView(R.id.tv_dimension3score);
        ConstraintLayout cl_played = holder.getView(com.ixvera.home.lib_main.R.id.cl_played);
        ImageView iv_played = holder.getView(com.ixvera.home.lib_main.R.id.iv_played);
        TextView tv_year = holder.getView(com.ixvera.home.lib_main.R.id.tv_year);
        TextView tv_month_day = holder.getView(com.ixvera.home.lib_main.R.id.tv_month_day);
        // getItem reads the backing data list at this position, the same list that
        // notifyItemScriptState mutates.
        DramaCollectionDetail.AppScriptReVOSBean itemData = getItem(position);
        ItemViewUtils.setSaleTypeBg(itemData.getFilterSellFormName(), fl_sale_type, tv_sale_type);

        TextView tv_person_num = holder.getView(R.id.tv_person_num);

        // The tag line joins background, each theme, difficulty and type in that order, each
        // followed by a space. Empty or null single fields and a null theme list are skipped. For
        // example, background "A", themes ["B","C"], no difficulty and type "D" give "A B C D "
        // with a trailing space.
        String tagStr = "";
        if (!TextUtils.isEmpty(itemData.getFilterBackgroundName())) {
            tagStr += itemData.getFilterBackgroundName() + " ";
        }
        if (null != itemData.getFilterThemeNameList()) {
            for (String bean : itemData.getFilterThemeNameList()) {
                tagStr += bean + " ";
            }
        }
        if (!TextUtils.isEmpty(itemData.getFilterDifficultyName())) {
            tagStr += itemData.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(itemData.getFilterTypeName())) {
            tagStr += itemData.getFilterTypeName() + " ";
        }

        ImageLoader.loadImage(getContext(), iv_img, itemData.getCover(), R.mipmap.ic_drama_default);
        tv_drama_name.setText(itemData.getName());
        tv_tag.setText(tagStr);
        tv_person_num.setText(itemData.getPersonNum());
        tv_hot.setText("想玩数 " + itemData.getLikeValue());

        // A score shows only when the label is non-empty and lacks the 暂无 marker, and the value is
        // neither null nor "0". For example, value "8.5" with a usable label gives "8.5分", while
        // value "0" leaves the field empty.
        boolean unScore = TextUtils.isEmpty(itemData.getScoreValueText()) || itemData.getScoreValueText().contains("暂无");
        boolean unScoreValue = itemData.getScoreValue() == null || "0".equals(itemData.getScoreValue());
        String score;
        if (unScore || unScoreValue) {
            score = "";
        } else {
            score = itemData.getScoreValue() + "分";
        }
        tv_score.setText(score);
        // A null or empty label is passed on as an empty string.
        if (!TextUtils.isEmpty(itemData.getScoreValueText())) {
            ItemViewUtils.setDramaScore(tv_score_tag, itemData.getScoreValueText());
        } else {
            ItemViewUtils.setDramaScore(tv_score_tag, "");
        }
        tv_desc.setText(itemData.getStoryBackground());
        ItemViewUtils.setSaleTypeBg(itemData.getFilterSellFormName(), fl_sale_type, tv_sale_type);

        if (itemData.isIsLike()) {
            tv_dianzan.setText("已想玩");
            tv_dianzan.setTextColor(Color.parseColor("#999999"));
            iv_dianzan.setImageResource(R.mipmap.icon_want_to);
        } else {
            tv_dianzan.setText("想玩");
            tv_dianzan.setTextColor(Color.parseColor("#FFAA24"));
            iv_dianzan.setImageResource(R.mipmap.icon_want_jbj);
        }
        // True only when the entry is neither played nor evaluated. The want button then shows and
        // the played badge hides; otherwise it is the reverse.
        boolean isPlayedOrEvaluation = !itemData.isPlayed() && !itemData.isEvaluation();
        ll_dianzan.setVisibility(isPlayedOrEvaluation? View.VISIBLE : View.GONE);
        cl_played.setVisibility(isPlayedOrEvaluation? View.GONE : View.VISIBLE);
        // Evaluation wins over played when both are set. When neither is set the badge image is
        // left as it was, but its container is hidden in that case.
        if(itemData.isEvaluation()){
            iv_played.setImageResource(R.mipmap.ic_have_evalution);
        } else if(itemData.isPlayed()){
            iv_played.setImageResource(R.mipmap.ic_have_played);
        }

        // The play date is parsed with the ymd pattern and reformatted twice: as the year and as a
        // dotted month-day.
        tv_year.setText(DateFomatUtils.tansferStr(itemData.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.y));
        tv_month_day.setText(DateFomatUtils.tansferStr(itemData.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.mdPoint));

        // With a script score, the content area shows the user's review in darker 14-size text
        // over up to four lines, plus three named dimension scores. Without one, it falls back to
        // the story background in grey 12-size text over two lines. Both branches set lines,
        // colour and size because a recycled view may still carry the other branch's styling.
        if (itemData.getScriptScore() != null) {
            rl_score.setVisibility(View.VISIBLE);
            tv_dimension1name.setText(itemData.getScriptScore().getDimension1Name() + ": ");
            tv_dimension2name.setText(itemData.getScriptScore().getDimension2Name() + ": ");
            tv_dimension3name.setText(itemData.getScriptScore().getDimension3Name() + ": ");

            tv_dimension1score.setText(String.valueOf(itemData.getScriptScore().getDimension1Score()));
            tv_dimension2score.setText(String.valueOf(itemData.getScriptScore().getDimension2Score()));
            tv_dimension3score.setText(String.valueOf(itemData.getScriptScore().getDimension3Score()));
            ItemViewUtils.setReviewLevel(iv_evaluation, tv_evaluation, itemData.getScriptScore().getLevel());

            tv_evaluation_content.setMaxLines(4);
            tv_evaluation_content.setTextColor(Color.parseColor("#333333"));
            tv_evaluation_content.setTextSize(14);
            if (TextUtils.isEmpty(itemData.getContent())) {
                tv_evaluation_content.setText("");
                tv_evaluation_content.setVisibility(View.GONE);
            } else {
                tv_evaluation_content.setText(itemData.getContent());
                tv_evaluation_content.setVisibility(View.VISIBLE);
            }
        } else {
            rl_score.setVisibility(View.GONE);
            tv_evaluation_content.setMaxLines(2);
            tv_evaluation_content.setTextColor(Color.parseColor("#666666"));
            tv_evaluation_content.setTextSize(12);
            if (!TextUtils.isEmpty(itemData.getStoryBackground())) {
                // Newlines are removed so the background reads as running text within the two-line
                // preview.
                tv_evaluation_content.setText(itemData.getStoryBackground().replace("\n", ""));
                tv_evaluation_content.setVisibility(View.VISIBLE);
            } else {
                tv_evaluation_content.setText("");
                tv_evaluation_content.setVisibility(View.GONE);
            }
        }

        // Role and shop tags
        tagAdapter = new EvaluationSelectedTagAdapter(null);
        // A fresh tag adapter and layout manager are attached on every full bind, so chips from a
        // recycled row never carry over. The role chip gets the fixed id "0" and the shop chip
        // gets the shop id.
        rv_tag.setLayoutManager(new FlowLayoutManager());
        rv_tag.setAdapter(tagAdapter);
        List<EvaluationSelectedTagBean> tag = new ArrayList<>();
        if (!TextUtils.isEmpty(itemData.getScriptRole())) {
            tag.add(new EvaluationSelectedTagBean("角色：" + itemData.getScriptRole(), "0"));
        }
        if (!TextUtils.isEmpty(itemData.getShopName())) {
            tag.add(new EvaluationSelectedTagBean("店铺：" + itemData.getShopName(), itemData.getShopId()));
        }
        tagAdapter.addNewData(tag);
        // The chip list is hidden when neither a role nor a shop name is present.
        if (CollectionUtils.isEmpty(tag)) {
            rv_tag.setVisibility(View.GONE);
        } else {
            rv_tag.setVisibility(View.VISIBLE);
        }

        // Tags are reset on every full bind because a recycled holder may now sit at a different
        // position.
        ll_dianzan.setTag(position);
        ll_dianzan.setOnClickListener(onClickListener);
        ll_evaluate.setTag(position);
        ll_evaluate.setOnClickListener(onClickListener);
        rl_root.setTag(position);
        rl_root.setOnClickListener(onClickListener);
    }

    /**
     * Updates each entry whose id equals scriptId; TextUtils.equals also matches two nulls. It
     * sets isLike and moves likeValue by one. Liking always adds one, while unliking subtracts one
     * only while the count is above 1: 5 becomes 6 or 4, but 1 and 0 stay as they are. It then
     * redraws the whole list rather than using a payload.
     */
    public void notifyItemScriptState(String scriptId ,boolean iscollection){
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            DramaCollectionDetail.AppScriptReVOSBean scriptBean = getData().get(i);
            if (scriptBean != null && TextUtils.equals(scriptBean.getId(),scriptId)){
                scriptBean.setIsLike(iscollection);
                int likeValue = scriptBean.getLikeValue();
                if (iscollection){
                    likeValue++;
                }else if(likeValue>1){
                    likeValue--;
                }
                scriptBean.setLikeValue(likeValue);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Left empty because every field is bound in the onBindViewHolder overrides.
     */
    @Override
    protected void convert(BaseViewHolder holder, DramaCollectionDetail.AppScriptReVOSBean item) {

    }
    /**
     * Counts non-null entries in the current data list whose isLike is set, so it reflects changes
     * made by notifyItemScriptState.
     */
    public int getScriptWantNum() {
        int size = getData().size();
        int wantNum = 0;
        for (int i = 0; i < size; i++) {
            DramaCollectionDetail.AppScriptReVOSBean scriptBean = getData().get(i);
            if (scriptBean != null&&scriptBean.isIsLike()){
                wantNum++;
            }
        }
        return wantNum;
    }
}
