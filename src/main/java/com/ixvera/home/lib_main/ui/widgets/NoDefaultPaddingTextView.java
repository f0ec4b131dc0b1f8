/*
 * Provides a TextView that, when no_defalut_padding is on (the default), measures and draws its
 * text with its own Paint to the tight glyph bounds, dropping the font's ascent and descent space.
 * onMeasure and onDraw both call calculateTextParams to refill mBounds from the current text and
 * text size. With the flag off it behaves as a plain AppCompatTextView.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.demo_base.utils.TypeFaceUtils;
import com.ixvera.home.lib_main.R;

public class NoDefaultPaddingTextView extends AppCompatTextView {

    /**
     * Used only in tight mode; it carries the font loaded in the constructor and the view's text
     * size and color.
     */
    private final Paint mPaint;
    private final Rect mBounds;
    private boolean noDefaultPadding;
    private Typeface typeface;

    public NoDefaultPaddingTextView(Context context) {
        this(context, null);
    }

    public NoDefaultPaddingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoDefaultPaddingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noDefaultPadding = true;
        mPaint = new Paint();
        mBounds = new Rect();
        // Tight-mode measuring and drawing always use this font, whatever typeface the TextView
        // itself has.
        typeface = TypeFaceUtils.getTypeFace(context, "font/SlideXieHei.ttf");
        mPaint.setTypeface(typeface);
        initAttrs(context, attrs, defStyleAttr);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NoDefaultPaddingTextView);
        // The default of true matches the constructor, so the tight mode applies unless the
        // attribute turns it off.
        noDefaultPadding = typedArray.getBoolean(R.styleable.NoDefaultPaddingTextView_no_defalut_padding, true);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (noDefaultPadding) {
            String text = calculateTextParams();
            // getTextBounds places the baseline at y=0, so top is negative. Example: bounds (2,
            // -30, 100, 8) become (0, 0, 98, 38) after the offset, and the text is drawn at x=-2
            // with baseline 38-8=30, putting the glyph's top-left at 0,0.
            int xOffsetLeft = mBounds.left;
            int yOffsetTop = mBounds.bottom;
            mBounds.offset(-mBounds.left, -mBounds.top);
            mPaint.setAntiAlias(true);
            mPaint.setColor(getCurrentTextColor());
            canvas.drawText(text, -xOffsetLeft, mBounds.bottom - yOffsetTop, mPaint);
        } else {
            super.onDraw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (noDefaultPadding) {
            calculateTextParams();
            // Replaces the parent's measured size, ignoring padding and the measure specs; the
            // bounds from the earlier example give 98 x 38.
            setMeasuredDimension(mBounds.right - mBounds.left, -mBounds.top + mBounds.bottom);
        }
    }

    private String calculateTextParams() {
        String text = getText().toString();
        int textLength = text.length();
        mPaint.setTextSize(getTextSize());
        mPaint.getTextBounds(text, 0, textLength, mBounds);
        // Forces zero width for empty text, so an empty view measures 0 wide.
        if (textLength == 0) {
            mBounds.right = mBounds.left;
        }
        return text;
    }

}
