package com.aliyun.libheif;

import android.graphics.Bitmap;

/**
 * Stand-in for the libheif binding, whose decoder is native code that can't load here. It tells a
 * HEIF file by its "ftyp" box brand; it decodes nothing: getInfo reports no frames, so the app's
 * Glide decoder gives up on the image as on any undecodable one.
 */
public class HeifNative {
    private static final String[] BRANDS = {"heic", "heix", "hevc", "hevx", "heim", "heis", "mif1", "msf1"};

    public static boolean isHeic(int length, byte[] data) {
        if (data == null || length < 12 || data[4] != 'f' || data[5] != 't' || data[6] != 'y' || data[7] != 'p') {
            return false;
        }
        String brand = new String(data, 8, 4, java.nio.charset.StandardCharsets.US_ASCII);
        for (String b : BRANDS) {
            if (b.equals(brand)) {
                return true;
            }
        }
        return false;
    }

    public static void getInfo(HeifInfo info, int length, byte[] data) {
    }

    public static void toRgba(int length, byte[] data, Bitmap bitmap) {
    }
}
