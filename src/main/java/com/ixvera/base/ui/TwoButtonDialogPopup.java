package com.ixvera.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvera.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * description: Only the buttons on both sides, including the title, the content
 */
public class TwoButtonDialogPopup extends CenterPopupView {
    private final Context context;
    private final String leftText;
    private final String rightText;
    private final IDialogListener dialogListener;
    private final String title;
    private final String content;

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    /**
     * @param title          Title. If the title is empty, the title will not be displayed
     * @param leftText       Button text on the left
     * @param rightText      Text on the right button
     * @param dialogListener The left and right callbacks of the button
     */
    public TwoButtonDialogPopup(Context context, String title, String content, String leftText, String rightText, IDialogListener dialogListener) {
        // dialogListener may be null. Content, leftText and rightText are shown as given, with no
        // empty check.
        super(context);
        this.context = context;
        this.dialogListener = dialogListener;
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_base_two_button_dialog;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);

        // A null or empty title hides the title view; setting its text afterwards has no visible
        // effect.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        tvContent.setText(content);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);

        // Neither button dismisses the popup, so the listener must call dismiss if the dialog
        // should close. With a null listener both buttons do nothing.
        tvLeft.setOnClickListener((v)->{
            if (dialogListener != null) {
                dialogListener.leftClick();
            }
        });
        tvRight.setOnClickListener((v)->{
            if(dialogListener!=null){
                dialogListener.rightClick();
            }
        });
    }
}
