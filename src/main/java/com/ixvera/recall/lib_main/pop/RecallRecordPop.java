/*
 * A bottom sheet with a single option that reports type 0 to its callback and closes, plus a
 * cancel button that only closes.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.recall.R;
import com.lxj.xpopup.core.BottomPopupView;

public class RecallRecordPop extends BottomPopupView {

    /**
     * Uses the RecallWantCallBack interface nested in this class, a separate type from the one of
     * the same name in RecallWantPop; a null callback just closes the sheet.
     */
    private RecallWantCallBack callBack;


    public RecallRecordPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_record;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView item1 = findViewById(R.id.tv_item1);
        TextView cancel = findViewById(R.id.tv_cancel);


        item1.setOnClickListener(v -> {
            if (callBack != null)
                callBack.callBack(0);
            dismiss();
        });

        cancel.setOnClickListener(v -> dismiss());

    }

    public void setCallBack(RecallWantCallBack callBack) {
        this.callBack = callBack;
    }

    public interface RecallWantCallBack {
        void callBack(int type);
    }
}
