/*
 * A bottom sheet with four selectable comment-setting rows, built on XPopup's BottomPopupView.
 * Clicks on all four rows go to one listener supplied by the caller, which tells the rows apart by
 * view id and reads or sets the selection through getPosition and setPosition. The popup itself
 * only redraws the check marks and text colours, and its close icon dismisses it.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.home.lib_main.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentSettingsPopup extends BottomPopupView {

    private final View.OnClickListener onClickListener;
    private ImageView iv_select1;
    private ImageView iv_select2;
    private ImageView iv_select3;
    private ImageView iv_select4;
    private TextView tv_content1;
    private TextView tv_content2;
    private TextView tv_content3;
    private TextView tv_content4;
    /**
     * Index of the selected row, 0 to 3. Any other value leaves every row unchecked and in the
     * default colour.
     */
    private int position;

    /**
     * This may run before onCreate has bound the views. tv_content4 is the last view bound there,
     * so when it is still null the value is only stored, and onCreate applies it later.
     */
    public void setPosition(int position) {
        this.position = position;
        if (null != tv_content4) {
            selectComment();
        }
    }

    public CommentSettingsPopup(Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_comment_settings;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_select1 = findViewById(R.id.iv_select1);
        iv_select2 = findViewById(R.id.iv_select2);
        iv_select3 = findViewById(R.id.iv_select3);
        iv_select4 = findViewById(R.id.iv_select4);
        tv_content1 = findViewById(R.id.tv_content1);
        tv_content2 = findViewById(R.id.tv_content2);
        tv_content3 = findViewById(R.id.tv_content3);
        tv_content4 = findViewById(R.id.tv_content4);
        findViewById(R.id.rl_setting1).setOnClickListener(onClickListener);
        findViewById(R.id.rl_setting2).setOnClickListener(onClickListener);
        findViewById(R.id.rl_setting3).setOnClickListener(onClickListener);
        findViewById(R.id.rl_setting4).setOnClickListener(onClickListener);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Applies any position that was set before the views existed.
        selectComment();
    }

    /**
     * Each row is driven by one comparison, so exactly the row whose index equals position shows
     * its check mark and the highlight colour. Every other row gets the hidden mark and the
     * default colour.
     */
    public void selectComment() {
        iv_select1.setVisibility(0 == position ? View.VISIBLE : View.GONE);
        iv_select2.setVisibility(1 == position ? View.VISIBLE : View.GONE);
        iv_select3.setVisibility(2 == position ? View.VISIBLE : View.GONE);
        iv_select4.setVisibility(3 == position ? View.VISIBLE : View.GONE);
        tv_content1.setTextColor(Color.parseColor(0 == position ? "#FC5E71" : "#333333"));
        tv_content2.setTextColor(Color.parseColor(1 == position ? "#FC5E71" : "#333333"));
        tv_content3.setTextColor(Color.parseColor(2 == position ? "#FC5E71" : "#333333"));
        tv_content4.setTextColor(Color.parseColor(3 == position ? "#FC5E71" : "#333333"));
    }

    public int getPosition() {
        return position;
    }
}
