package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ixvera.home.lib_main.R;

/**
 * Draws the image at the top-left with the text beneath it. Both come from XML attributes; without
 * them the view draws nothing.
 */
public class ChoiceItemView extends View {

    private Paint textPaint;
    private Bitmap imageBitmap;
    private String text;

    public ChoiceItemView(Context context) {
        this(context, null);
    }

    public ChoiceItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public ChoiceItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * When attrs is null (created from code), the paint, text and bitmap all stay unset.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) {
            Log.e("error", "attrs is null .");
            return;
        }
        //获取自定义属性的值的方法
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.ChoiceItemView);
        //获取color值，如果没有设置，就是用黑色，下面的三个值以此类推
        int mDefaultTextColor = mTypedArray.getColor(R.styleable.ChoiceItemView_textColor, Color.BLACK);

        text = mTypedArray.getString(R.styleable.ChoiceItemView_text);
        int imageId = mTypedArray.getResourceId(R.styleable.ChoiceItemView_image, 0);
        mTypedArray.recycle();
        imageBitmap = BitmapFactory.decodeResource(getResources(), imageId);

        //初始化画笔
        textPaint = new Paint();
        textPaint.setColor(mDefaultTextColor);
        // Text size 60 is in raw pixels, so it does not follow density or font scale.
        textPaint.setTextSize(60);
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without the image and text attributes (a view made from code) there is nothing to draw.
        if (imageBitmap == null || text == null) {
            return;
        }
        canvas.drawBitmap(imageBitmap, 0, 0, null);
        int imageH = imageBitmap.getHeight();
        // ascent is negative, so this is the full line height. For example, ascent -56 and descent
        // 15 give 71.
        int textYPos = (int) (textPaint.descent() - textPaint.ascent());
        // Line height minus descent gives the baseline offset. For example, 71 - 15 = 56, so the
        // top of the text sits at the bottom of the image.
        textYPos = (int) (textYPos - textPaint.descent());
        canvas.drawText(text, 0, imageH + textYPos, textPaint);
    }
}
