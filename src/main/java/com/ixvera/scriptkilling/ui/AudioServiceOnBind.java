/*
 * Plays one audio file for whoever binds to this service. A client binds, gets the service through
 * AudioBinder.getService and calls playAudio. The MediaPlayer is created on the first call and
 * kept in a field until onUnbind stops and releases it. A playback error is logged and releases
 * the player and clears the field, so the next call starts over.
 */
package com.ixvera.scriptkilling.ui;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;

/**
 * Bound service that plays the start page's audio; it stops with the last unbind.
 */
public class AudioServiceOnBind extends Service {
    /**
     * The same binder instance is returned to every client.
     */
    private final AudioBinder binder = new AudioBinder();
    private MediaPlayer mediaPlayer;

    public class AudioBinder extends Binder {
        public AudioServiceOnBind getService() {
            return AudioServiceOnBind.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Only the first successful call loads path. While the player exists, later calls only call
     * start on it, whatever path they pass. prepare is synchronous, so the first call waits until
     * the source is ready.
     */
    public void playAudio(String path) {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
            }
            mediaPlayer.start();
        } catch (Exception e) {
            LogUtils.e("AudioServiceOnBind", e.getMessage());
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        return super.onUnbind(intent);
    }
}
