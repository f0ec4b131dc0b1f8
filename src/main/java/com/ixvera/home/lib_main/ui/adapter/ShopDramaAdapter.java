/*
 * Binds a horizontal row of shop drama cards, one per AppScriptReVOSBean, and does all binding in
 * onBindViewHolder after the base class runs, so convert stays empty. Each bind forces the card
 * root to the fixed itemWidth. It then fills the name, player count, cover and sale-form badge,
 * and for new-drama lists it formats an arrival date. Tapping a card opens one of two detail
 * screens chosen by isNewDrama, and only the warm-up screen also receives shopId.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.activity.DramaDetailNewActivity;
import com.ixvera.home.lib_main.ui.activity.DramaWarmUpDetailActivity;
import com.ixvera.home.lib_main.ui.bean.ItemShopBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopDramaAdapter extends CommonQuickAdapter<ItemShopBean.AppScriptReVOSBean> {

    private final View.OnClickListener onClickListener;
    /**
     * Width in pixels written into the card root's layout params on every bind, instead of coming
     * from the layout file.
     */
    private final int itemWidth;
    /**
     * Picks both whether the time row shows and which detail screen a tap opens. It is fixed for
     * the adapter's lifetime.
     */
    private final boolean isNewDrama;
    /**
     * Passed only to the warm-up detail screen, as the "shopId" extra.
     */
    private final String shopId;

    public ShopDramaAdapter(int itemWidth, View.OnClickListener onClickListener,boolean isNewDrama,String shopId) {
        super(R.layout.item_home_shop_drama);
        this.onClickListener = onClickListener;
        this.itemWidth = itemWidth;
        this.isNewDrama=isNewDrama;
        this.shopId=shopId;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);
        View ll_root = baseViewHolder.getView(R.id.ll_root);
        // The holder's existing params object is changed and set back, which requests a new layout
        // with the new width.
        ViewGroup.LayoutParams params1 = ll_root.getLayoutParams();
        params1.width = itemWidth;
        ll_root.setLayoutParams(params1);

        TextView tv_name = baseViewHolder.getView(R.id.tv_name);
        TextView tv_time = baseViewHolder.getView(R.id.tv_time);
        TextView tv_person_num = baseViewHolder.getView(R.id.tv_person_num);
        RoundedImageView iv_drama = baseViewHolder.getView(R.id.iv_drama);
        TextView tv_sale_type = baseViewHolder
                .getView(R.id.tv_sale_type);
        FrameLayout fl_sale_type = baseViewHolder.getView(R.id.fl_sale_type);

        // The time row is shown only for new-drama lists. Its text is cleared below unless preInfo
        // and validTime are both present.
        tv_time.setVisibility(isNewDrama?View.VISIBLE:View.GONE);

        ItemShopBean.AppScriptReVOSBean itemBean = getItem(i);
        tv_name.setText(itemBean.getName());
        tv_person_num.setText(itemBean.getPersonNum());
        ImageLoader.loadImage(getContext(), iv_drama, itemBean.getCover(), R.mipmap.ic_drama_default, true);
        ItemViewUtils.setSaleTypeBg(itemBean.getFilterSellFormName(), fl_sale_type, tv_sale_type);

        // Converts validTime from the ymdhms pattern to the mdPoint pattern and appends "到店".
        if (isNewDrama&&itemBean.getPreInfo()!=null&&itemBean.getPreInfo().getValidTime()!=null){
            tv_time.setText(DateFomatUtils.tansferStr(itemBean.getPreInfo().getValidTime(),
                    DateFomatUtils.ymdhms, DateFomatUtils.mdPoint)+"到店");
        } else {
            tv_time.setText("");
        }

        // A new listener is made per bind and captures this bind's itemBean, so a tap opens the
        // item shown when the card was bound.
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The warm-up screen is started with a plain Intent carrying dramaId and shopId.
                // The other path hands a Bundle holding only dramaId to DramaDetailNewActivity's
                // own starter.
                if (isNewDrama){
                    Intent intent = new Intent(getContext(), DramaWarmUpDetailActivity.class);
                    intent.putExtra("dramaId",itemBean.getId());
                    intent.putExtra("shopId",shopId);
                    getContext().startActivity(intent);
                }else {

                    Bundle bundle=new Bundle();
                    bundle.putString("dramaId",itemBean.getId());
                    DramaDetailNewActivity.startActivity(getContext(),bundle);
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemShopBean.AppScriptReVOSBean itemShopBean) {

    }
}
