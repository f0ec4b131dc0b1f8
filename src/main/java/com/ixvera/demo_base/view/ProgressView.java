/*
 * Draws a horizontal progress bar: a full-size background rectangle, then a progress rectangle of
 * the same height covering a fraction of the width. Colours, rounded ends and the starting
 * fraction come from styled attributes, and setPercent changes the fraction at run time.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixvera.demo_base.R;

public class ProgressView extends View {

    private final int bgColor;
    private final int progressColor;
    private final boolean cornerRound;

    private final Paint bgPaint = new Paint();

    private final Paint progressPaint = new Paint();

    /**
     * Fraction of the width to fill, 0.5 unless the attribute or setPercent sets it.
     */
    private float percent = 0.5f;
    private int corner;


    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);


        bgColor = array.getColor(R.styleable.ProgressView_progressview_bg_color, Color.parseColor("#f2f2f2"));

        progressColor = array.getColor(R.styleable.ProgressView_progressview_color, Color.parseColor("#fc5e71"));
        cornerRound = array.getBoolean(R.styleable.ProgressView_progressview_round_corner, true);
        percent = array.getFloat(R.styleable.ProgressView_progressview_percent, 0.5f);


        bgPaint.setColor(bgColor);
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);

        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        array.recycle();
    }


    /**
     * Values above 1 are clamped to 1, so 1.3 fills the whole bar; the view is then redrawn.
     */
    public void setPercent(float thePercent) {
        this.percent = thePercent;

        if (thePercent > 1f) {

            percent = 1f;
        }

        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives pill-shaped ends; a height of 20 px gives a radius of
        // 10.
        if (cornerRound) {
            corner = getHeight() / 2;

        } else {

            corner = 0;
        }

        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), corner, corner, bgPaint);
        // Drawn after the background so the progress sits on top; a percent of 0.4 on a 200 px
        // wide view fills 80 px.
        canvas.drawRoundRect(0, 0, getWidth() * percent, getHeight(), corner, corner, progressPaint);
    }
}
