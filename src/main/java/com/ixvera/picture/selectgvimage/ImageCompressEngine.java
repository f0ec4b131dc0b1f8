/*
 * Re-encodes each source Uri in turn on the caller's thread. For each one it calls the listener
 * once, with the Uri's string form as key and either the new file path or null.
 */
package com.ixvera.picture.selectgvimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Compresses the picked pictures before upload: each is re-encoded as a JPEG at quality 80 in the
 * cache folder; a source that can't be read is handed back uncompressed (null result).
 */
public class ImageCompressEngine implements CompressFileEngine {

    private static final int QUALITY = 80;

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String src = uri.toString();
            String out = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // openInputStream can return null, and decodeStream returns null for data that
                // isn't an image; either way out stays null.
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    File dir = new File(context.getCacheDir(), "compress");
                    dir.mkdirs();
                    // nanoTime keeps file names distinct between entries of the same call.
                    File file = new File(dir, "cmp_" + System.nanoTime() + ".jpg");
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
                    }
                    out = file.getAbsolutePath();
                }
            } catch (Exception e) {
                // A failure here, including a cache folder that couldn't be created, affects only
                // this Uri; the loop goes on to the next one.
                out = null;
            }
            if (call != null) {
                call.onCallback(src, out);
            }
        }
    }
}
