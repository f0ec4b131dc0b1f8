/*
 * Shows a bottom sheet with three visibility choices for a work: all visible, friends visible and
 * only-self visible. The highlight comes from the status given at construction, and updateView
 * draws it once the views exist. Tapping a row reports that row's status (1, 2 or 3) together with
 * the stored id through the registered callback. A tap does not change status, redraw the
 * highlight or dismiss the popup, so that is up to the callback. Only the close icon dismisses.
 */
package com.ixvera.mine.lib_main.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvera.mine.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * The three rows keep the numbering 1, 2 and 3 in the callback, in updateView and in the status
 * field, so all three places must change together.
 */
public class PrivacySettingsPopup extends BottomPopupView {

    private TextView tv_all_visible;
    private ConstraintLayout cl_all_visible;
    private ImageView iv_all_selected;
    private TextView tv_friend_visible;
    private ConstraintLayout cl_friend_visible;
    private ImageView iv_friend_selected;
    private TextView tv_self_visible;
    private ConstraintLayout cl_self_visible;
    private ImageView iv_self_selected;

    /**
     * 作品上次选择的可见状态 1：全部可见 2：好友可见 3：仅自己可见
     */
    private int status = 0;
    /**
     * This stays null when the one-argument constructor is used, and it is passed to the callback
     * unchanged.
     */
    private Long id;

    private PrivacySettingsPopupCallBack popupCallBack;

    /**
     * This leaves status at 0, which matches no switch case, so every row draws unselected.
     */
    public PrivacySettingsPopup(Context context) {
        super(context);
    }

    public PrivacySettingsPopup(Context context, int status, Long id) {
        super(context);
        this.status = status;
        this.id = id;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_privacy_settings;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_close = findViewById(R.id.iv_close);

        cl_all_visible = findViewById(R.id.cl_all_visible);
        cl_friend_visible = findViewById(R.id.cl_friend_visible);
        cl_self_visible = findViewById(R.id.cl_self_visible);

        iv_all_selected = findViewById(R.id.iv_all_selected);
        iv_friend_selected = findViewById(R.id.iv_friend_selected);
        iv_self_selected = findViewById(R.id.iv_self_selected);

        tv_all_visible = findViewById(R.id.tv_all_visible);
        tv_friend_visible = findViewById(R.id.tv_friend_visible);
        tv_self_visible = findViewById(R.id.tv_self_visible);


        // The callback field is read at tap time, so setPopupCallBack may be called before or
        // after the popup is shown; with no callback a tap does nothing.
        cl_all_visible.setOnClickListener(view1 -> {
            if (null != popupCallBack) {
                popupCallBack.callBack(1, id);
            }
        });

        cl_friend_visible.setOnClickListener(view1 -> {
            if (null != popupCallBack) {
                popupCallBack.callBack(2, id);
            }
        });
        cl_self_visible.setOnClickListener(view1 -> {
            if (null != popupCallBack) {
                popupCallBack.callBack(3, id);
            }
        });

        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // This runs after every view field is assigned; before onCreate those fields are null, so
        // an earlier updateView call does nothing.
        updateView();
    }

    /**
     * Every row is first reset to hidden tick and black text, then only the row matching status is
     * marked, so at most one row is highlighted.
     */
    public void updateView() {
        if (null != iv_all_selected
                && null != iv_friend_selected
                && null != iv_self_selected
                && null != tv_all_visible
                && null != tv_friend_visible
                && null != tv_self_visible) {
            iv_all_selected.setVisibility(View.GONE);
            iv_friend_selected.setVisibility(View.GONE);
            iv_self_selected.setVisibility(View.GONE);

            tv_all_visible.setTextColor(Color.BLACK);
            tv_friend_visible.setTextColor(Color.BLACK);
            tv_self_visible.setTextColor(Color.BLACK);

            switch (status) {
                // 1：全部可见
                case 1:
                    iv_all_selected.setVisibility(View.VISIBLE);
                    tv_all_visible.setTextColor(Color.parseColor("#FC5E71"));
                    break;
                //2：好友可见
                case 2:
                    iv_friend_selected.setVisibility(View.VISIBLE);
                    tv_friend_visible.setTextColor(Color.parseColor("#FC5E71"));
                    break;
                // 3：仅自己可见
                case 3:
                    iv_self_selected.setVisibility(View.VISIBLE);
                    tv_self_visible.setTextColor(Color.parseColor("#FC5E71"));
                    break;
                // Any status other than 1, 2 or 3 leaves all rows in the reset state.
                default:
            }
        }
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns this so the setter can be chained onto the constructor before showing the popup.
     */
    public PrivacySettingsPopup setPopupCallBack(PrivacySettingsPopupCallBack popupCallBack) {
        this.popupCallBack = popupCallBack;
        return this;
    }

    public interface PrivacySettingsPopupCallBack {
        void callBack(int status, Long id);
    }
}
