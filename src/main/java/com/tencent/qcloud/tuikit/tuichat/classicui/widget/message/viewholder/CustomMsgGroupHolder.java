/*
 * Renders a group-type custom chat message: cover, player count, script name, play time, shop
 * name, waiting count and a sale-type badge. Tapping the card routes to a group detail screen
 * keyed by the group id. The constructor resolves the views once, getVariableLayout names their
 * layout, and layoutVariableViews fills them and sets a click listener on each bind. The badge
 * appearance is left to ItemViewUtils.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.ItemViewUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgGroup;

public class CustomMsgGroupHolder extends MessageContentHolder {
    private final RelativeLayout rl_root;
    private final RoundedImageView iv_drama;
    private final TextView tv_person_num;
    private final TextView tv_drama_name;
    private final TextView tv_drama_time;
    private final TextView tv_shop_name;
    private final TextView tv_remain_person_num;
    private final FrameLayout fl_sale_type;
    private final TextView tv_sale_type;

    /**
     * All nine views are resolved once here, so rebinding only has to change text, images and the
     * listener.
     */
    public CustomMsgGroupHolder(View view) {
        super(view);
        rl_root = itemView.findViewById(R.id.rl_root);
        iv_drama = itemView.findViewById(R.id.iv_drama);
        tv_person_num = itemView.findViewById(R.id.tv_person_num);
        tv_drama_name = itemView.findViewById(R.id.tv_drama_name);
        tv_drama_time = itemView.findViewById(R.id.tv_drama_time);
        tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
        tv_remain_person_num = itemView.findViewById(R.id.tv_remain_person_num);
        fl_sale_type = itemView.findViewById(R.id.fl_sale_type);
        tv_sale_type = itemView.findViewById(R.id.tv_sale_type);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_msg_group;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean tuiMessageBean, int position) {
        // Only CustomMsgGroup beans are bound, and any other type leaves the previous content in
        // place.
        if (tuiMessageBean instanceof CustomMsgGroup) {
            CustomMsgGroup msgBean = (CustomMsgGroup) tuiMessageBean;
            // The default drama image is given as the fallback in case the cover cannot be shown.
            ImageLoader.loadImage(itemView.getContext(), iv_drama, msgBean.getCover() , R.mipmap.ic_drama_default);
            // The person count gets the same fixed suffix as in the drama holder, for example 4
            // shows as "4" followed by that suffix.
            tv_person_num.setText(msgBean.getPersonNum() + "人本");
            tv_drama_name.setText(msgBean.getScriptName());
            tv_drama_time.setText(msgBean.getPlayTime());
            tv_shop_name.setText(msgBean.getShopName());
            // The waiting count comes straight from getWaitPerson and is set with no added label.
            tv_remain_person_num.setText(msgBean.getWaitPerson());

            // The frame and its text are styled together from the sell-form name by ItemViewUtils.
            ItemViewUtils.setSaleTypeBg(msgBean.getSellFormName() , fl_sale_type  , tv_sale_type);

            // Setting a new listener on each bind replaces the one from a previously bound
            // message.
            rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no group id there is nothing to open, so the tap is ignored.
                    if (TextUtils.isEmpty(msgBean.getGroupId())){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The group id is passed as a string under the "groupId" key.
                    bundle.putString("groupId", msgBean.getGroupId());
                    ARouter.getInstance().build("/home/DramaGroupDetailActivity").with(bundle).navigation();
                }
            });
        }
    }

}
