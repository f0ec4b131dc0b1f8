/*
 * A LinearLayout that paints its own rounded background from CustomViewGroupBg attributes. The
 * background is a solid color or a two-color gradient, either horizontal or vertical, with an
 * optional stroke. The constructor reads the colors and radii once. Each onDraw rebuilds a path
 * with four corner arcs, each clamped to half the smaller side, fills it, and strokes it when the
 * stroke width is above 0. The gradient shader is cached and cleared whenever the colors or the
 * size change.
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
import android.widget.LinearLayout;

import com.ixvera.demo_base.R;

public class LinearLayoutCustomBg extends LinearLayout {
    private int radiusLeftTop, radiusRightTop, radiusLeftBottom, radiusRightBottom;
    private final int radius, strokeWidth, strokeColor;
    private int bgColor;
    private int leftColor, rightColor, topColor, bottomColor;
    private final Paint mPaint;
    private final Paint stokePaint;
    private final Path mPath = new Path();
    private final Path strokePath = new Path();
    private LinearGradient linearGradient;


    public LinearLayoutCustomBg(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default, and without this call the background would never be
        // painted.
        setWillNotDraw(false);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomViewGroupBg);
        radius = typedArray.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius, 0);
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_stroke_width, 0);
        bgColor = typedArray.getColor(R.styleable.CustomViewGroupBg_custom_bg, 0);
        strokeColor = typedArray.getColor(R.styleable.CustomViewGroupBg_custom_stroke_color, 0);
        leftColor = typedArray.getColor(R.styleable.CustomViewGroupBg_custom_left_color, 0);
        rightColor = typedArray.getColor(R.styleable.CustomViewGroupBg_custom_right_color, 0);
        topColor = typedArray.getColor(R.styleable.CustomViewGroupBg_custom_top_color, 0);
        bottomColor = typedArray.getColor(R.styleable.CustomViewGroupBg_custom_bottom_color, 0);

        // A nonzero overall radius overrides all four per-corner attributes. For example, a radius
        // of 8dp gives every corner 8dp, even if a left-top radius is set.
        if (radius == 0) {
            radiusLeftTop = typedArray.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_leftTop, 0);
            radiusRightTop = typedArray.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_rightTop, 0);
            radiusLeftBottom = typedArray.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_leftBottom, 0);
            radiusRightBottom = typedArray.getDimensionPixelSize(R.styleable.CustomViewGroupBg_custom_radius_rightBottom, 0);
        } else {
            radiusLeftTop = radius;
            radiusRightTop = radius;
            radiusLeftBottom = radius;
            radiusRightBottom = radius;
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        stokePaint = new Paint();
        stokePaint.setAntiAlias(true);
        stokePaint.setStyle(Paint.Style.STROKE);
        stokePaint.setStrokeWidth(strokeWidth);
        stokePaint.setColor(strokeColor);

        typedArray.recycle();

    }

    /**
     * 设置背景色
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    /**
     * 设置渐变色
     */
    public void setBgColorTopBottom(int topColor, int bottomColor) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
        // The horizontal pair is checked first in onDraw, so it must be cleared for the new
        // vertical colors to take effect.
        leftColor = 0;
        rightColor = 0;
        // 颜色变了，渐变需重新创建
        linearGradient = null;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The cached gradient spans the old width or height, so it is dropped here and rebuilt at
        // the next draw.
        linearGradient = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 有渐变色时用 shader, 否则设置纯色
        if (leftColor != 0 || rightColor != 0) {
            if (linearGradient == null) {
                // The gradient is built from the current size and reused until a setter or a size
                // change clears it.
                linearGradient = new LinearGradient(0, 0, getWidth(), 0, leftColor, rightColor, Shader.TileMode.CLAMP);
            }
            mPaint.setShader(linearGradient);
        } else if (topColor != 0 || bottomColor != 0) {
            // The vertical pair is used only when both horizontal colors are 0. In all of these
            // checks, a color value of 0 counts as unset.
            if (linearGradient == null) {
                linearGradient = new LinearGradient(0, 0, 0, getHeight(), topColor, bottomColor, Shader.TileMode.CLAMP);
            }
            mPaint.setShader(linearGradient);
        } else {
            // The shader is cleared so that a gradient from an earlier draw does not hide the
            // solid color. bgColor only shows once all four gradient colors are 0.
            mPaint.setShader(null);
            mPaint.setColor(bgColor);
        }

        // 圆角不能大于宽高的一半
        int max = Math.min(this.getWidth() / 2, this.getHeight() / 2);
        int radiusLeftTop = Math.min(max, this.radiusLeftTop);
        int radiusLeftBottom = Math.min(max, this.radiusLeftBottom);
        int radiusRightTop = Math.min(max, this.radiusRightTop);
        int radiusRightBottom = Math.min(max, this.radiusRightBottom);

        // The path is reused and reset on every draw. It runs clockwise, starting on the left
        // edge: each arcTo links to the current point with a straight line, and the last lineTo
        // returns to the start.
        this.mPath.reset();
        // 左上角
        this.mPath.moveTo(0, radiusLeftTop);
        this.mPath.arcTo(0, 0, radiusLeftTop * 2, radiusLeftTop * 2, 180, 90, false);
        this.mPath.lineTo(getWidth() - radiusRightTop, 0);
        // 右上角
        this.mPath.arcTo(getWidth() - radiusRightTop * 2, 0, getWidth(), radiusRightTop * 2, 270, 90, false);
        this.mPath.lineTo(getWidth(), getHeight() - radiusRightBottom);
        // 右下角
        this.mPath.arcTo(getWidth() - radiusRightBottom * 2, getHeight() - radiusRightBottom * 2, getWidth(), getHeight(), 0, 90, false);
        this.mPath.lineTo(radiusLeftBottom, getHeight());
        // 左下角
        this.mPath.arcTo(0, getHeight() - radiusLeftBottom * 2, radiusLeftBottom * 2, getHeight(), 90, 90, false);
        this.mPath.lineTo(0, radiusLeftTop);

        // The stroke is drawn after the fill on the same path. Because it is centered on the
        // outline, half its width lies outside the view's edges.
        canvas.drawPath(this.mPath, mPaint);
        if (strokeWidth > 0) {
            canvas.drawPath(this.mPath, stokePaint);
        }


    }

}
