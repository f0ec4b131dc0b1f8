/*
 * Wraps a title-less Dialog whose content is a dark rounded box holding a spinner and a label that
 * stays hidden until it is given text. Callers use create, then any chained setters, then show,
 * and close it with dismiss. Both show and dismiss check the dialog's current state, so repeated
 * calls do nothing extra.
 */
package com.ixvera.base.widget.kprogresshud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A loading box in the middle of the screen: a spinner with an optional label, over a dimmed
 * window.
 */
public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE, LV_BLOCK
    }

    private final Context context;
    private final Dialog dialog;
    private final TextView labelView;
    private Style style = Style.SPIN_INDETERMINATE;
    private float dimAmount;

    private KProgressHUD(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        // Must come before setContentView, because the platform only accepts window features
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#B0000000"));
        // 16dp padding, with corners rounded to half of it.
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        labelView = new TextView(context);
        labelView.setTextColor(Color.WHITE);
        labelView.setVisibility(View.GONE);
        box.addView(labelView);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the dialog's own frame so only the rounded box is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        Window window = dialog.getWindow();
        if (window != null) {
            // Applied to the window at once, whether or not the dialog is already showing.
            window.setDimAmount(dimAmount);
        }
        return this;
    }

    public KProgressHUD setLabel(String label) {
        labelView.setText(label);
        // Null or empty text hides the label, so the box shrinks to the spinner.
        labelView.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        // Touches outside never close the box; the flag only decides whether the back key does.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public KProgressHUD show() {
        // Skips showing over an Activity that is finishing, where attaching a window can fail.
        if (!isShowing() && !(context instanceof Activity && ((Activity) context).isFinishing())) {
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
