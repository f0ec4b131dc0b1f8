/*
 * Renders a drama-type custom chat message: cover, player count, name, two tag lines and a
 * sale-type badge. Tapping the card routes to a drama detail screen. The constructor looks up the
 * views once, getVariableLayout names their layout, and layoutVariableViews refills every field
 * and sets a fresh click listener on each bind. The sale-type badge is delegated to ItemViewUtils.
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
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgDrama;

public class CustomMsgDramaHolder extends MessageContentHolder {
    private final RelativeLayout rl_root;
    private final RoundedImageView iv_drama;
    private final TextView tv_person_num;
    private final TextView tv_drama_name;
    private final TextView tv_drama_tag;
    private final TextView tv_drama_desc;
    private final FrameLayout fl_sale_type;
    private final TextView tv_sale_type;

    public CustomMsgDramaHolder(View view) {
        super(view);
        rl_root = itemView.findViewById(R.id.rl_root);
        iv_drama = itemView.findViewById(R.id.iv_drama);
        tv_person_num = itemView.findViewById(R.id.tv_person_num);
        tv_drama_name = itemView.findViewById(R.id.tv_drama_name);
        tv_drama_tag = itemView.findViewById(R.id.tv_drama_tag);
        tv_drama_desc = itemView.findViewById(R.id.tv_drama_desc);
        fl_sale_type = itemView.findViewById(R.id.fl_sale_type);
        tv_sale_type = itemView.findViewById(R.id.tv_sale_type);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_msg_drama;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean tuiMessageBean, int position) {
        // Beans of other types are skipped, so those views keep whatever they showed before.
        if (tuiMessageBean instanceof CustomMsgDrama) {
            CustomMsgDrama msgBean = (CustomMsgDrama) tuiMessageBean;
            // R.mipmap.ic_drama_default is passed as the fallback image, which unlike the activity
            // holder gives this cover a default.
            ImageLoader.loadImage(itemView.getContext(), iv_drama, msgBean.getCover() , R.mipmap.ic_drama_default);
            // The person count is concatenated with a fixed suffix, for example 6 gives "6"
            // followed by that suffix.
            tv_person_num.setText(msgBean.getPersonNum() + "人本");
            tv_drama_name.setText(msgBean.getName());
            tv_drama_tag.setText(msgBean.getTag1());
            tv_drama_desc.setText(msgBean.getTag2());

            // The sell-form name is handed to ItemViewUtils together with the frame and its text
            // view, which decide how the badge looks.
            ItemViewUtils.setSaleTypeBg(msgBean.getSellFormName() , fl_sale_type , tv_sale_type);

            // The listener is replaced on each bind and captures msgBean, so it always refers to
            // the current message.
            rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty detail id means there is no target screen, so the tap does nothing.
                    if (TextUtils.isEmpty(msgBean.getDetailId())){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Unlike the activity holder, the id is passed as a string under "dramaId"
                    // without being parsed.
                    bundle.putString("dramaId", msgBean.getDetailId());
                    ARouter.getInstance().build("/home/DramaDetailNewActivity").with(bundle).navigation();
                }
            });
        }
    }

}
