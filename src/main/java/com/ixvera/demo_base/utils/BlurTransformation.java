package com.ixvera.demo_base.utils;

import android.content.Context;

/**
 * Glide blur (radius, down-sampling), as the served glide-transformations library does it.
 */
public class BlurTransformation extends jp.wasabeef.glide.transformations.BlurTransformation {

    public BlurTransformation(Context context, int radius, int sampling) {
        super(radius, sampling);
    }
}
