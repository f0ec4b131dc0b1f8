/*
 * Binds a list of ItemTopTenDrama cards in onBindViewHolder and leaves convert empty. The type
 * flag switches each card between booking mode (type 1: "预订" button, booked count) and ticket mode
 * (any other value: "购票" button, expected arrival date). Clicks are handled outside this adapter:
 * the card root and the button get the row position as their tag and share the listener given to
 * the constructor, which can call getType to tell the two modes apart.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.ItemTopTenDrama;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopDramaListAdapter extends CommonQuickAdapter<ItemTopTenDrama> {

    private final View.OnClickListener onClickListener;

    /**
     * A value of 1 selects booking mode, and every other value selects ticket mode. It affects the
     * button text, the icon and the count line.
     */
    private final int type;

    public int getType() {
        return type;
    }

    public ShopDramaListAdapter(View.OnClickListener onClickListener, int type) {
        super(R.layout.item_home_shop_drama_list);
        this.onClickListener = onClickListener;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        super.onBindViewHolder(baseViewHolder, i);

        View ll_root = baseViewHolder.getView(R.id.ll_root);
        RoundedImageView iv_drama = baseViewHolder.getView(R.id.iv_drama);
        ImageView iv_drama_sale_num = baseViewHolder.getView(R.id.iv_drama_sale_num);
        TextView tv_select = baseViewHolder.getView(R.id.tv_select);
        TextView tv_drama_name = baseViewHolder.getView(R.id.tv_drama_name);
        TextView tv_drama_tag = baseViewHolder.getView(R.id.tv_drama_tag);
        TextView tv_drama_sale_num = baseViewHolder.getView(R.id.tv_drama_sale_num);
        TextView tv_drama_desc = baseViewHolder.getView(R.id.tv_drama_desc);
        TextView tv_person_num = baseViewHolder.getView(R.id.tv_person_num);
        FrameLayout fl_sale_type = baseViewHolder.getView(R.id.fl_sale_type);
        TextView tv_sale_type = baseViewHolder.getView(R.id.tv_sale_type);


        ItemTopTenDrama item = getItem(i);
        ImageLoader.loadImage(getContext(), iv_drama, item.getCover(), R.mipmap.ic_drama_default);
        tv_drama_name.setText(item.getName());

        ItemViewUtils.setSaleTypeBg(item.getFilterSellFormName(),fl_sale_type,tv_sale_type);

        // Builds the tag line in the fixed order background, themes, difficulty, type, with each
        // name followed by one space. Empty names are skipped and a null theme list adds nothing.
        // For background "A", themes ["B","C"], no difficulty and type "D", the text is "A B C D "
        // with a trailing space.
        String s = "";
        if (!TextUtils.isEmpty(item.getFilterBackgroundName())) {
            s = s + item.getFilterBackgroundName() + " ";
        }
        if (item.getFilterThemeNameList() != null) {
            for (String s1 : item.getFilterThemeNameList()) {
                s = s + s1 + " ";
            }
        }
        if (!TextUtils.isEmpty(item.getFilterDifficultyName())) {
            s = s + item.getFilterDifficultyName() + " ";
        }
        if (!TextUtils.isEmpty(item.getFilterTypeName())) {
            s = s + item.getFilterTypeName() + " ";
        }
        tv_drama_tag.setText(s);

        tv_drama_desc.setText(item.getStoryBackground());
        tv_person_num.setText(item.getPersonNum());
        tv_select.setText(type == 1 ? "预订" : "购票");
        iv_drama_sale_num.setImageResource(type == 1 ? R.mipmap.ic_home_shop_detail_drama_bought_num : R.mipmap.ic_home_shop_detail_drama_book);
        // Booking mode shows "已订 " plus definedNum, so 12 gives "已订 12".
        if (type == 1) {
            tv_drama_sale_num.setText("已订 " + item.getDefinedNum());
        } else {
            // Ticket mode formats validTime from ymdhms to ymdPoint between "预计" and "到店". When
            // preInfo is absent the date is dropped and only "预计到店" shows.
            if (item.getPreInfo()!=null){

                tv_drama_sale_num.setText("预计"+DateFomatUtils.tansferStr(item.getPreInfo().getValidTime(),
                        DateFomatUtils.ymdhms,DateFomatUtils.ymdPoint)+"到店");
            }else {

                tv_drama_sale_num.setText("预计到店");
            }
        }
        // The tag is the adapter position at this bind, so the shared listener has to look the
        // item up in the adapter's data itself.
        tv_select.setTag(i);
        tv_select.setOnClickListener(onClickListener);
        ll_root.setTag(i);
        ll_root.setOnClickListener(onClickListener);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ItemTopTenDrama itemTopTenDrama) {

    }
}
