/*
 * Shows a number from a custom chat message and lets the user copy it with a tap on a copy label,
 * followed by a confirmation toast. The views are resolved once in the constructor, and each bind
 * sets the text and the copy handler.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgWx;

public class CustomMsgWxHolder extends MessageContentHolder {
    private final TextView tv_num;
    private final TextView tv_copy;

    public CustomMsgWxHolder(View view) {
        super(view);
        tv_num = itemView.findViewById(R.id.tv_num);
        tv_copy = itemView.findViewById(R.id.tv_copy);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_msg_wx;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean tuiMessageBean, int position) {
        // Only CustomMsgWx beans are bound, and other types leave the text and the handler as they
        // were.
        if (tuiMessageBean instanceof CustomMsgWx) {
            CustomMsgWx msgBean = (CustomMsgWx) tuiMessageBean;
            tv_num.setText(msgBean.getWechatNum());

            // The copy handler reads the text currently shown in tv_num, not the bean, so it
            // copies whatever the latest bind put there.
            tv_copy.setOnClickListener(v -> {
               StringUtils.copyToClipBoard(tv_copy.getContext() , tv_num.getText().toString());
               ToastUtils.show(tv_copy.getContext() , "已复制");
            });

        }
    }

}
