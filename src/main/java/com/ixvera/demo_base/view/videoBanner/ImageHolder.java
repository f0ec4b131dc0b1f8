/*
 * Holds a RecyclerView row whose item view must itself be an ImageView, or the cast throws
 * ClassCastException.
 */
package com.ixvera.demo_base.view.videoBanner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView;
    }
}
