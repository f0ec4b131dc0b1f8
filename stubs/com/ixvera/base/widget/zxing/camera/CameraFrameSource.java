// Stand-in for the device camera of the QR scanner (a camera is a device this host doesn't have):
// it hands the scanner the picture in front of the lens. Here that picture is an image put in front
// of it with setFrame, or else the image file named by the system property "camera.frame"; with
// neither, the lens sees nothing.
package com.ixvera.base.widget.zxing.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class CameraFrameSource {
    private static Bitmap frame;

    public static synchronized void setFrame(Bitmap bitmap) {
        frame = bitmap;
    }

    /** The current picture, or null when there is nothing in front of the lens. */
    public static synchronized Bitmap takeFrame() {
        if (frame != null) return frame;
        String path = System.getProperty("camera.frame");
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
