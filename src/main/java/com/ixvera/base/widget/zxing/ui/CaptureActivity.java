/*
 * Builds a black screen with a centred hint in code and, each time it resumes, takes one frame
 * from CameraFrameSource and tries to decode it. A decoded text is set as the result and posted on
 * EventBus, and then the screen finishes. A frame that cannot be decoded only changes the hint,
 * and a missing frame leaves everything as it was until the next resume.
 */
package com.ixvera.base.widget.zxing.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.ixvera.base.widget.zxing.camera.CameraFrameSource;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫一扫: decodes the QR code in the camera's picture. The text goes back to the caller as the
 * result extra "qr_code_value" and is posted on EventBus as a QRCodeInfo; then the screen closes.
 * While nothing is recognised it stays open with its hint.
 */
public class CaptureActivity extends Activity {
    public static final String RESULT_QR_CODE_VALUE = "qr_code_value";

    private TextView tvHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        tvHint = new TextView(this);
        tvHint.setText("将二维码放入框内，即可自动扫描");
        tvHint.setTextColor(Color.WHITE);
        tvHint.setGravity(Gravity.CENTER);
        root.addView(tvHint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning runs once per resume, not continuously; a new attempt needs the screen to come
        // back to the foreground.
        scan();
    }

    private void scan() {
        Bitmap frame = CameraFrameSource.takeFrame();
        if (frame == null) return;
        String text = decode(frame);
        if (text == null) {
            tvHint.setText("未识别到二维码");
            return;
        }
        Intent data = new Intent();
        data.putExtra(RESULT_QR_CODE_VALUE, text);
        // The result is set before finish so it reaches the caller of startActivityForResult.
        setResult(RESULT_OK, data);
        EventBus.getDefault().post(new QRCodeInfo(text));
        finish();
    }

    static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Copies every pixel as a packed ARGB int, with a row stride equal to the width.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // MultiFormatReader without hints tries each barcode format it supports, so a code
            // that is not a QR code can also return text.
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    /**
     * A scanned code, as posted on EventBus.
     */
    public static class QRCodeInfo {
        private final String qrCode;

        public QRCodeInfo(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrCode() {
            return qrCode;
        }
    }
}
