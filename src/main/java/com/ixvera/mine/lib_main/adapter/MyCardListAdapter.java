/*
 * Lists the user's cards, each with its own background and name, and marks the card whose status
 * is 1 as in use; the user details come from one shared bean set through setDetailInfoBean.
 * resetUse moves the in-use flag to a chosen card id and reorders the list so that card comes
 * first, then rebinds. Row clicks go to an optional listener with the row index found at bind
 * time.
 */
package com.ixvera.mine.lib_main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.bean.CardUserDetailInfoBean;
import com.ixvera.home.lib_main.ui.bean.CardUserListBean;
import com.ixvera.mine.R;
import com.ixvera.mine.lib_main.view.CardItemNumView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyCardListAdapter extends CommonQuickAdapter<CardUserListBean> {

    private OnItemClickListener mOnItemClickListener;
    private Context context;
    /**
     * Null until set; while null, rows keep whatever avatar, code image and name the layout
     * already shows.
     */
    private CardUserDetailInfoBean detailInfoBean;

    public void setDetailInfoBean(CardUserDetailInfoBean detailInfoBean) {
        this.detailInfoBean = detailInfoBean;
        notifyDataSetChanged();
    }

    public MyCardListAdapter(Context context) {
        super(R.layout.card_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CardUserListBean item) {
        // Looked up from the data list at bind time and captured by the click lambda below, so a
        // click reports the position the row had when it was last bound.
        int index = getItemPosition(item);
        ConstraintLayout card_layout = holder.getView(R.id.card_layout);
        TextView tv_name = holder.getView(R.id.tv_name);
        ImageView iv_card_use = holder.getView(R.id.iv_card_use);
        ImageView iv_code = holder.getView(R.id.iv_code);
        TextView tv_user_name = holder.getView(R.id.tv_user_name);
        ImageView iv_head = holder.getView(R.id.iv_head);
        ImageView iv_card_bg = holder.getView(R.id.iv_card_bg);
        CardItemNumView card_num_layout = holder.getView(R.id.card_num_layout);
        card_num_layout.setTextSize(3, 6);
        card_num_layout.setSpace(6);
        // Reuses the image the recycled view already shows as the placeholder, so a rebind does
        // not flash the default; the default drawable is used only when the view is empty.
        Drawable drawable = iv_card_bg.getDrawable();
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, R.mipmap.ic_drama_default);
        }
        ImageLoader.loadImage(getContext(), iv_card_bg, item.getCardImage(), drawable, 0);
        tv_name.setText(item.getName());
        // Status 1 marks the card in use: the use badge shows and the name and avatar are hidden;
        // any other status reverses this.
        boolean useCard = item.getStatus() == 1;
        iv_card_use.setVisibility(useCard ? View.VISIBLE : View.GONE);
        tv_user_name.setVisibility(useCard ? View.GONE : View.VISIBLE);
        iv_head.setVisibility(useCard ? View.GONE : View.VISIBLE);
        if (detailInfoBean != null) {
            Glide.with(context).load(detailInfoBean.getAvatar()).placeholder(R.mipmap.ava_default).into(iv_head);
            Glide.with(context).load(detailInfoBean.getQrCode()).placeholder(R.mipmap.ic_logo).into(iv_code);
            card_num_layout.setData(detailInfoBean);
            tv_user_name.setText(detailInfoBean.getNickName());
        }
        card_layout.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(index, item);
            }
        });

    }

    /**
     * Sets status 1 on each item whose id equals cardId and 0 on the rest, then sorts by status,
     * highest first. Collections.sort is stable, so the other cards keep their order: ids [5, 7,
     * 9] with cardId 7 give statuses [0, 1, 0] and then the order [7, 5, 9]. If no id matches,
     * every status becomes 0 and the order stays as it was.
     */
    public void resetUse(long cardId) {
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            CardUserListBean item = getItem(i);
            if (item != null) {
                if (item.getIdL() != (cardId)) {
                    item.setStatus(0);
                } else {
                    item.setStatus(1);
                }
            }
        }
        List<CardUserListBean> data = getData();
        Collections.sort(data, new Comparator<CardUserListBean>() {
            @Override
            public int compare(CardUserListBean o1, CardUserListBean o2) {
                // Higher status first; with statuses 0 and 1 this puts the in-use card at the top.
                return o2.getStatus() - o1.getStatus();
            }
        });
        // Hands the sorted list back so the adapter rebinds the rows with the new order and
        // statuses.
        setList(data);
    }

    public interface OnItemClickListener {
        void onItemClick(int index, CardUserListBean item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
