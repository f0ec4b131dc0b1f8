/*
 * A bottom sheet with two options that report type 0 or 1 to its callback and then close, and a
 * cancel button that closes without reporting.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.recall.R;
import com.lxj.xpopup.core.BottomPopupView;

public class RecallWantPop extends BottomPopupView {

    /**
     * May stay null, in which case the option buttons only close the sheet; it can be set before
     * or after showing, because it is read at click time.
     */
    private RecallWantCallBack callBack;


    public RecallWantPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_want;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView item1 = findViewById(R.id.tv_item1);
        TextView item2 = findViewById(R.id.tv_item2);
        TextView cancel = findViewById(R.id.tv_cancel);


        item1.setOnClickListener(v -> {
            if (callBack != null)
                callBack.callBack(0);
            dismiss();
        });

        item2.setOnClickListener(v -> {
            if (callBack != null)
                callBack.callBack(1);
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
