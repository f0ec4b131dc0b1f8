/*
 * Builds a white title bar at least 45dp tall entirely in code: a left group holding a 24dp back
 * icon and a text, and a 17sp title centred in the whole bar. The children are created once in the
 * constructor and exposed through getters and setters, so callers attach click handling and
 * styling themselves.
 */
package com.ixvera.base.widget.customtoolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The default title bar: a back arrow with a text on the left and the title in the middle.
 */
public class CommonTitle extends RelativeLayout {

    private final ImageView leftRes;
    private final TextView leftText;
    private final TextView centerText;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (45 * density));
        setBackgroundColor(Color.WHITE);
        LinearLayout left = new LinearLayout(context);
        left.setGravity(Gravity.CENTER_VERTICAL);
        leftRes = new ImageView(context);
        leftRes.setImageResource(android.R.drawable.ic_media_previous);
        // Spoken label for accessibility, since the icon has no text of its own.
        leftRes.setContentDescription("返回");
        leftText = new TextView(context);
        leftText.setTextColor(Color.parseColor("#333333"));
        left.addView(leftRes, (int) (24 * density), (int) (24 * density));
        left.addView(leftText);
        // The left group fills the bar's height and is pinned to the start edge, so its icon and
        // text centre vertically.
        LayoutParams lpLeft = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lpLeft.addRule(ALIGN_PARENT_START);
        lpLeft.addRule(CENTER_VERTICAL);
        addView(left, lpLeft);
        centerText = new TextView(context);
        centerText.setTextColor(Color.parseColor("#333333"));
        centerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        LayoutParams lpCenter = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the bar as a whole, independent of the left group's width.
        lpCenter.addRule(CENTER_IN_PARENT);
        addView(centerText, lpCenter);
    }

    /**
     * No click listener is set here; callers wire the back action through this view.
     */
    public ImageView getLeftRes() {
        return leftRes;
    }

    public TextView getLeftText() {
        return leftText;
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setCenterText(String text) {
        centerText.setText(text);
    }

    public TextView getCenterText() {
        return centerText;
    }
}
