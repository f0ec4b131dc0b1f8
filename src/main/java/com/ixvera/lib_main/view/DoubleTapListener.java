package com.ixvera.lib_main.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.ixvera.demo_base.utils.ViewClickUtils;

/**
 * Touch listener of the home tab: each press is handed to the shared double-click window; the
 * touch is not consumed, so the tab's click still switches to the home page.
 */
public class DoubleTapListener implements View.OnTouchListener {
    private final Context context;

    public DoubleTapListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ViewClickUtils.doubleClick();
        }
        return false;
    }
}
