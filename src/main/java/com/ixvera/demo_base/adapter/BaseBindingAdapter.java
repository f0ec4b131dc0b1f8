/*
 * Attaches a click listener to a view after wrapping it in AntiOnClickListener.
 */
package com.ixvera.demo_base.adapter;

import android.view.View;

public class BaseBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener onClickListener) {
        view.setOnClickListener(new AntiOnClickListener(onClickListener));
    }
}
