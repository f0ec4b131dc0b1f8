/*
 * Binds evaluation tag rows, choosing an icon from the prefix of the name. Shop entries without a
 * custom shop name also get an arrow and open the shop detail screen when tapped. Binding happens
 * in onBindViewHolder, and convert is left empty.
 */
package com.ixvera.demo_base.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.EvaluationSelectedTagBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EvaluationSelectedTagAdapter extends CommonQuickAdapter<EvaluationSelectedTagBean> {

    private final View.OnClickListener onClickListener;

    public EvaluationSelectedTagAdapter(View.OnClickListener onClickListener) {
        super(R.layout.item_home_evaluation_selected_tag);
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EvaluationSelectedTagBean itemBean) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View llRoot = holder.getView(R.id.ll_root);

        TextView tvContent = holder.getView(R.id.tv_content);
        ImageView ivImg = holder.getView(R.id.iv_img);
        ImageView ivArrow = holder.getView(R.id.iv_arrow);

        EvaluationSelectedTagBean itemBean = getItem(position);

        LogUtils.dTag("剧评详情-剧评列表","#####店铺信息："+GsonUtils.toJson(itemBean));

        // Names starting with 角色 get the role icon, those starting with 店铺 get the shop icon, and
        // all others get a default icon; only the shop branch can show the arrow.
        String name = itemBean.getName();
        if (name.startsWith("角色")) {
            ivImg.setImageResource(R.mipmap.ic_home_evaluation_role);
            ivArrow.setVisibility(View.GONE);
        } else if (name.startsWith("店铺")) {
            ivImg.setImageResource(R.mipmap.ic_home_evaluation_shop);
            // The arrow shows only when getDiyShopName is empty, which is the same condition the
            // click handler below checks before navigating, so the arrow marks rows that lead
            // somewhere.
            ivArrow.setVisibility(TextUtils.isEmpty(itemBean.getDiyShopName()) ? View.VISIBLE : View.GONE);
        } else {
            ivImg.setImageResource(R.mipmap.ic_home_hot_drama_show);
            ivArrow.setVisibility(View.GONE);
        }
        tvContent.setText(name);
        llRoot.setTag(position);
        // A new listener is built on each bind so that it captures this row's item; the position
        // tag is set too, but this listener does not read it.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemBean.getName().startsWith("店铺") && TextUtils.isEmpty(itemBean.getDiyShopName())) {
                    Bundle bundle = new Bundle();
                    // The item's id is passed to the routed screen under the key shopId.
                    bundle.putString("shopId", itemBean.getId());
                    ARouter.getInstance()
                            .build("/home/ShopDetailActivity")
                            .with(bundle)
                            .navigation();

                }
            }
        });
    }
}
