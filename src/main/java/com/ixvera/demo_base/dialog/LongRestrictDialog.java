/*
 * Modal dialog that shows a title, a message and up to two buttons, all from constructor strings
 * applied in onCreate. Confirm runs the caller's callback and then dismisses; cancel only
 * dismisses. Touching outside does not close it, but the back key is intercepted and dismisses it
 * without running the callback.
 */
package com.ixvera.demo_base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.demo_base.R;

public class LongRestrictDialog extends AlertDialog {
    private final String Comment;
    private final String Cancel;
    private final String Define;
    private final String Title;

    /**
     * Optional confirm callback; null is allowed and simply skipped.
     */
    private final setOnclick onclick;
    Activity mActivity;

    public LongRestrictDialog(Activity activity,
                              String Title,
                              String Comment,
                              String Cancel,
                              String Define,
                              setOnclick onClick) {
        super(activity, R.style.dialog_custom);
        this.mActivity = activity;
        this.Title = Title;
        this.Comment = Comment;
        this.Cancel = Cancel;
        this.Define = Define;
        this.onclick = onClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_long_dialog);

        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvComment = findViewById(R.id.tv_comment);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvDefine = findViewById(R.id.tv_define);

        // A null or empty string leaves the layout's default text in place rather than clearing
        // it.
        if (!TextUtils.isEmpty(Title)) {
            tvTitle.setText(Title);
        }

        if (!TextUtils.isEmpty(Comment)) {
            tvComment.setText(Comment);
        }

        // A button is made visible only when its label is given; with no label it keeps whatever
        // visibility the layout declares.
        if (!TextUtils.isEmpty(Cancel)) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText(Cancel);
        }

        if (!TextUtils.isEmpty(Define)) {
            tvDefine.setVisibility(View.VISIBLE);
            tvDefine.setText(Define);
        }


        if (tvDefine != null){
            tvDefine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, so it still sees the dialog as showing.
                    if (onclick != null) {
                        onclick.setonclick();
                    }
                    dismiss();
                }
            });
        }

        if (tvCancel != null){
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }



        // A transparent window background lets only the custom layout's own shape show. Clearing
        // FLAG_ALT_FOCUSABLE_IM lets the window work with the soft keyboard.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        setCanceledOnTouchOutside(false);
        // With cancel disabled the platform's default back handling is off, so the key listener
        // below is the only path by which back closes the dialog.
        setCancelable(false);
        setOnKeyListener(new OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    // Returning true consumes the back key so no other handler also acts on it.
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    public void show() {
        super.show();
    }

    /**
     * Dismisses regardless of which view is passed.
     */
    public void close(View view) {
        this.dismiss();
    }


    /**
     * Callback contract; it is invoked only from the confirm button.
     */
    public interface setOnclick {
        void setonclick();
    }

}
