/*
 * Shows a centred popup that puts a fixed title and two caller-given task texts into its layout
 * and closes from its close icon. The texts are kept at construction and applied in onCreate, once
 * the layout exists.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centered popup showing an activity's two task goals; the close icon dismisses it.
 */
public class ActivityTaskGoalsPopup extends CenterPopupView {

    private final String taskDescOne;
    private final String taskDescTwo;

    public ActivityTaskGoalsPopup(Context context, String taskDescOne, String taskDescTwo) {
        super(context);
        this.taskDescOne = taskDescOne;
        this.taskDescTwo = taskDescTwo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_activity_task_goals;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views exist only after the layout is inflated, so the lookups wait until onCreate.
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTaskDesc1 = findViewById(R.id.tv_task_desc1);
        TextView tvTaskDesc2 = findViewById(R.id.tv_task_desc2);
        tvTitle.setText("任务目标");
        // A null text shows as empty, because TextView treats null as "".
        tvTaskDesc1.setText(taskDescOne);
        tvTaskDesc2.setText(taskDescTwo);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
