package com.ixvera.demo_base.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The six-digit password field under the name demo_base's password dialog uses; it is
 * {@link com.ixvera.base.widget.PasswordView}.
 */
public class PasswordView extends com.ixvera.base.widget.PasswordView {

    public PasswordView(Context context) {
        super(context);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
