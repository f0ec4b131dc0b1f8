/*
 * Renders a show-type custom chat message: cover, name, date range with city, and two counts.
 * Tapping it routes to a show detail screen. The constructor resolves the views once, and
 * layoutVariableViews reformats the dates, fills the text and sets the click listener on each
 * bind. Date conversion is done by DateFomatUtils between its ymdhms and ymdChinise patterns.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.utils.DateFomatUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMsgShow;

public class CustomMsgShowHolder extends MessageContentHolder {
    private final RelativeLayout rlRoot;
    private final RoundedImageView ivShow;
    private final TextView tv_show_name;
    private final TextView tv_show_time;
    private final TextView tv_faxing_num;
    private final TextView tv_drama_num;

    public CustomMsgShowHolder(View view) {
        super(view);
        rlRoot = itemView.findViewById(R.id.rl_root);
        ivShow = itemView.findViewById(R.id.iv_show);
        tv_show_name = itemView.findViewById(R.id.tv_show_name);
        tv_show_time = itemView.findViewById(R.id.tv_show_time);
        tv_faxing_num = itemView.findViewById(R.id.tv_faxing_num);
        tv_drama_num = itemView.findViewById(R.id.tv_drama_num);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.layout_custom_msg_show;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean tuiMessageBean, int position) {
        // Other bean types are ignored, so these views keep their earlier content.
        if (tuiMessageBean instanceof CustomMsgShow) {
            CustomMsgShow msgBean = (CustomMsgShow) tuiMessageBean;
            ImageLoader.loadImage(itemView.getContext(), ivShow, msgBean.getCover());
            tv_show_name.setText(msgBean.getName());
            // Both timestamps are reformatted from the ymdhms pattern to the ymdChinise pattern
            // before display.
            String startTime = DateFomatUtils.tansferStr(msgBean.getStartTime() , DateFomatUtils.ymdhms , DateFomatUtils.ymdChinise);
            String endTime = DateFomatUtils.tansferStr(msgBean.getEndTime() , DateFomatUtils.ymdhms , DateFomatUtils.ymdChinise);

            // The pieces are joined as start, " - ", end, a space, then the city, so start "A",
            // end "B" and city "C" show as "A - B C".
            tv_show_time.setText(startTime + " - " + endTime + " " + msgBean.getCity());
            // Each count is shown after a fixed label and a space.
            tv_faxing_num.setText("参展发行数 " + msgBean.getPublishNum());
            tv_drama_num.setText("参展剧本数 " + msgBean.getScriptNum());

            // The listener is replaced on every bind and captures this msgBean.
            rlRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty show id means the tap does nothing.
                    if (TextUtils.isEmpty(msgBean.getShowId())){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The show id is parsed to a long and sent under the generic key "id", for
                    // example "7" becomes 7L.
                    bundle.putLong("id", Long.parseLong(msgBean.getShowId()));
                    ARouter.getInstance().build("/home/DramaShowDetailActivity").with(bundle).navigation();
                }
            });
        }
    }

}
