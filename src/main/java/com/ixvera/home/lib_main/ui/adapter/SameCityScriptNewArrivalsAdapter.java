/*
 * Shows SameCityScriptNewArrivalsBean.RecordsDTO items as large cards. Each card combines script
 * details, a horizontal list of sellers, shop details, a want-to-play button and a
 * played/evaluated badge. Every holder owns its own ScriptExpressAllPublishAdapter, created once,
 * and bindData refills it from the record's sellers. Clicks take three paths: the whole row goes
 * to onItemClickListener, clLike goes to onViewLikeClick, and llSameCityChoiceAndNewAll goes to
 * onViewShopClick. Both listeners are read when a holder is constructed, so they must be set
 * before the RecyclerView creates holders.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.FloatUtils;
import com.ixvera.demo_base.bean.SameCityScriptNewArrivalsBean;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemSameCityScriptNewArrivalsBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 同城剧本特供剧本Apdater
 */
public class SameCityScriptNewArrivalsAdapter extends BaseRecyclerViewAdapter<SameCityScriptNewArrivalsBean.RecordsDTO, SameCityScriptNewArrivalsAdapter.CustomViewHolder> {
    /**
     * Optional callback for the like area and the shop row. It is read only inside the holder
     * constructor.
     */
    private OnViewClickListener mOnViewClickListener;

    /**
     * Each callback receives the record and the holder's adapter position at the moment of the
     * click.
     */
    public interface OnViewClickListener {
        void onViewShopClick(SameCityScriptNewArrivalsBean.RecordsDTO recordsDTO, int position);

        void onViewLikeClick(SameCityScriptNewArrivalsBean.RecordsDTO recordsDTO, int position);
    }

    /**
     * Holders built before this call keep no handlers on clLike or llSameCityChoiceAndNewAll,
     * because the null check happens at construction.
     */
    public void setOnViewClickListener(OnViewClickListener mOnViewClickListener) {
        this.mOnViewClickListener = mOnViewClickListener;
    }

