/*
 * Grabs one frame of a video, from a local path or a URL, as a Bitmap, and returns null when the
 * source cannot be read.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.HashMap;

public class VideoUtil {

    /**
     * 获取视频截图
     */
    public static Bitmap getVideoThumbnail(String url) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The overload with a header map accepts network URLs as well as file paths; an empty
            // map sends no extra headers.
            retriever.setDataSource(url, new HashMap<String, String>());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            try {
                // Release runs whether or not extraction succeeded; an IOException from it is
                // rethrown unchecked.
                retriever.release();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return bitmap;
    }
}
