/*
 * A single shared popup bar shown at the bottom of the screen with a message, an action button and
 * a close icon whose visibility the caller chooses; it dismisses itself five seconds after show.
 * initUtils must be called before show. It stores the arguments, replaces the auto-dismiss handler
 * and builds a new PopupWindow. dismiss clears every field, including the static instance, so the
 * next getInstance returns a fresh object that needs initUtils again.
 */
package com.ixvera.base.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixvera.base.R;
import com.ixvera.base.utils.ScreenUtils;

import java.lang.ref.WeakReference;

public class ChoiceFragmentPopup {

    private static ChoiceFragmentPopup instance;

    private WeakReference<Context> reference;
    private String content;
    private String btnText;
    /**
     * Passed straight to setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE.
     */
    private Integer isShow;
    private Handler handler;
    private OnClickListener onClickListener;
    private View inflate;
    private PopupWindow popupWindow;

    public static ChoiceFragmentPopup getInstance() {
        if (instance == null) {
            instance = new ChoiceFragmentPopup();
        }
        return instance;
    }

    public void initUtils(Context context, String content, String btnText, int isShow) {
        reference = new WeakReference<Context>(context);
        this.content = content;
        this.btnText = btnText;
        this.isShow = isShow;
        // A pending auto-dismiss from an earlier popup is dropped first, since when it fired it
        // would call dismiss and close the new one.
        if (handler != null) {
            handler.removeMessages(1);
        }
        // Bound to the calling thread's looper, so initUtils needs a thread with one; any message
        // it dispatches ends with dismiss().
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                dismiss();
            }
        };
        initView();
    }

    private void initView() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        inflate = LayoutInflater.from(reference.get()).inflate(R.layout.pop_choice_home, null, false);

        TextView tv_text = inflate.findViewById(R.id.tv_text);
        ImageView close = inflate.findViewById(R.id.iv_close_location);
        TextView tv_btn = inflate.findViewById(R.id.tv_btn);
        // Full width, not focusable, with no background, and touches outside do not dismiss it.
        popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(false);
        tv_text.setText(content);
        tv_btn.setText(btnText);
        tv_btn.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClickListener();
            }
        });

        close.setVisibility(isShow);
        // The close icon dismisses only the window; the fields and the pending message stay until
        // the timer calls dismiss.
        close.setOnClickListener(v -> popupWindow.dismiss());
    }

    public void show() {
        if (null != popupWindow) {
            // Offset 80 dp up from the bottom through ScreenUtils, and the auto-dismiss is queued
            // 5000 ms later; without initUtils, popupWindow is null and nothing happens.
            popupWindow.showAtLocation(inflate, Gravity.BOTTOM, 0, ScreenUtils.dip2px(reference.get(), 80f));
            handler.sendEmptyMessageDelayed(1, 5000);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        setNull();
    }

    private void setNull() {
        if (handler != null && handler.hasMessages(1)) {
            handler.removeMessages(1);
        }
        handler = null;
        btnText = null;
        isShow = null;
        onClickListener = null;
        content = null;
        inflate = null;
        instance = null;
        reference = null;
        popupWindow = null;
    }

    /**
     * Read at click time, so it can be set before or after initUtils, but dismiss clears it.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickListener();
    }
}
