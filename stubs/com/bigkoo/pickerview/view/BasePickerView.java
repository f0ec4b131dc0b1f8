// Stand-in for PickerView's BasePickerView (library com.bigkoo.pickerview not served): shows the
// picker's layout at the bottom of the current activity (or of the decor view group the builder
// names) over a dim layer, or in a Dialog when isDialog is set; a tap on the dim layer (when
// cancelable) or back closes it.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public class BasePickerView {
    protected final PickerOptions mPickerOptions;
    /** The caller's layout, inflated once. */
    protected View contentView;
    private FrameLayout rootView;
    private Dialog dialog;
    private OnBackPressedCallback backCallback;
    private boolean showing;

    public BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    /** Inflates the layout and hands it to the caller's CustomListener. */
    protected void initViews() {
        Context context = mPickerOptions.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        contentView = LayoutInflater.from(context).inflate(mPickerOptions.layoutRes, rootView, false);
        contentView.setClickable(true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        rootView.addView(contentView, params);
        if (mPickerOptions.customListener != null) {
            mPickerOptions.customListener.customLayout(contentView);
        }
    }

    /** A view of the picker's layout, looked up by the id name the layouts use. */
    protected <V extends View> V findViewByName(String idName) {
        Context context = mPickerOptions.context;
        Resources res = context.getResources();
        int id = res.getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : contentView.findViewById(id);
    }

    protected void styleWheel(WheelView wheel) {
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setDividerType(mPickerOptions.dividerType);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Adds the layer at once, with no slide-in animation, unlike the library, which animates the
     * content up from the bottom.
     */
    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        Activity activity = findActivity(mPickerOptions.context);
        // With no Activity found among the context's wrappers and no decor view set, this falls
        // back to a Dialog; the library instead casts the context straight to Activity to reach
        // its decor view.
        if (mPickerOptions.isDialog || (activity == null && mPickerOptions.decorView == null)) {
            if (dialog == null) {
                dialog = new Dialog(mPickerOptions.context, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setCancelable(true);
                dialog.setOnCancelListener(d -> afterDismiss());
                dialog.setContentView(rootView);
            }
            dialog.show();
            return;
        }
        ViewGroup decor = mPickerOptions.decorView != null ? mPickerOptions.decorView : (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(rootView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    /**
     * Removes the layer at once, whereas the library first plays a slide-out animation and removes
     * the view when it ends.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        afterDismiss();
    }

    private void afterDismiss() {
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
