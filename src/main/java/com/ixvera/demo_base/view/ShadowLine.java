/*
 * Fakes a soft shadow by drawing five full-width horizontal bands of the same light colour, each
 * with a different alpha. The fromTop attribute decides which edge carries the strongest band, and
 * the alpha fades toward the other edge.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixvera.demo_base.R;

/**
 * 阴影线
 * */

public class ShadowLine extends View {
    private final Paint mPaint;
    private final boolean fromTop;

    public ShadowLine(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShadowLine);
        fromTop=array.getBoolean(R.styleable.ShadowLine_fromTop, false);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Bands centred at 10%, 30%, 50%, 70% and 90% of the height with a thickness of height/5
        // tile the view; at a height of 50 they are 10 px thick, centred at 5, 15, 25, 35 and 45.
        // Integer division rounds down, so a height of 12 gives a thickness of 2.
        mPaint.setStrokeWidth(getHeight()/5);

        // The weakest band is drawn at the bottom and the strongest at the top.
        if (fromTop){  //从上开始绘制
            mPaint.setColor(Color.parseColor("#0aeeeeee"));
            canvas.drawLine(0f, getHeight()*0.9F, (float) (getWidth()), getHeight()*0.9F, mPaint);
            mPaint.setColor(Color.parseColor("#33eeeeee"));
            canvas.drawLine(0f, getHeight()*0.7F, (float) (getWidth()), getHeight()*0.7F, mPaint);

            mPaint.setColor(Color.parseColor("#4deeeeee"));
            canvas.drawLine(0f, getHeight()*0.5F, (float) (getWidth()), getHeight()*0.5F, mPaint);

            mPaint.setColor(Color.parseColor("#66eeeeee"));
            canvas.drawLine(0f, getHeight()*0.3F, (float) (getWidth()), getHeight()*0.3F, mPaint);

            mPaint.setColor(Color.parseColor("#80eeeeee"));
            canvas.drawLine(0f, getHeight()*0.1F, (float) (getWidth()), getHeight()*0.1F, mPaint);

        }else {  //从下开始绘制


            // Reverse order: the strongest band is at the bottom and the weakest at the top.
            mPaint.setColor(Color.parseColor("#80eeeeee"));
            canvas.drawLine(0f, getHeight()*0.9F, (float) (getWidth()), getHeight()*0.9F, mPaint);

            mPaint.setColor(Color.parseColor("#66eeeeee"));
            canvas.drawLine(0f, getHeight()*0.7F, (float) (getWidth()), getHeight()*0.7F, mPaint);

            mPaint.setColor(Color.parseColor("#4deeeeee"));
            canvas.drawLine(0f, getHeight()*0.5F, (float) (getWidth()), getHeight()*0.5F, mPaint);

            mPaint.setColor(Color.parseColor("#33eeeeee"));
            canvas.drawLine(0f, getHeight()*0.3F, (float) (getWidth()), getHeight()*0.3F, mPaint);

            mPaint.setColor(Color.parseColor("#0aeeeeee"));
            canvas.drawLine(0f, getHeight()*0.1F, (float) (getWidth()), getHeight()*0.1F, mPaint);

        }

    }
}
