/*
 * Shows local media from the picture selector as square cells of a fixed width, each with a
 * thumbnail, a selection mark and, for mp4 files, a duration. A bind with a non-empty payload list
 * refreshes only the selection icon and leaves the thumbnail as it is. An empty payload list runs
 * the full two-argument bind. Each cell root holds its position as a tag and sends clicks to the
 * listener given at construction.
 */
package com.ixvera.circle.lib_main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.circle.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SelectAlbumAdapter extends CommonQuickAdapter<LocalMedia> {

    private final int width;
    private final View.OnClickListener onClickListener;

    public SelectAlbumAdapter(int width, View.OnClickListener onClickListener) {
        super(R.layout.item_circle_select_album);
        this.width = width;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i, List<Object> list) {
        // While the adapter shows its empty view, the holder has no cell views, so binding stops
        // here.
        if (hasEmptyView()){
            return;
        }
        // An empty payload means a full rebind. Otherwise only the checked state is redrawn, which
        // avoids reloading the image.
        if (list.isEmpty()) {
            onBindViewHolder(baseViewHolder, i);
        } else {
            super.onBindViewHolder(baseViewHolder, i, list);
            ImageView mIvSelect = baseViewHolder.getView(R.id.iv_select);
            mIvSelect.setImageResource(getItem(i).isChecked() ? R.drawable.ps_ic_selected : R.drawable.ps_ic_normal);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        View mLlRoot = baseViewHolder.getView(R.id.ll_root);
        ViewGroup.LayoutParams layoutParams = mLlRoot.getLayoutParams();
        // The same width sets both sides, so every cell is square.
        layoutParams.height = width;
        layoutParams.width = width;
        mLlRoot.setLayoutParams(layoutParams);
        LocalMedia item = getItem(i);
        RoundedImageView mIvImg = baseViewHolder.getView(R.id.iv_img);
        ImageView mIvSelect = baseViewHolder.getView(R.id.iv_select);
        View mBtnSelect = baseViewHolder.getView(R.id.btn_select);
        MediumBoldTextView mTvDuration = baseViewHolder.getView(R.id.tv_duration);
        String path = item.getPath();
        boolean isEditorImage = item.isEditorImage();
        // For an edited image the cut path is shown instead of the original.
        path = isEditorImage ? item.getCutPath() : path;
        // Glide decodes at 200×200 and center-crops, showing the picture library's placeholder
        // until loading finishes.
        Glide.with(getContext()).load(path).override(200, 200)
                .centerCrop()
                .placeholder(com.ixvera.picture.R.drawable.ps_image_placeholder)
                .into(mIvImg);

        // The duration label appears only when the real path ends in ".mp4". The check is
        // case-sensitive, so ".MP4" gets no label.
        if (item.getRealPath().endsWith(".mp4")){
            mTvDuration.setVisibility(View.VISIBLE);
            String time = DateUtils.formatDurationTime(item.getDuration());
            mTvDuration.setText(time);
        } else {
            mTvDuration.setVisibility(View.GONE);
        }
        mIvSelect.setImageResource(item.isChecked() ? R.drawable.ps_ic_selected : R.drawable.ps_ic_normal);
        mLlRoot.setTag(i);
        mLlRoot.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, LocalMedia localMedia) {

    }
}
