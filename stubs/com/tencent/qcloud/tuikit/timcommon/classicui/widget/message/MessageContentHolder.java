// Stand-in for TUIKit timcommon's MessageContentHolder (TUIKit is not served): the chat row for one
// message. The row view handed in is a container; the holder inflates its own content layout
// (getVariableLayout) into it at construction, and layoutViews fills it for a message.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected final FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = (FrameLayout) itemView;
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    /** Puts the bubble on the sender's side and fills it. */
    public void layoutViews(TUIMessageBean msg, int position) {
        if (msgContentFrame.getChildCount() > 0) {
            View content = msgContentFrame.getChildAt(0);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    content.getLayoutParams() == null ? ViewGroup.LayoutParams.WRAP_CONTENT : content.getLayoutParams().width,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = msg.isSelf() ? Gravity.END : Gravity.START;
            content.setLayoutParams(params);
        }
        layoutVariableViews(msg, position);
    }
}