    public SameCityScriptNewArrivalsAdapter(List<SameCityScriptNewArrivalsBean.RecordsDTO> dataList) {
        super(dataList);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSameCityScriptNewArrivalsBinding binding = ItemSameCityScriptNewArrivalsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        // A null or empty list makes CollectionUtils.isNotEmpty false, so no bindData call is
        // made.
        if (CollectionUtils.isNotEmpty(getDataList())) {
            holder.bindData(getDataList().get(position));
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<SameCityScriptNewArrivalsBean.RecordsDTO, ItemSameCityScriptNewArrivalsBinding> {
        /**
         * One nested adapter per holder, reused for every record this holder shows. Its list is
         * cleared and refilled on each bind.
         */
        private final ScriptExpressAllPublishAdapter scriptExpressAllPublishAdapter;

        public CustomViewHolder(ItemSameCityScriptNewArrivalsBinding binding) {
            super(binding);
            // A holder created while onItemClickListener is null never gets a row click handler.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(getDataList().get(pos), pos);
                    }
                });
            }
            // Both child click handlers hang on this single null check and resolve the position at
            // click time, skipping NO_POSITION (-1).
            if (mOnViewClickListener != null) {
                binding.clLike.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        mOnViewClickListener.onViewLikeClick(getDataList().get(pos), pos);
                    }
                });

                binding.llSameCityChoiceAndNewAll.setOnClickListener(v -> {
                    int pos = getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        mOnViewClickListener.onViewShopClick(getDataList().get(pos), pos);
                    }
                });
            }
            // The nested list starts empty. It fills only when bindData finds sellers.
            scriptExpressAllPublishAdapter = new ScriptExpressAllPublishAdapter(new ArrayList<>());
            binding.rvPublish.setAdapter(scriptExpressAllPublishAdapter);
            binding.rvPublish.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // With no item animator and a fixed size, the refill on each bind does not animate and
            // is treated as not changing the nested list's own size.
            binding.rvPublish.setItemAnimator(null);
            binding.rvPublish.setHasFixedSize(true);
            binding.rvPublish.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Every seller except the first gets an 8dp left gap. For seller positions 0,
                    // 1 and 2, the left offsets are 0, 8dp and 8dp, so the first seller lines up
                    // with the card edge.
                    int itemPosition = parent.getChildAdapterPosition(view);
                    if (itemPosition > 0) {
                        outRect.left = SizeUtils.dp2px(8);
                    }
                }
            });
        }

        /**
         * 绑定数据
         *
         * @param homeShowScriptVO 剧本数据
         */
        @Override
        public void bindData(SameCityScriptNewArrivalsBean.RecordsDTO homeShowScriptVO) {
            ItemSameCityScriptNewArrivalsBinding binding = getViewBinding();
            int position = getBindingAdapterPosition();
            if (null == binding || null == homeShowScriptVO) {
                return;
            }
            // Only the top row gets the gradient background. Other rows clear it explicitly,
            // because a recycled holder that once showed row 0 would otherwise keep the gradient.
            if (position == 0) {
                itemView.setBackgroundResource(R.drawable.shape_gradient_ffffff_f5f5f5);
            } else {
                itemView.setBackground(null);
            }
            // The script cover and the mask below share the 8dp radius. The shop logo further down
            // uses 4dp.
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivScriptCover, homeShowScriptVO.getCover(), R.mipmap.ic_drama_default, SizeUtils.dp2px(8));
            Glide.with(binding.getRoot().getContext()).load(R.mipmap.ic_script_cover_mask).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(8)))))
                    .placeholder(R.mipmap.ic_script_cover_mask).into(binding.ivMask);
            binding.tvScriptName.setText(homeShowScriptVO.getName());
            ItemViewUtils.setSaleTypeBg(homeShowScriptVO.getFilterSellFormName(), binding.tvScriptType);
            // The theme line is built by ItemViewUtils from the background name, the theme name
            // list, the difficulty name and the type name.
            String labelStr = ItemViewUtils.buildScriptThemeString(homeShowScriptVO.getFilterBackgroundName(), homeShowScriptVO.getFilterThemeNameList(), homeShowScriptVO.getFilterDifficultyName(), homeShowScriptVO.getFilterTypeName());
            binding.tvScriptTheme.setText(labelStr);
            // Unlike the other score layouts, there is no new tag here: closed scoring just hides
            // the score. Otherwise the string must parse as a double above zero, so "8.0" shows
            // "8.0分".
            if (homeShowScriptVO.getIsCloseScore()) {
                binding.tvScriptScore.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(homeShowScriptVO.getScoreValue()) && FloatUtils.compare(Double.parseDouble(homeShowScriptVO.getScoreValue()), 0) > 0) {
                    binding.tvScriptScore.setVisibility(View.VISIBLE);
                    binding.tvScriptScore.setText(homeShowScriptVO.getScoreValue() + "分");
                } else {
                    binding.tvScriptScore.setVisibility(View.GONE);
                }
            }
            // A likeValue of 12 renders as "12人想玩".
            binding.tvWantCount.setText(String.format("%s人想玩", homeShowScriptVO.getLikeValue()));
            // The nested adapter's list is replaced by clear then addAll, followed by a full
            // refresh. When sellers is empty, the old entries stay in the nested adapter, but the
            // list view is hidden.
            if (CollectionUtils.isNotEmpty(homeShowScriptVO.getSellers())) {
                scriptExpressAllPublishAdapter.getDataList().clear();
                scriptExpressAllPublishAdapter.getDataList().addAll(homeShowScriptVO.getSellers());
                scriptExpressAllPublishAdapter.notifyDataSetChanged();
                binding.rvPublish.setVisibility(View.VISIBLE);
            } else {
                binding.rvPublish.setVisibility(View.GONE);
            }
            binding.tvShopName.setText(homeShowScriptVO.getShopName());
            ImageLoader.loadImageForGifAndPng(binding.getRoot().getContext(), binding.ivShopCover, homeShowScriptVO.getLogo(), R.mipmap.ic_drama_default, SizeUtils.dp2px(4));
            // Area and distance are joined by " | ", and the shop count line reads "同城N家店铺", where
            // N is getShopNum().
            binding.tvShopLocation.setText(String.format("%s | %s", homeShowScriptVO.getAreax(), homeShowScriptVO.getDistance()));
            binding.tvShopCount.setText(String.format("同城%s家店铺", homeShowScriptVO.getShopNum()));
            // isLike chooses all three parts of the button together: the label, its color (#999999
            // when liked, #FFAA24 otherwise) and the icon.
            if (homeShowScriptVO.getIsLike()) {
                binding.tvLike.setText("已想玩");
                binding.tvLike.setTextColor(Color.parseColor("#999999"));
                binding.ivLike.setImageResource(R.mipmap.icon_want_to);
            } else {
                binding.tvLike.setText("想玩");
                binding.tvLike.setTextColor(Color.parseColor("#FFAA24"));
                binding.ivLike.setImageResource(R.mipmap.icon_want);
            }
            // The like area and the played badge are mutually exclusive. Being either played or
            // evaluated hides clLike and shows clPlayed.
            binding.clLike.setVisibility(homeShowScriptVO.isPlayed() || homeShowScriptVO.isEvaluation() ? View.GONE : View.VISIBLE);
            binding.includePlayedView.clPlayed.setVisibility(homeShowScriptVO.isPlayed() || homeShowScriptVO.isEvaluation() ? View.VISIBLE : View.GONE);
            // Evaluation wins over played when both are true. If neither is true, the badge is
            // hidden, and its icon is left as it was.
            if (homeShowScriptVO.isEvaluation()) {
                binding.includePlayedView.ivPlayed.setImageResource(R.mipmap.ic_have_evalution);
            } else if (homeShowScriptVO.isPlayed()) {
                binding.includePlayedView.ivPlayed.setImageResource(R.mipmap.ic_have_played);
            }
            // playDate is converted from the ymd pattern into a year string and a dotted month-day
            // string. These texts are set even while the badge is hidden.
            binding.includePlayedView.tvYear.setText(DateFomatUtils.tansferStr(homeShowScriptVO.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.y));
            binding.includePlayedView.tvMonthDay.setText(DateFomatUtils.tansferStr(homeShowScriptVO.getPlayDate(), DateFomatUtils.ymd, DateFomatUtils.mdPoint));
        }
    }
}
