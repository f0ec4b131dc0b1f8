package com.ixvera.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The 60-second wait of a "get code" button: the button is disabled and counts down, then offers
 * to send again.
 */
public class TimerUtil {

    private static final long TOTAL = 60 * 1000L;
    private final TextView textView;
    private CountDownTimer timer;

    public TimerUtil(TextView textView) {
        this.textView = textView;
    }

    public void timers() {
        textView.setEnabled(false);
        timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
        textView.setEnabled(true);
        textView.setText("重新获取");
    }
}
