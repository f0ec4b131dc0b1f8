/*
 * Binds classification ranking cards: a rounded cover image, the rank name, a top title, a nested
 * list of script names and a mask tinted by the item's average hue. Each holder keeps its own
 * inner adapter and the mask's original background, refilling the one and restoring or replacing
 * the other on every bind. The gradient needs the mask's measured size, so it is built in a
 * one-shot global layout listener after the next layout pass. Row taps go to the inherited
 * onItemClickListener.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.BaseRecyclerViewAdapter;
import com.ixvera.base.adapter.BaseRecyclerViewHolder;
import com.ixvera.demo_base.bean.RankingListBean;
import com.ixvera.home.lib_main.databinding.ItemRankingList4ChildBinding;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("LongLogTag")
public class RankingList4ChildAdapter extends BaseRecyclerViewAdapter<RankingListBean.ClassifyRankVOListDTO, RankingList4ChildAdapter.CustomViewHolder> {


    public RankingList4ChildAdapter(List<RankingListBean.ClassifyRankVOListDTO> data) {
        super(data);
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRankingList4ChildBinding binding = ItemRankingList4ChildBinding.inflate(inflater, parent, false);
        return new RankingList4ChildAdapter.CustomViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        if (CollectionUtils.isNotEmpty(getDataList())) {
            RankingListBean.ClassifyRankVOListDTO dto = getDataList().get(position);
            holder.bindData(dto);
        }
    }

    class CustomViewHolder extends BaseRecyclerViewHolder<RankingListBean.ClassifyRankVOListDTO, ItemRankingList4ChildBinding> {

        private final RankingList4GrandChildAdapter innerAdapter;
        /**
         * Read in the constructor before any gradient replaces it, so recycled holders can return
         * to the layout's original mask.
         */
        private final Drawable defaultMaskBackground;

        public CustomViewHolder(ItemRankingList4ChildBinding binding) {
            super(binding);

            // 初始化二级子项
            defaultMaskBackground = binding.maskedView.getBackground();
            RecyclerView rvGrandChild = binding.rvGrandChild;
            rvGrandChild.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            innerAdapter = new RankingList4GrandChildAdapter(new ArrayList<>());
            rvGrandChild.setAdapter(innerAdapter);
            // The inner list does not scroll by itself; it scrolls with the outer list.
            rvGrandChild.setNestedScrollingEnabled(false);
        }

        @Override
        public void bindData(RankingListBean.ClassifyRankVOListDTO dto) {
            ItemRankingList4ChildBinding binding = getViewBinding();
            if (binding == null || dto == null) {
                return;
            }
            // Set on each bind so the tap reports the current item and its position at tap time.
            binding.getRoot().setOnClickListener((v) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(dto, getBindingAdapterPosition());
                }
            });
            // Asks for a 545 by 545, quality 100 PNG version of the cover through a query appended
            // to its URL, rounds the corners by 9dp to match the mask, and caches both source and
            // result on disk.
            Glide.with(binding.ivImg).load(dto.getScriptCover() + "?x-oss-process=image/resize,w_545,h_545/quality,q_100/format,png")
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(SizeUtils.dp2px(9))))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.ivImg);
            binding.tvDramaType.setText(dto.getRankName());
            binding.tvThemeType.setText(dto.getTopTitle());

            if (innerAdapter != null) {
                innerAdapter.getDataList().clear();
                // The inner list is emptied and refilled in place, then all its rows are rebound.
                innerAdapter.getDataList().addAll(dto.getScriptNames());
                innerAdapter.notifyDataSetChanged();
            }

            if (dto.getAverageHue() != null) {
                // A hue of "0xD8BD9B" becomes "#FFD8BD9B" (opaque) for the start and "#40D8BD9B"
                // (alpha 0x40, about a quarter) for the end; a value without "0x" passes
                // unchanged, giving the same color at both ends.
                String startColor = dto.getAverageHue().replace("0x", "#FF").toUpperCase();
                String endColor = dto.getAverageHue().replace("0x", "#40").toUpperCase();

                setGradientBackground(binding.maskedView, startColor, endColor);
            } else {
                // With no hue the original background is restored so a recycled card does not keep
                // the previous item's gradient.
                binding.maskedView.setBackground(defaultMaskBackground);
            }
        }

        /**
         * Builds a slanted fading gradient with rounded corners and sets it as the mask's
         * background once the view has a size.
         */
        private void setGradientBackground(View maskView, String startColor, String endColor) {
            int[] colors;
            try {
                // 确保颜色有效
                colors = new int[]{Color.parseColor(startColor), Color.parseColor(endColor)};
            } catch (IllegalArgumentException e) {
                // If either string cannot be parsed, a fixed opaque-to-faint color pair replaces
                // both.
                Log.e("setGradientBackground", "Invalid color format", e);
                // 使用默认颜色
                colors = new int[]{Color.parseColor("#FFD8BD9B"), Color.parseColor("#40D8BD9B")};
            }
            final int[] finalColors = colors;

            ViewTreeObserver viewTreeObserver = maskView.getViewTreeObserver();
            // The start color holds solid over the first half of the gradient line, then fades to
            // the end color by its end; CLAMP keeps the end colors beyond the line.
            float[] positions = {0.5f, 1.0f};
            // Width and height are zero until layout, so drawing waits for the next layout pass.
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first callback so the gradient is built only once per call.
                    maskView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    int width = maskView.getWidth();
                    int height = maskView.getHeight();

                    // If the view is still zero-sized, nothing is set and the current background
                    // stays.
                    if (width > 0 && height > 0) {
                        // 创建线性渐变
                        LinearGradient gradient = new LinearGradient(
                                width * 0.48f, height,  // 起点（底部）
                                width * 0.64f, 0,       // 终点（顶部）
                                finalColors, positions,
                                Shader.TileMode.CLAMP
                        );

                        Paint paint = new Paint();
                        paint.setShader(gradient);

                        // 创建圆角 ShapeDrawable
                        float radius = SizeUtils.dp2px(9);
                        // Eight values give an x and y radius for each of the four corners, all
                        // 9dp.
                        float[] radii = new float[]{
                                radius, radius, radius, radius, radius, radius, radius, radius
                        };

                        RoundRectShape shape = new RoundRectShape(radii, null, null);
                        ShapeDrawable drawable = new ShapeDrawable(shape);
                        // Copies the shader-bearing paint into the drawable's own paint, which is
                        // what it draws with.
                        drawable.getPaint().set(paint);
                        maskView.setBackground(drawable);
                    }
                }
            });
        }
    }
}
