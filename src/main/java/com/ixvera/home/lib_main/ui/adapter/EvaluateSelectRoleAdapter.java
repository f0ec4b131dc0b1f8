/*
 * Shows script roles as selectable cells and lets at most one be chosen by tapping it. Binding is
 * done in onBindViewHolder rather than convert, and each row's click handlers capture the position
 * bound at that time. selectedPosition holds the chosen row (-1 for none) and is shared by the
 * click handlers, setSelectedPosition and getSelectedPosition. Taps on the row named with the
 * literal "其他" and on close buttons go to the OnRecyclerViewItemClickListener instead of changing
 * selection.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.detail.ScriptScriptRoleVO;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class EvaluateSelectRoleAdapter extends CommonQuickAdapter<ScriptScriptRoleVO> {

    /**
     * Two dp converted to pixels, used as padding around the selected indicator.
     */
    private final int dp2;

    private ShowRolePopup showRolePopup;

    public interface ShowRolePopup {

        void show();
    }

    /**
     * Index of the single selected row, or -1 when none; the click toggle reads it to know which
     * row to clear.
     */
    private int selectedPosition = -1;

    public OnRecyclerViewItemClickListener mOnItemClickListener;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View v, int position);

        void onItemClose(View v, int position);
    }


    public EvaluateSelectRoleAdapter(Context context) {
        super(R.layout.item_home_evaluate_select_role);

        dp2 = ScreenUtils.dip2px(context, 2f);

        showRolePopup = showRolePopup;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        View llRoot = holder.getView(R.id.ll_root);
        ScriptScriptRoleVO item = getItem(position);

        RoundedImageView ivIv = holder.getView(R.id.iv_role);
        TextView tvRoleName = holder.getView(R.id.tv_role_name);
        ImageView ivSelect = holder.getView(R.id.iv_select);
        ImageView image_close = holder.getView(R.id.image_close);

        // Icon and padding are both reset for unselected rows so reused holders do not keep the
        // selected look.
        ivSelect.setImageResource(item.isSelect() ?
                R.mipmap.ic_home_select_role_circle_selected :
                R.mipmap.ic_home_select_role_circle);

        if (item.isSelect()){
            ivSelect.setPadding(dp2, dp2, dp2, dp2);
        }else {
            ivSelect.setPadding(0,0,0,0);
        }

        tvRoleName.setText(item.getRoleName());

        // Rows fall into three cases: the literal "其他" row is an add entry that only forwards its
        // click; rows whose image is the empty string get a placeholder and a close button; every
        // other row loads its image.
        if ("其他".equals(item.getRoleName())){
            ivIv.setImageResource(R.mipmap.bg_add);
            ivSelect.setVisibility(View.GONE);
            // The listener is called directly, so setOnItemClickListener must be called before
            // this row can be tapped.
            llRoot.setOnClickListener(v -> {
                mOnItemClickListener.onItemClick(v, position);
            });
            image_close.setVisibility(View.GONE);
        } else if ("".equals(item.getRoleImg())&& !"其他".equals(item.getRoleName())){
            image_close.setVisibility(View.VISIBLE);
            ivIv.setImageResource(R.mipmap.bg_ren);
            ivSelect.setVisibility(View.VISIBLE);
            llRoot.setOnClickListener(view -> {
                // Single-choice toggle: tapping a new row selects it and clears the old one, and
                // tapping the selected row clears it. With row 2 selected, tapping row 5 leaves
                // only 5 selected and stores 5; tapping 5 again stores -1.
                if (position != selectedPosition) {
                    getData().get(position).setSelect(true);
                    notifyItemChanged(position);

                    if (selectedPosition != -1) {
                        getData().get(selectedPosition).setSelect(false);
                        notifyItemChanged(selectedPosition);
                    }

                    selectedPosition = position;
                } else {
                    selectedPosition = -1;

                    getData().get(position).setSelect(false);
                    notifyItemChanged(position);
                }
            });
            // Reports the bound position to onItemClose; the adapter itself changes no data here.
            image_close.setOnClickListener(view -> {
                mOnItemClickListener.onItemClose(view, position);
            });
        }else{
            image_close.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), ivIv, item.getRoleImg(), R.mipmap.ic_drama_default);
            llRoot.setOnClickListener(view -> {
                if (position != selectedPosition) {
                    getData().get(position).setSelect(true);
                    notifyItemChanged(position);

                    if (selectedPosition != -1) {
                        getData().get(selectedPosition).setSelect(false);
                        notifyItemChanged(selectedPosition);
                    }

                    selectedPosition = position;
                } else {
                    selectedPosition = -1;

                    getData().get(position).setSelect(false);
                    notifyItemChanged(position);
                }
            });
        }

    }

    /**
     * Marks only index p selected and redraws; a p outside the list clears every row.
     * selectedPosition is left unchanged, so the click toggle keeps using the value stored through
     * setSelectedPosition.
     */
    public void setItemSelected(int p) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(i == p);
        }

        notifyDataSetChanged();
    }

    /**
     * The view's tag must hold an Integer position, since it is cast and unboxed; nothing happens
     * when no listener is set.
     */
    public void onClick(View view) {
        if (mOnItemClickListener != null){
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
            mOnItemClickListener.onItemClose(view, (int) view.getTag());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, ScriptScriptRoleVO bean) {

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
