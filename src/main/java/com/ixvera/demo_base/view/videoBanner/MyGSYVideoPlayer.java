package com.ixvera.demo_base.view.videoBanner;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * The video page of the shop banner: a video view that starts, pauses and resumes with the page.
 */
public class MyGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private String url;
    private int pausedAt;

    public MyGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public MyGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Shows the player idle (no controls yet) until a video is set up. */
    public void initViewShowState() {
        videoView.setVisibility(VISIBLE);
    }

    public void setUp(String url) {
        this.url = url;
        videoView.setVideoURI(Uri.parse(url));
    }

    public String getUrl() {
        return url;
    }

    public void startPlayLogic() {
        if (url != null) {
            videoView.start();
        }
    }

    public void onVideoPause() {
        pausedAt = videoView.getCurrentPosition();
        videoView.pause();
    }

    public void onVideoResume() {
        if (url != null) {
            videoView.seekTo(pausedAt);
            videoView.start();
        }
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
