/*
 * Fills a rounded shape behind the text view's text, then lets the text view draw its text on top.
 * The constructor reads its settings from styled attributes once: corner radii, a solid color and
 * two optional gradient color pairs. onDraw chooses a horizontal gradient, a vertical gradient or
 * the solid color, traces the outline and fills it. The gradient is cached in a field, and
 * onSizeChanged clears it so the next draw rebuilds it at the new size.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.demo_base.R;

public class TextViewCustomBg extends AppCompatTextView {

    /**
     * Solid fill, used only when neither gradient pair is complete; the default 0 is fully
     * transparent.
     */
    private int bgColor;

    private LinearGradient linearGradient;

    /**
     * Gradient end colors. A value of 0 means unset, so a pair is used only when both of its ends
     * are nonzero.
     */
    private final int leftColor;
    private final int rightColor;
    private final int topColor;
    private final int bottomColor;

    private int radiusLeftTop;
    private int radiusLeftBottom;
    private int radiusRightTop;
    private int radiusRightBottom;
    private final int radius;
    private final Paint mPaint;
    private final Path mPath = new Path();

    public TextViewCustomBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CustomViewGroupBg);

        radius = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius, 0);

        bgColor = obtainStyledAttributes.getColor(R.styleable.CustomViewGroupBg_custom_bg, 0);
        leftColor = obtainStyledAttributes.getColor(R.styleable.CustomViewGroupBg_custom_left_color, 0);
        rightColor = obtainStyledAttributes.getColor(R.styleable.CustomViewGroupBg_custom_right_color, 0);
        topColor = obtainStyledAttributes.getColor(R.styleable.CustomViewGroupBg_custom_top_color, 0);
        bottomColor = obtainStyledAttributes.getColor(R.styleable.CustomViewGroupBg_custom_bottom_color, 0);

        // A nonzero overall radius wins, and the per-corner attributes are never read; for
        // example, custom_radius 8px with radius_leftTop 20px gives 8 on every corner.
        if (radius != 0) {
            radiusLeftTop = radius;
            radiusRightTop = radius;
            radiusLeftBottom = radius;
            radiusRightBottom = radius;
        } else {
            radiusLeftTop = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_leftTop, 0);
            radiusRightTop = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_rightTop, 0);
            radiusLeftBottom = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_leftBottom, 0);
            radiusRightBottom = obtainStyledAttributes.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_rightBottom, 0);
        }
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        // Recycling must come after the last attribute read.
        obtainStyledAttributes.recycle();
    }

    /**
     * The gradient colors are fixed at construction, so a new color shows only on views that have
     * no complete gradient pair.
     */
    public void setBgColor(int color) {
        this.bgColor = color;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        linearGradient = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The horizontal pair takes precedence: when all four gradient colors are set, top and
        // bottom are ignored.
        if (leftColor != 0 && rightColor != 0) {
            // Built from the current size and reused until the size changes.
            if (linearGradient == null) {
                linearGradient = new LinearGradient(0, 0, getWidth(), 0, leftColor, rightColor, Shader.TileMode.CLAMP);
            }
            mPaint.setShader(linearGradient);
        } else if (topColor != 0 && bottomColor != 0) {
            if (linearGradient == null) {
                linearGradient = new LinearGradient(0, 0, 0, getHeight(), topColor, bottomColor, Shader.TileMode.CLAMP);
            }
            mPaint.setShader(linearGradient);
        } else {
            // The shader is cleared so the paint's solid color is what fills the path.
            mPaint.setShader(null);
            mPaint.setColor(bgColor);
        }
        // Caps each corner at half the shorter side. For example, 100x40 px with radius 30 gives
        // 20. The capped values are used only for this draw.
        int max = Math.min(getWidth() / 2, getHeight() / 2);
        int leftTop = Math.min(max, radiusLeftTop);
        int leftBottom = Math.min(max, radiusLeftBottom);
        int rightTop = Math.min(max, radiusRightTop);
        int rightBottom = Math.min(max, radiusRightBottom);
        // The path field is reused, so it is reset before each outline.
        mPath.reset();
        // The outline runs clockwise from the left edge. Each arcTo draws a 90-degree arc inside a
        // square twice the corner radius, and with forceMoveTo false it joins the previous point
        // with a straight line.
        mPath.moveTo(0, leftTop);
        mPath.arcTo(0, 0, leftTop * 2, leftTop * 2, 180, 90, false);
        mPath.lineTo(getWidth() - rightTop, 0);
        mPath.arcTo(getWidth() - rightTop * 2, 0, getWidth(), rightTop * 2, 270, 90, false);
        mPath.lineTo(getWidth(), getHeight() - rightBottom);
        mPath.arcTo(getWidth() - rightBottom * 2, getHeight() - rightBottom * 2, getWidth(), getHeight(), 0, 90, false);

        mPath.lineTo(leftBottom, getHeight());
        mPath.arcTo(0, getHeight() - leftBottom * 2, leftBottom * 2, getHeight(), 90, 90, false);

        mPath.lineTo(0, leftTop);

        canvas.drawPath(mPath, mPaint);
        // Text is drawn after the path so it appears on top of the background.
        super.onDraw(canvas);
    }

}
