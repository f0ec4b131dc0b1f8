/*
 * Shows a drama's roles as a single-choice list with a check image on each row. The constructor
 * records the index of the last role already flagged as selected. Each click clears the flag on
 * that recorded row, sets it on the clicked row, and notifies both rows, so onBindViewHolder
 * redraws their check images from the flags. The list is stored by reference, so the caller sees
 * the flags set here.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DramaDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NewEvaSelectRoleAdapter extends RecyclerView.Adapter<NewEvaSelectRoleAdapter.ViewHolder> {

    private List<DramaDetailBean.ScriptScriptRoleVOSBean> list;
    private Context context;
    private RecyclerView rv;//recyclerView指针
    /**
     * Index of the row whose flag is currently set. It stays 0 when no role starts flagged, and
     * when several are flagged it keeps the last one.
     */
    private int mSelectedPos;//选中的position
    //设置默认选中位置
    private int selectedPosition = -1;
    private final int dp2;

    public NewEvaSelectRoleAdapter(List<DramaDetailBean.ScriptScriptRoleVOSBean> list, Context context, RecyclerView rv) {
        dp2 = ScreenUtils.dip2px(context, 2);
        this.list = list;
        this.context = context;
        this.rv = rv;
        // Scans the whole list; with flags at indexes 1 and 3, mSelectedPos ends up as 3.
        for (int i = 0; i < this.list.size(); i++) {
            if (this.list.get(i).isSelect()) {
                mSelectedPos = i;
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_evaluate_select_role, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final DramaDetailBean.ScriptScriptRoleVOSBean dto = list.get(position);
        // The check image depends only on the model flag, so a row rebound after notifyItemChanged
        // shows the new choice.
        holder.selectImage.setImageResource(list.get(position).isSelect() ? R.mipmap.ic_check_selected : R.mipmap.ic_check_unselected);
        holder.tv_role_name.setText(dto.getRoleName());
        ImageLoader.loadImage(context, holder.iv_role, dto.getRoleImg(), R.mipmap.ic_drama_default);

        // The click moves the select flag from the previous row to the position captured at bind
        // time and asks for a rebind of both rows.
        holder.ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old flag is cleared before the new one is set, which keeps at most one role
                // selected when the list started with at most one. Clicking the already selected
                // row clears its flag and then sets it again.
                list.get(mSelectedPos).setSelect(false);
                notifyItemChanged(mSelectedPos);
                mSelectedPos = position;
                list.get(mSelectedPos).setSelect(true);
                holder.selectImage.setSelected(true);
                notifyItemChanged(position);
            }
        });

        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list != null ? list.size() : 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        private RoundedImageView iv_role;
        private TextView tv_role_name;
        private ImageView selectImage;
        private View ll_root;

        /**
         * Looks up the four child views once per holder, so later binds reuse them.
         */
        public ViewHolder(View view) {
            super(view);
            iv_role = view.findViewById(R.id.iv_role);
            tv_role_name = view.findViewById(R.id.tv_role_name);
            selectImage = view.findViewById(R.id.iv_select);
            ll_root = view.findViewById(R.id.ll_root);
        }
    }
}
