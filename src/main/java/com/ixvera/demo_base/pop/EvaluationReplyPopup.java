/*
 * Bottom sheet with reply, report and delete entries that all share one caller-supplied listener.
 * onCreate binds the three views into fields; updateView then shows reply and delete for the
 * user's own item, or reply and report otherwise, and defers that change by 100 ms when called
 * before the fields are bound.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class EvaluationReplyPopup extends BottomPopupView {

    private final Context context;
    /**
     * One listener serves all three entries; it receives the tapped view, so telling them apart
     * rests on that view.
     */
    private OnClickListener onClickListener;

    /**
     * With this constructor the listener stays null, so the three entries get no click handler.
     */
    public EvaluationReplyPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public EvaluationReplyPopup(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_reply_evaluation;
    }

    /**
     * Null until onCreate runs; updateView checks them to decide whether to wait.
     */
    private TextView tv_reply;
    private TextView tv_report;
    private TextView tv_delete;

    public void updateView(boolean isMyself) {
        // Views are not inflated yet: retry shortly after
        if (tv_reply == null || tv_report == null || tv_delete == null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    // isMyself is an effectively final parameter captured by the runnable, so the
                    // delayed run uses the value passed in.
                    if (isMyself) {
                        tv_reply.setVisibility(VISIBLE);
                        tv_report.setVisibility(GONE);
                        tv_delete.setVisibility(VISIBLE);
                    } else {
                        tv_reply.setVisibility(VISIBLE);
                        tv_report.setVisibility(VISIBLE);
                        tv_delete.setVisibility(GONE);
                    }
                }
            }, 100);
        } else {
            // Reply is visible in both branches; only report and delete swap.
            if (isMyself) {
                tv_reply.setVisibility(VISIBLE);
                tv_report.setVisibility(GONE);
                tv_delete.setVisibility(VISIBLE);
            } else {
                tv_reply.setVisibility(VISIBLE);
                tv_report.setVisibility(VISIBLE);
                tv_delete.setVisibility(GONE);
            }
        }


    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tv_reply = findViewById(R.id.tv_reply);
        tv_report = findViewById(R.id.tv_report);
        tv_delete = findViewById(R.id.tv_delete);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        if (onClickListener != null) {
            tv_reply.setOnClickListener(onClickListener);
            tv_report.setOnClickListener(onClickListener);
            tv_delete.setOnClickListener(onClickListener);
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
