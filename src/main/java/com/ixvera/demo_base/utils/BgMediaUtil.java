/*
 * Wraps one shared MediaPlayer behind playback controls. getMediaMax and getProgress report whole
 * seconds, truncated. setSeekTo passes its value to MediaPlayer.seekTo, which takes milliseconds,
 * so a position read from getProgress must be multiplied by 1000 before seeking. Controls other
 * than setPlaySpeed and getPlayMedia check for a player first, and do nothing or return 0 when the
 * field is null. stopMedia releases the player and clears the field, after which those controls
 * stay inert until the field holds a player again.
 */
package com.ixvera.demo_base.utils;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import com.ixvera.base.utils.Logger;

/**
 * @Desc 系统媒体播放工具类
 */
public class BgMediaUtil {


    /**
     * Created once by getInstance through double-checked locking, and kept for the life of the
     * process.
     */
    private static BgMediaUtil mInstance;
    // 播放
    private MediaPlayer mediaPlayer;

    private BgMediaUtil() {

    }

    /**
     * 单例模式
     *
     * @return
     */
    public static BgMediaUtil getInstance() {
        if (mInstance == null) {
            synchronized (BgMediaUtil.class) {
                if (mInstance == null) {
                    mInstance = new BgMediaUtil();
                }
            }
        }
        return mInstance;
    }


    public interface OnMediaPrepareListener {
        void onPrepare(int max);

        void onComplete();
    }

    /**
     * When a player exists, this reports the duration in seconds at once and replaces any earlier
     * completion listener; when none exists, the listener is never called.
     */
    public void resumePlayMedia(OnMediaPrepareListener listener) {
        if (null != mediaPlayer) {
            listener.onPrepare(getMediaMax());
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    Logger.e("api2onCompletion");

                    if (listener != null) {
                        listener.onComplete();
                    }
                }
            });
        }


    }

    /**
     * 设置是否循环播放
     */
    public void setMediaPlayerLoop(boolean loop) {
        if (null != mediaPlayer) {
            mediaPlayer.setLooping(loop);
        }
    }

    /**
     * 获取总时长 秒数
     *
     * @return
     */
    public int getMediaMax() {
        if (null != mediaPlayer) {
            // Integer division truncates, so a 125400 ms track gives 125.
            return mediaPlayer.getDuration() / 1000;
        }

        return 0;
    }

    /**
     * 获取当前进度
     *
     * @return
     */
    public int getProgress() {
        if (null != mediaPlayer) {
            return mediaPlayer.getCurrentPosition() / 1000;
        }

        return 0;
    }

    /**
     * 设置到指定位置播放
     *
     * @param seek
     */
    public void setSeekTo(int seek) {
        if (null != mediaPlayer) {
            mediaPlayer.seekTo(seek);
        }
    }

    /**
     * 关闭媒体播放
     */
    public void stopMedia() {
        if (null != mediaPlayer) {
            Logger.e("api2 播放停止");
            mediaPlayer.stop();
            // release frees the player's resources, and nulling the field lets later calls see
            // that there is no player instead of calling into a released one.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 播放暂停
     */
    public void pauseMedia() {
        // The isPlaying check leaves a paused or stopped player untouched.
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 继续播放
     */
    public void resumeMedia() {
        if (null != mediaPlayer) {
            mediaPlayer.start();
        }
    }

    /**
     * 向后退30秒
     */
    public void backMedia() {
        if (null != mediaPlayer) {
            int progress = mediaPlayer.getCurrentPosition();
            // This works in milliseconds: at 45000 ms it seeks to 15000. Within the first 30
            // seconds the target is negative and is passed on as is.
            mediaPlayer.seekTo(progress - 30 * 1000);
        }
    }

    /**
     * 向前进30秒
     */
    public void forwardMedia() {
        if (null != mediaPlayer) {
            int progress = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(progress + 30 * 1000);
        }
    }

    /**
     * 设置播放速率
     *
     * @param speed
     */
    public boolean setPlaySpeed(float speed) {
        // There is no null check here. Without a player the call throws, and the catch turns that
        // into false, just as it does when a player rejects the speed.
        try {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
            return true;
        } catch (Exception e) {
            Logger.e("api2 setPlaySpeed: " + e);
            return false;
        }
    }

    public MediaPlayer getPlayMedia() {
        return mediaPlayer;
    }
}
