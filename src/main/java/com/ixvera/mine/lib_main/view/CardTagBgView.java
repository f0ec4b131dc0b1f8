/*
 * Fills a dark grey tag shape whose left corners are quarter-circle arcs of radius height/4 and
 * whose right end is a rounded bulge built from two quadratic curves. The outline is rebuilt from
 * the current width and height on each draw, so the shape follows any resize without extra state.
 */
package com.ixvera.mine.lib_main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CardTagBgView extends View {
    private final Path mPath = new Path();
    private final Paint bgPaint =new Paint();

    public CardTagBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.parseColor("#333333"));
        bgPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Rebuild the outline for the current size on every draw
        mPath.reset();
        mPath.moveTo(0, getHeight()/4);
        // Arc in the top-left h/2 square from 180° sweeping 90° ends at (h/4, 0); for h=40 that is
        // a radius-10 corner.
        mPath.arcTo(0, 0, getHeight()/2, getHeight()/2, 180, 90, false);

        // Top edge stops 0.6·h short of the right side (w=200, h=40 gives x=176), leaving room for
        // the curved right end.
        mPath.lineTo(getWidth()-getHeight()*0.60f, 0);
        // Two quads meet at the midpoint of the right edge, (w, h/2), with controls at h/4 and
        // 3h/4, forming a symmetric rounded cap.
        mPath.quadTo(getWidth(), getHeight()*0.25f, getWidth(), getHeight()/2);
        mPath.quadTo(getWidth(), getHeight()*0.75f, getWidth()-getHeight()*0.60f, getHeight());
        mPath.lineTo(getHeight()/4, getHeight());

        // Bottom-left arc from 90° sweeping 90° ends at (0, 3h/4), and the final line closes back
        // to the starting point.
        mPath.arcTo(0, getHeight()/2, getHeight()/2, getHeight(), 90, 90, false);
        mPath.lineTo(0, getHeight()/4);
        canvas.drawPath(mPath, bgPaint);
    }
}
