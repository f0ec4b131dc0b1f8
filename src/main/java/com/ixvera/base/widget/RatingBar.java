/*
 * Draws five stars from the left edge in square cells of min(width/5, height), each filled from
 * the left by its share of the score, and turns touches into half-step scores when a listener is
 * set. setSelectedNumber and onTouchEvent both write selectedNumber and call invalidate; onDraw
 * then reuses the one shared star path, which makeStar rebuilds for each cell. Touch handling and
 * drawing use the same cell size, so a touch maps to the star drawn under it.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars scored in half steps (0 to 5). When a listener is set the user can tap or drag to
 * score; the listener gets the score and the number of the star touched (1 to 5).
 */
public class RatingBar extends View {

    public interface OnStarChangeListener {
        void OnStarChanged(float score, int i);
    }

    private static final int STARS = 5;
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float selectedNumber;
    private OnStarChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        fullPaint.setColor(Color.parseColor("#FFB300"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setListener(OnStarChangeListener listener) {
        this.listener = listener;
    }

    public void setSelectedNumber(float number) {
        // Rounds to the nearest half, then clamps to 0..5: 3.3 gives round(6.6)=7, so 3.5.
        selectedNumber = Math.max(0, Math.min(STARS, Math.round(number * 2) / 2f));
        invalidate();
    }

    public float getSelectedNumber() {
        return selectedNumber;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int w = resolveSize((int) (STARS * 20 * density), widthMeasureSpec);
        int h = resolveSize((int) (20 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the bar only displays; before layout the width is zero, leaving no
        // cells to map.
        if (listener == null || getWidth() == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // Scores round up to the next half star: with 60px cells, x=70 gives raw 1.17, score
            // ceil(2.33)/2=1.5 and star 2.
            float starWidth = Math.min(getWidth() / (float) STARS, getHeight());
            float raw = event.getX() / starWidth;
            float score = Math.max(0, Math.min(STARS, (float) Math.ceil(raw * 2) / 2f));
            int index = Math.max(1, Math.min(STARS, (int) Math.ceil(raw)));
            // Moves within one half star stay silent, but lifting the finger always reports.
            if (score != selectedNumber || event.getAction() == MotionEvent.ACTION_UP) {
                selectedNumber = score;
                invalidate();
                listener.OnStarChanged(score, index);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() / (float) STARS, getHeight());
        for (int i = 0; i < STARS; i++) {
            float cx = size * i + size / 2f, cy = getHeight() / 2f, r = size * 0.45f;
            makeStar(cx, cy, r);
            canvas.drawPath(star, emptyPaint);
            // A score of 2.5 fills the five stars as 1, 1, 0.5, 0, 0.
            float fill = Math.max(0, Math.min(1, selectedNumber - i));
            if (fill > 0) {
                canvas.save();
                // Clips to the filled fraction of the star's bounding square; restore keeps the
                // clip from reaching later stars.
                canvas.clipRect(cx - r, cy - r, cx - r + 2 * r * fill, cy + r);
                canvas.drawPath(star, fullPaint);
                canvas.restore();
            }
        }
    }

    private void makeStar(float cx, float cy, float r) {
        star.reset();
        // Ten points alternate between radius r and 0.45r, 36 degrees apart, starting straight up;
        // y is subtracted because screen y grows downward.
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float rad = k % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + rad * Math.cos(angle));
            float y = (float) (cy - rad * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
