/*
 * Holds a RecyclerView row whose layout must contain a MyGSYVideoPlayer with id player, looked up
 * once and initialized with initViewShowState.
 */
package com.ixvera.demo_base.view.videoBanner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.R;

public class VideoHolder extends RecyclerView.ViewHolder {
    public MyGSYVideoPlayer player;
    public VideoHolder(View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);
        player.initViewShowState();
    }

}
