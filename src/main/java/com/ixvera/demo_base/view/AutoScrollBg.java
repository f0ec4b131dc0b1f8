/*
 * Draws a black background covered by a grid of bitmaps turned 45 degrees and slides the grid
 * sideways a little on each timer tick. Fifty images named with a numeric suffix from 1 to 50 are
 * decoded once, and the size of the first one sets the grid step. onDraw posts a delayed handler
 * message while scrolling is enabled, and the handler moves the offset and invalidates, which
 * calls onDraw again and keeps the loop running. stopScroll clears the flag, so the next draw
 * posts no message. startScroll sets the flag and posts a message to restart the loop.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ixvera.demo_base.R;

public class AutoScrollBg extends FrameLayout {

    private final int imgCount = 50; //图片总数
    private Bitmap[] bitmapArr;
    private Paint bmPaint;

    private int translateX = 0;
    private int translateX2 = 0;
    private int width;
    private int height;

    private final int speed = 1;
    private final int margin = 16;
    private final int offset = 6;
    private final int rows = 7 ;


    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            translateX -= speed;
            // Once the offset has moved 56 cells left, it jumps back to six cells; e.g. width 100
            // gives a step of 116, so it resets below -6496 to -696.
            if (translateX < -(width + margin) * 7 * 8) {
                translateX = -(width + margin) * offset;
            }

            translateX2 += speed;
            if (translateX2 > (width + margin) * 7 * 8) {
                translateX2 = (width + margin) * offset;
            }

            invalidate();
        }
    };

    public AutoScrollBg(Context context) {
        super(context);
        init();
    }

    public AutoScrollBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // FrameLayout默认不调用onDraw，需要打开绘制
        setWillNotDraw(false);
        bmPaint = new Paint();
        bmPaint.setAntiAlias(true);
        bmPaint.setDither(true);
        bmPaint.setFilterBitmap(true);
        bitmapArr = new Bitmap[imgCount];

        // The grid step for every image comes from this first bitmap's width and height, and
        // drawing starts six cells to the left.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.login_scroll_bg_1);
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        translateX = -(width + margin) * offset;
        translateX2 = (width + margin) * offset;

        for (int i = 0; i < imgCount; i++) {
            // Resources are looked up by the name login_scroll_bg_N, where N is i + 1, in the
            // mipmap folder of this app's package.
            int id = getResources().getIdentifier("login_scroll_bg_" + (i + 1), "mipmap", getContext().getPackageName());
            bitmapArr[i] = BitmapFactory.decodeResource(getResources(), id);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // The canvas turns about its origin, so each row runs diagonally across the view.
        canvas.rotate(-45f);
        for (int i = 0; i < rows; i++) {
            for (int j = 0; j < 58; j++) {
                // Each row starts eight images further along the array, wrapping at 50; e.g. row
                // 1, column 0 uses image 8, and row 6, column 57 uses (48+57)%50 = 5.
                canvas.drawBitmap(bitmapArr[(i * (offset + 2) + j) % imgCount], (width + margin) * j + translateX, (height + margin) * i, bmPaint);
            }
        }
        if (scrollEnable) {
            // Each frame schedules the next tick 50 ms later, so the view keeps scrolling only
            // while frames are drawn and the flag is set.
            handler.sendEmptyMessageDelayed(0, 50);
        }
    }

    private boolean scrollEnable = true;

    public void startScroll() {
        scrollEnable = true;
        handler.sendEmptyMessageDelayed(0, 50);
    }

    public void stopScroll() {
        scrollEnable = false;
    }
}
