/*
 * Bottom action sheet with cancel, an operation entry and an optional report entry; the two
 * entries each call their own nullable callback and then close the sheet, and the report entry is
 * hidden when the constructor flag is false.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ChatMorePopup extends BottomPopupView {
    private final ConfifmClick confifmClick1;
    private final ConfifmClick confifmClick2;
    private final Context context;
    /**
     * Read once in onCreate to set the report entry's visibility.
     */
    private final boolean isShowReport;


    public ChatMorePopup(@NonNull Context context, boolean isShowReport, ConfifmClick confifmClick1, ConfifmClick confifmClick2) {
        super(context);
        this.context = context;
        this.confifmClick1 = confifmClick1;
        this.confifmClick2 = confifmClick2;
        this.isShowReport = isShowReport;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_chat_more;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvOperation = findViewById(R.id.tv_operation);
        TextView tvReport = findViewById(R.id.tv_report);

        // GONE, not INVISIBLE, so a hidden report entry takes no space in the sheet.
        tvReport.setVisibility(isShowReport ? VISIBLE : GONE);

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvOperation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either callback may be null; the tap then only closes the sheet.
                if (confifmClick1 != null) {
                    confifmClick1.onConfirmClick();
                }
                dismiss();
            }
        });

        tvReport.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confifmClick2 != null) {
                    confifmClick2.onConfirmClick();
                }
                dismiss();
            }
        });
    }

    /**
     * Shared by both entries: the first instance serves the operation entry, the second the report
     * entry.
     */
    public interface ConfifmClick {
        void onConfirmClick();
    }
}
