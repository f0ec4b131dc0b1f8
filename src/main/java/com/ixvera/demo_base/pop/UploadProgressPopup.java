/*
 * Centred popup showing a title, a ProgressView, and both a percent label and an "n/100" label.
 * Callers push values through updateProgress. Calls made before onCreate has found the views are
 * ignored.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.view.ProgressView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 上传进度条弹窗
 */
public class UploadProgressPopup extends CenterPopupView {
    private final Context context;
    private final String title;
    ProgressView preview_view;
    TextView tv_progress_percent;
    TextView tv_progress;

    public UploadProgressPopup(Context context, String title) {
        super(context);
        this.context = context;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_upload_progress;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        preview_view = findViewById(R.id.preview_view);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_progress_percent = findViewById(R.id.tv_progress_percent);
        tv_progress = findViewById(R.id.tv_progress);
        tv_title.setText(title);
    }

    public void updateProgress(long current, long max) {
        if (preview_view != null) {
            // The fraction is computed in double and then truncated when converted to percent. For
            // example, 512 of 2048 gives 0.25, shown as "25%" and "25/100". A max of 0 produces
            // infinity or NaN rather than an exception.
            float progress = (float) (current / (double) max);
            preview_view.setPercent(progress);
            tv_progress_percent.setText((int)(progress * 100) + "%");
            tv_progress.setText((int)(progress * 100) + "/100");
        }
    }
}
