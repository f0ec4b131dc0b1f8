/*
 * An edit text that hides its own text and cursor and instead draws six outlined boxes, with a dot
 * in one box for each digit entered. Input is limited to numeric password entry of at most six
 * characters, and onDraw reads the current length each time it redraws.
 */
package com.ixvera.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit payment password field: one box per digit, each typed digit shown as a dot.
 */
public class PasswordView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set in XML, so the six-character limit applies.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        // Transparent text keeps the digits invisible while the field still holds them.
        setTextColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        boxPaint.setStrokeWidth(2);
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each box is a sixth of the width; width 600 gives 100px boxes, each inset by 1px for the
        // 2px stroke.
        float box = getWidth() / (float) LENGTH;
        int typed = getPassword().length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, getHeight() - 1, boxPaint);
            if (i < typed) {
                // The dot's radius is an eighth of the box's smaller side, and the dot is centred
                // in its box.
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, Math.min(box, getHeight()) / 8, dotPaint);
            }
        }
    }
}
