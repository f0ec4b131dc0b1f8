/*
 * Shows an undimmed, transparent dialog around a view the caller supplies, and can spin a view
 * without end while the dialog is open. The expected order is create, then initAnimator for the
 * spinning view, then setCustomView with that view, then show, which starts the animation;
 * loadingEnd cancels it and closes the dialog.
 */
package com.ixvera.base.widget.kprogresshud;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

/**
 * The page loader: an animated view in the middle of a transparent dialog, closed with
 * {@link #loadingEnd()}.
 */
public class KProgressRocket {

    private final Context context;
    private final Dialog dialog;
    private ObjectAnimator animator;

    private KProgressRocket(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // No dimming, so the page stays fully visible behind the loader.
            window.setDimAmount(0f);
        }
    }

    public static KProgressRocket create(Context context) {
        return new KProgressRocket(context);
    }

    /** The turning view the loader shows. */
    public View initAnimator() {
        ProgressBar view = new ProgressBar(context);
        // One full turn per second, repeated without end; the linear interpolator keeps the speed
        // constant.
        animator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        return view;
    }

    public KProgressRocket setCustomView(View view) {
        dialog.setContentView(view);
        return this;
    }

    public void show() {
        if (dialog.isShowing() || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dialog.show();
        // Without initAnimator the dialog still opens, just with nothing animated by this class.
        if (animator != null) {
            animator.start();
        }
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Stops the animation and closes the loader. */
    public void loadingEnd() {
        if (animator != null) {
            // Cancelled before dismiss so the infinite animation does not keep running after the
            // loader is gone.
            animator.cancel();
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
