/*
 * Binds an activity-type custom chat message to a bubble that shows a cover image and opens an
 * activity detail screen when tapped. The constructor looks up the views once, getVariableLayout
 * names the layout they belong to, and layoutVariableViews fills them and sets the click target on
 * each bind.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgActivity;

public class CustomMsgActivityHolder extends MessageContentHolder {
    private final RelativeLayout rl_root;
    private final RoundedImageView iv_drama;
    private final TextView tv_title;

    /**
     * The views are found after super(view) returns, so the ids must already be present in
     * itemView at that point.
     */
    public CustomMsgActivityHolder(View view) {
        super(view);
        rl_root = itemView.findViewById(R.id.rl_root);
        iv_drama = itemView.findViewById(R.id.iv_drama);
        tv_title = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_msg_activity;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean tuiMessageBean, int position) {
        // Only CustomMsgActivity beans are bound. Any other bean type leaves the image and the
        // click listener as they were.
        if (tuiMessageBean instanceof CustomMsgActivity) {
            CustomMsgActivity msgBean = (CustomMsgActivity) tuiMessageBean;
            ImageLoader.loadImage(itemView.getContext(), iv_drama, msgBean.getCover());

            // A new listener is set on every bind, replacing the old one, and it captures this
            // msgBean, so a tap always acts on the message bound most recently.
            rl_root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(msgBean.getActivityId())){
                        Bundle bundle = new Bundle();
                        // The id is stored as text in the bean but passed as a long under
                        // "activityId", for example "42" becomes 42L. An empty id skips navigation
                        // entirely.
                        bundle.putLong("activityId", Long.parseLong(msgBean.getActivityId()));
                        ARouter.getInstance().build("/home/ActivityDetailActivity").with(bundle).navigation();
                    }
                }
            });
        }
    }

}
