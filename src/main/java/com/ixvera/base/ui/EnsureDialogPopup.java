/*
 * A centred XPopup confirmation dialog that shows an optional title and content text, a cancel
 * button that dismisses it, and a confirm button wired to the caller's listener.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.R;
import com.lxj.xpopup.core.CenterPopupView;

public class EnsureDialogPopup extends CenterPopupView {

    private final Context context;
    private final String title;
    private final String content;
    private final View.OnClickListener onClickListener;


    public EnsureDialogPopup(Context context, String title, String content, View.OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.onClickListener = onClickListener;
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_ensure_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        // An empty or null title hides the title view, though its text is still set.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirm does not dismiss the popup on its own; the supplied listener has to do that, and
        // a null listener leaves the button doing nothing.
        tv_confirm.setOnClickListener(onClickListener);
    }
}
