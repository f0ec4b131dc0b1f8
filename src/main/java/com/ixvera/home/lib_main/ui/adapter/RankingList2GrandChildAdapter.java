/*
 * Binds the individual entries of one ranking, where the rank name set by the parent adapter
 * through setRankName decides what each row shows. For the score ranking a row shows a score and a
 * score tag; for any other name it shows a themed value label whose text, background, text color
 * and icon come from four switch helpers keyed on the same names. Those helpers all fall back to
 * the popularity style for unlisted names. The rank index picks a medal image or a numeric rank,
 * and row taps go to the inherited onItemClickListener with the entry and its current position.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.RankingListOfTopBean;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.databinding.ItemRankingList2GrandchildBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ResourceUtils;

import java.util.List;

public class RankingList2GrandChildAdapter extends BaseRecyclerViewAdapter<RankingListOfTopBean.RankVOListDTO, RankingList2GrandChildAdapter.CustomViewHolder> {

    /**
     * One value shared by every row of this adapter; it must be non-null before a non-score row
     * binds, because the theme helpers switch on it and switching on a null String throws a
     * NullPointerException.
     */
    private String rankName;

    public RankingList2GrandChildAdapter(List<RankingListOfTopBean.RankVOListDTO> data) {
        super(data);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomViewHolder(ItemRankingList2GrandchildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            RankingListOfTopBean.RankVOListDTO dto = getDataList().get(position);
            holder.bindData(dto);
        }
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<RankingListOfTopBean.RankVOListDTO, ItemRankingList2GrandchildBinding> {

        public CustomViewHolder(ItemRankingList2GrandchildBinding binding) {
            super(binding);
        }

        /**
         * Picks the icon drawn left of the value label; the four helpers below share the same case
         * names and the same fallback to the popularity entry, and the score ranking never reaches
         * them because bindData takes its own branch for it.
         */
        private int getThemeValueDrawableResource(String rankName) {
            int resource;
            switch (rankName) {
                case "想玩":
                    resource = R.mipmap.rank_single_value_qidai;
                    break;
                case "人气":
                    resource = R.mipmap.rank_single_value_renqi;
                    break;
                case "角色":
                    resource = R.mipmap.rank_single_value_xindong;
                    break;
                case "口碑":
                    resource = R.mipmap.rank_single_value_koubei;
                    break;
                default:
                    resource = R.mipmap.rank_single_value_renqi;
                    break;

            }
            return resource;

        }

        /**
         * Picks the rounded background shape behind the value label, falling back to the
         * popularity shape.
         */
        private int getThemeDrawableResource(String rankName) {
            int resource;
            switch (rankName) {
                case "想玩":
                    resource = R.drawable.shape_ffece2_corner_22;
                    break;
                case "人气":
                    resource = R.drawable.shape_ffe0e0_corner_22;
                    break;
                case "角色":
                    resource = R.drawable.shape_fff1f3_corner_22;
                    break;
                case "口碑":
                    resource = R.drawable.shape_fff6e3_corner_22;
                    break;
                default:
                    resource = R.drawable.shape_ffe0e0_corner_22;
                    break;
            }
            return resource;
        }

        /**
         * Returns a color string for Color.parseColor; unlisted names get the popularity color.
         */
        private String getThemeValueTextColor(String rankName) {
            String color;
            switch (rankName) {
                case "想玩":
                    color = "#FFB042";
                    break;
                case "人气":
                    color = "#F63232";
                    break;
                case "角色":
                    color = "#FF7794";
                    break;
                case "口碑":
                    color = "#FDB13A";
                    break;
                default:
                    color = "#F63232";
                    break;
            }
            return color;

        }

        /**
         * Builds the label as a fixed prefix plus the rank-specific value, e.g. the popularity
         * case with a popular value of 1200 gives its prefix followed by "1200"; a null value
         * prints as "null" through %s.
         */
        private String getFilterThemeTypeValue(String rankName, RankingListOfTopBean.RankVOListDTO rankVOListDTO) {
            String value;
            switch (rankName) {
                case "想玩":
                    value = String.format("期待值 %s", rankVOListDTO.getLikeRankValue());
                    break;
                case "人气":
                    value = String.format("人气值 %s", rankVOListDTO.getPopularValue());
                    break;
                case "角色":
                    value = String.format("心动值 %s", rankVOListDTO.getLoveValue());
                    break;
                case "口碑":
                    value = String.format("近期推荐数 %s", rankVOListDTO.getOpinionsValue());
                    break;
                default:
                    value = String.format("人气值 %s", rankVOListDTO.getPopularValue());
                    break;
            }
            return value;

        }

        @Override
        public void bindData(RankingListOfTopBean.RankVOListDTO dto) {
            ItemRankingList2GrandchildBinding binding = getViewBinding();
            if (binding == null || dto == null) {
                return;
            }


            dto.getIsTop().booleanValue();
            // Captured at bind time and used only for the last-row divider check further down.
            int position = getBindingAdapterPosition();
            // The image is always shown; only the numeric text is toggled per case.
            binding.ivTop.setVisibility(View.VISIBLE);
            int rankIndex = dto.getRankIndex();
            // Indexes 0 to 3 each get a dedicated image and hide the number; any other value, e.g.
            // 7 or a negative, shows the generic image with the index written over it as text.
            switch (rankIndex) {

                case 0:
                    binding.ivTop.setImageResource(R.mipmap.ic_home_recent_hot_no1);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                case 1:
                    binding.ivTop.setImageResource(R.mipmap.ic_top1);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                case 2:
                    binding.ivTop.setImageResource(R.mipmap.ic_top2);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                case 3:
                    binding.ivTop.setImageResource(R.mipmap.ic_top3);
                    binding.tvRank.setVisibility(View.GONE);
                    break;
                default:
                    binding.ivTop.setImageResource(R.mipmap.ic_top4);
                    binding.tvRank.setText(String.valueOf(dto.getRankIndex()));
                    binding.tvRank.setVisibility(View.VISIBLE);
                    break;
            }

            // Joins the non-empty background name, every theme name, the difficulty and the type,
            // each followed by a space: background "A", themes ["B","C"], empty difficulty and
            // type "D" give "A B C D " with a trailing space.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(dto.getFilterBackgroundName())) {
                builder.append(dto.getFilterBackgroundName()).append(" ");
            }
            if (dto.getFilterThemeNameList() != null) {
                for (String themeStr : dto.getFilterThemeNameList()) {
                    builder.append(themeStr).append(" ");
                }
            }
            if (!TextUtils.isEmpty(dto.getFilterDifficultyName())) {
                builder.append(dto.getFilterDifficultyName()).append(" ");
            }
            if (!TextUtils.isEmpty(dto.getFilterTypeName())) {
                builder.append(dto.getFilterTypeName()).append(" ");
            }
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.ivImg, dto.getCover(), R.mipmap.ic_drama_default, 6);
            binding.tvTag.setText(builder);
            binding.tvPersonNum.setText(dto.getPersonNum());

            // The literal comes first, so a null rank name does not throw here and falls to the
            // themed branch.
            if ("高分".equals(getRankName())) {
                binding.tvThemeValue.setVisibility(View.GONE);
                binding.llScore.setVisibility(View.VISIBLE);
                String dramaScore;
                // A score is shown only when the score text is present and lacks the 暂无 marker and
                // the value is non-empty and not "0": value "8.5" shows "8.5分", while value "0"
                // shows an empty score.
                if (!TextUtils.isEmpty(dto.getScoreValueText()) && !dto.getScoreValueText().contains("暂无") && !TextUtils.isEmpty(dto.getScoreValue()) && !"0".equals(dto.getScoreValue())) {
                    dramaScore = dto.getScoreValue() + "分";
                } else {
                    dramaScore = "";
                }
                binding.tvScore.setText(dramaScore);
                // The tag helper gets an empty string rather than null when there is no score
                // text.
                if (!TextUtils.isEmpty(dto.getScoreValueText())) {
                    ItemViewUtils.setDramaScore(binding.tvScoreTag, dto.getScoreValueText());
                } else {
                    ItemViewUtils.setDramaScore(binding.tvScoreTag, "");
                }
            } else {
                binding.tvThemeValue.setVisibility(View.VISIBLE);
                binding.llScore.setVisibility(View.GONE);
                binding.tvThemeValue.setText(getFilterThemeTypeValue(getRankName(), dto));
                binding.tvThemeValue.setBackgroundResource(getThemeDrawableResource(getRankName()));
                binding.tvThemeValue.setTextColor(Color.parseColor(getThemeValueTextColor(getRankName())));
                Drawable drawable = ResourceUtils.getDrawable(getThemeValueDrawableResource(getRankName()));
                binding.tvThemeValue.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            // The role ranking labels the row with the role name; every other ranking uses the
            // entry's name.
            if ("角色".equals(getRankName())) {
                binding.tvDramaName.setText(dto.getRole());
            } else {
                binding.tvDramaName.setText(dto.getName());
            }

            // The last row hides its divider; INVISIBLE keeps its space, so all rows stay the same
            // height.
            if (position == getDataList().size() - 1) {
                binding.viewDivider.setVisibility(View.INVISIBLE);
            } else {
                binding.viewDivider.setVisibility(View.VISIBLE);
            }
            // The position is read when the tap happens, so it reflects moves made after binding.
            binding.getRoot().setOnClickListener((v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(dto, getBindingAdapterPosition());
                }
            });

        }
    }
}
