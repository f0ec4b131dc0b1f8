package com.ixvera.demo_base.view.videoBanner;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * The shop's picture and video banner (a youth Banner).
 */
public class ChangeBanner extends Banner {

    public ChangeBanner(Context context) {
        super(context);
    }

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
