/*
 * Encodes text as a square QR bit matrix with ZXing and paints it pixel by pixel into a bitmap.
 * All public creators share the private encoder; the logo variant then draws the logo onto that
 * same bitmap. The plain creators turn encoding failures into null, while the logo creator passes
 * WriterException on to its caller.
 */
package com.ixvera.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code pictures (ZXing), plain or with a logo in the middle.
 */
public class ZXingUtils {

    public static Bitmap createQRCode(String content, int size) {
        return createQRCode(content, size, Color.BLACK);
    }

    /** The code drawn in the colour on white; null when the text can't be encoded. */
    public static Bitmap createQRCode(String content, int size, int color) {
        try {
            return encode(content, size, color);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The code with the logo over its centre, a fifth of its width. */
    public static Bitmap createQRCodeLogo(String content, int size, Bitmap logo) throws WriterException {
        Bitmap code = encode(content, size, Color.BLACK);
        if (logo == null) {
            return code;
        }
        Canvas canvas = new Canvas(code);
        // For size 500, the logo is a 100px square spanning 200 to 300 on both axes.
        float logoSize = size / 5f;
        float left = (size - logoSize) / 2f;
        // The source rect is the whole logo, so it is scaled into that square without keeping its
        // aspect ratio.
        canvas.drawBitmap(logo, new Rect(0, 0, logo.getWidth(), logo.getHeight()), new RectF(left, left, left + logoSize, left + logoSize), null);
        return code;
    }

    private static Bitmap encode(String content, int size, int color) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H is the highest error correction level, leaving the most redundancy for the area
        // the logo covers.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A margin of one module keeps the quiet zone around the code narrow.
        hints.put(EncodeHintType.MARGIN, 1);
        // A null content is encoded as an empty string.
        BitMatrix matrix = new QRCodeWriter().encode(content == null ? "" : content, BarcodeFormat.QR_CODE, size, size, hints);
        // Pixels are stored row by row, at index y * size + x.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? color : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }
}
