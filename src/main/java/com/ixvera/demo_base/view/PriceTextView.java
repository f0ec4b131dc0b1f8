/*
 * Draws a price as a bold currency-marked number followed by a trailing text in its own paint,
 * with an optional line across both. The constructor reads sizes, colours, texts and the line flag
 * from styled attributes; setPrice and setDrawLine change them later. onMeasure sizes the view to
 * the two texts, and onDraw paints them on a baseline at 80% of the height.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.ixvera.demo_base.R;

public class PriceTextView extends AppCompatTextView {
    private final Paint numPaint;
    private final Paint textPaint;
    /**
     * numStr holds the formatted price with its currency marker; textStr is never null after
     * construction.
     */
    private String numStr;
    private String textStr;
    private Paint linePaint;
    private final int lineColor;

    public PriceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView);

        String priceNum = array.getString(R.styleable.PriceTextView_priceNumText);
        handlePriceStr(priceNum);
        textStr = array.getString(R.styleable.PriceTextView_priceTextText);
        if (textStr == null) {
            textStr = "";
        }

        // Sizes default to 50 px when the attributes are absent.
        int numSize = array.getDimensionPixelSize(R.styleable.PriceTextView_priceNumTextSize, 50);
        int textSize = array.getDimensionPixelSize(R.styleable.PriceTextView_priceTextTextSize, 50);
        int numColor = array.getColor(R.styleable.PriceTextView_priceNumColor, Color.parseColor("#FD2D47"));
        int textColor = array.getColor(R.styleable.PriceTextView_priceTextColor, Color.parseColor("#FD2D47"));
        lineColor = array.getColor(R.styleable.PriceTextView_priceThroughLineColor, Color.parseColor("#333333"));
        numPaint = new Paint();
        textPaint = new Paint();


        numPaint.setColor(numColor);
        numPaint.setTextSize(numSize);
        numPaint.setAntiAlias(true);
        numPaint.setStrokeWidth(6);
        numPaint.setFakeBoldText(true);


        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);

        boolean drawLine = array.getBoolean(R.styleable.PriceTextView_priceThroughLine, false);

        // linePaint stays null when no line is wanted; onDraw checks it before drawing.
        if (drawLine) {

            linePaint = new Paint();
            linePaint.setColor(lineColor);
            linePaint.setAntiAlias(true);
            linePaint.setStrokeWidth(3);

        }


        array.recycle();
    }


    /**
     * Creates the line paint or sets it to null, which is the only flag onDraw reads.
     */
    public void setDrawLine(boolean isdraw) {

        if (isdraw) {

            linePaint = new Paint();
            linePaint.setColor(lineColor);
            linePaint.setAntiAlias(true);
            linePaint.setStrokeWidth(3);
        } else {
            linePaint = null;
        }

        invalidate();
    }

    public void setPrice(String numStr) {
        handlePriceStr(numStr);
        // A new price may change the measured width, so a new layout and a redraw are needed.
        requestLayout();
        invalidate();
    }

    /**
     * A null price becomes "¥ ". A price containing "-" keeps only the text after the first "-"
     * and gets a "-¥ " marker, so "-12.5" becomes "-¥ 12.5" and "12.5" becomes "¥ 12.5".
     */
    private void handlePriceStr(String priceNum) {
        if (priceNum == null) {
            priceNum = "";
        }

        if (priceNum != null && priceNum.contains("-")) {
            this.numStr = "-¥ " + priceNum.substring(priceNum.indexOf("-") + 1);
        } else {
            this.numStr = "¥ " + priceNum;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are not used for the final size: width is the sum of both text widths,
        // and height is the number font's top-to-bottom span plus vertical padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = (int) (numPaint.measureText(numStr) + textPaint.measureText(textStr));

        int height = (int) (-numPaint.getFontMetrics().top + numPaint.getFontMetrics().bottom) + getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, height);


    }


    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw still draws any text set through the TextView API, under the two custom
        // strings.
        super.onDraw(canvas);

        canvas.drawText(numStr, 0, getHeight() * 0.8F, numPaint);
        // The trailing text starts where the number ends.
        canvas.drawText(textStr, numPaint.measureText(numStr), getHeight() * 0.8F, textPaint);

        if (linePaint != null) {
            // The line runs from half the height at the left to 55% of the height at the right, so
            // it slopes slightly downward.
            canvas.drawLine(0, getHeight() * 0.5F, getWidth(), getHeight() * 0.55F, linePaint);
        }
    }


}
