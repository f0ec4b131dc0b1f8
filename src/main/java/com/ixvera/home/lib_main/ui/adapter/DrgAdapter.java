/*
 * Shows a ranking list as a RecyclerView with one header row followed by one row per record.
 * setList copies the records into the adapter's own list and redraws everything. getItemViewType
 * makes position 0 the header, so body position p reads record p - 1. onCreateViewHolder keeps the
 * parent's context, which onBindViewHolder later uses to load avatars, and setCurrentType picks
 * which score label the body rows show.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DrgBean;
import com.ixvera.home.lib_main.ui.widgets.TalentHeadView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DrgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter: setList clears it and copies the given records in, so later adds or
     * removes on the caller's list are not seen here.
     */
    private List<DrgBean.AppUserTalentVODTO.RecordsDTO> list;
    /**
     * Kept as the caller's own reference, not copied.
     */
    private List<DrgBean.AppUserTalentVODTO.RecordsDTO> headList;

    /**
     * 1 selects the plain score prefix in body rows; any other value selects the other prefix.
     */
    private int currentType = 0;
    public DrgAdapter() {
        this.list = new ArrayList<>();
    }
    /**
     * Replaces the body records and redraws every row with notifyDataSetChanged. An empty list
     * still leaves the header row, since getItemCount adds one.
     */
    public void setList(List<DrgBean.AppUserTalentVODTO.RecordsDTO> headList, List<DrgBean.AppUserTalentVODTO.RecordsDTO> list) {
        this.headList = headList;
        if(this.list.size() >0){
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for image loading in onBindViewHolder, which only runs on holders this method has
        // already created.
        context = parent.getContext();
        if (viewType == HEAD) {
            return new HeadViewHolder(new TalentHeadView(parent.getContext()));
        } else {
            return new BodyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_drg, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
        } else if (holder instanceof BodyViewHolder) {
            // Body rows start at adapter position 1 because position 0 is the header, hence the
            // minus one: position 1 reads list index 0.
            DrgBean.AppUserTalentVODTO.RecordsDTO bean = list.get((position - 1));
            BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;
            ImageLoader.loadImage(context,bodyViewHolder.ivHead,bean.getAvatar(),R.mipmap.ava_default);
            // The add button shows only when getIsFoucs() is false; both branches set visibility
            // so a reused holder does not keep the old state.
            if(bean.getIsFoucs()){
                bodyViewHolder.addImage.setVisibility(View.GONE);
            }else{
                bodyViewHolder.addImage.setVisibility(View.VISIBLE);
            }
            // The displayed rank is position + 3, so the first body row (position 1) shows 4 and
            // position 3 shows 6.
            bodyViewHolder.tv_num.setText(String.valueOf(position + 3));
            bodyViewHolder.tv_nickname.setText(bean.getNickName());
            if(currentType == 1){
                bodyViewHolder.tv_score.setText("剧评 " + bean.getMyDramatic());
            }else {
                bodyViewHolder.tv_score.setText("本月剧评 " + bean.getMyDramatic());
            }
            bodyViewHolder.tv_reaching_the_value.setText(bean.getSageValue());
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still gives a count of 1.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD;
        } else {
            return BODY;
        }
    }

    class BodyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_num;
        private RoundedImageView ivHead;
        private final TextView tv_nickname;
        private final TextView tv_score;
        private final TextView tv_reaching_the_value;
        private ImageView addImage;

        public BodyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.riv_header);
            addImage = itemView.findViewById(R.id.image_add);
            tv_num = itemView.findViewById(R.id.tv_num);
            tv_nickname = itemView.findViewById(R.id.tv_nickname);
            tv_score = itemView.findViewById(R.id.tv_score);
            tv_reaching_the_value = itemView.findViewById(R.id.tv_reaching_the_value);
        }
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder to choose the
     * holder.
     */
    private static final int HEAD = 0;
    private static final int BODY = 1;

    /**
     * Takes effect only on rows bound afterwards, since no redraw is triggered here.
     */
    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }
}
