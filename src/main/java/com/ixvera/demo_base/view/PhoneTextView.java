/*
 * Shows an 11-character number with characters 3 to 6 replaced by four asterisks until showMiddle
 * is called; hideMiddle masks it again. onDraw paints the text itself at x 0 on the view's
 * baseline and does not call the superclass. For example, "13812345678" is drawn as "138****5678".
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class PhoneTextView extends AppCompatTextView {

    private boolean hideMiddleNum = true;

    public PhoneTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }


    public void showMiddle() {

        hideMiddleNum = false;
        invalidate();
    }


    public void hideMiddle() {

        hideMiddleNum = true;
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {


        // While masked, text whose length is not exactly 11 is not drawn at all.
        if (hideMiddleNum) {
            String content = getText().toString();
            if (content != null && content.length() == 11) {
                content = content.substring(0, 3) + "****" + content.substring(7, 11);
                canvas.drawText(content, 0, getBaseline(), getPaint());
            }
        } else {
            canvas.drawText(getText().toString(), 0, getBaseline(), getPaint());
        }
    }


}
