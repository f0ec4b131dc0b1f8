/*
 * Binds ranking records into item_drg rows through the quick-adapter base, with no header row.
 * Each row shows avatar, follow button, rank, nickname, a score label picked by setCurrentType and
 * a formatted value. The add button and avatar are registered as child click views, so taps on
 * them go to the adapter's child click listener rather than the row click.
 */
package com.ixvera.home.lib_main.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.ixvera.home.lib_main.R;
import com.ixvera.home.lib_main.ui.bean.DrgBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DrgListAdapter extends CommonQuickAdapter<DrgBean.AppUserTalentVODTO.RecordsDTO> {
    private int currentType = 0;

    public DrgListAdapter() {
        super(R.layout.item_drg);
        addChildClickViewIds(R.id.image_add, R.id.riv_header);
    }

    @Override
    protected void convert(BaseViewHolder holder, DrgBean.AppUserTalentVODTO.RecordsDTO bean) {
        RoundedImageView roundedImageView = holder.getView(R.id.riv_header);
        ImageLoader.loadImage(getContext(), roundedImageView, bean.getAvatar(), R.mipmap.ava_default);
        ImageView addImage = holder.getView(R.id.image_add);
        if (bean.getIsFoucs()) {
            addImage.setVisibility(View.GONE);
        } else {
            addImage.setVisibility(View.VISIBLE);
        }
        // Rank is the record's index in the data plus 4: index 0 shows 4, index 5 shows 9.
        // getItemPosition looks the bean up in the adapter's data to find that index.
        holder.setText(R.id.tv_num, String.valueOf(getItemPosition(bean) + 4));
        holder.setText(R.id.tv_nickname, bean.getNickName());
        if (currentType == 1) {
            holder.setText(R.id.tv_score, "剧评 " + bean.getMyDramatic());
        } else {
            holder.setText(R.id.tv_score, "本月剧评 " + bean.getMyDramatic());
        }
        TextView tv_reaching_the_value = holder.getView(R.id.tv_reaching_the_value);
        // A null or empty value clears the view's text.
        String sageValue = bean.getSageValue();
        if (!TextUtils.isEmpty(sageValue)) {
            // Parsed only to choose the branch; the shown digits come from BigDecimal built from
            // the same text. A non-numeric string makes parseDouble throw NumberFormatException.
            double v = Double.parseDouble(bean.getSageValue());
            // Values above 10000 are shown in units of ten thousand: "123456" moves four places to
            // 12.3456, is cut down (not rounded) to 12.34, then trimmed and given the " w" suffix.
            // Exactly 10000 takes the other branch.
            if (v > 10000) {
                BigDecimal sageValueBigDecimal = new BigDecimal(sageValue).movePointLeft(4).setScale(2, RoundingMode.DOWN);
                String plainString = sageValueBigDecimal.toPlainString();
                tv_reaching_the_value.setText(ItemViewUtils.trimTrailingZeros(plainString) +" w");
            }else{
                // Smaller values keep their unit and are cut to two decimals: "12.349" becomes
                // 12.34 before trailing zeros are trimmed.
                BigDecimal sageValueBigDecimal = new BigDecimal(sageValue).setScale(2, RoundingMode.DOWN);
                String plainString = sageValueBigDecimal.toPlainString();
                tv_reaching_the_value.setText(ItemViewUtils.trimTrailingZeros(plainString));
            }

        } else {
            tv_reaching_the_value.setText("");
        }
    }

    /**
     * 1 selects the plain score prefix, any other value the other one; rows already bound keep
     * their text until they are bound again.
     */
    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }
}
