/*
 * Shows a long text cut to its first 90 characters plus an ellipsis, with a small toggle label
 * laid over the end of the last line that switches between the cut text and the full text. Two
 * TextViews sit in this FrameLayout: the content view fills the width, and the single-line label
 * floats on top, placed by margins. Each setText call registers this view as a global layout
 * listener. After the next layout pass, onGlobalLayout moves the label beside the last line or
 * pushes it onto a fresh line, then unregisters. setContentText is the entry point, and clicks on
 * the label go back through setText.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.demo_base.R;

public class MyExpandTextView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * True while the full text is shown; the label's click handler flips it.
     */
    private boolean expandStatus = false;
    private String wholeContent;
    private final TextView tv;
    private final TextView tvSpecial;
    private final FrameLayout.LayoutParams paramsSpecial;
    private final int space;
    /**
     * Last string passed to setText; the overflow branch appends a newline to it so the label gets
     * a line of its own.
     */
    private String text;

    public MyExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyExpandTextView);
        int contentSize = typedArray.getDimensionPixelSize(R.styleable.MyExpandTextView_my_content_text_size, 14);
        int contentColor = typedArray.getColor(R.styleable.MyExpandTextView_my_content_text_color, Color.parseColor("#333333"));
        int spacialSize = typedArray.getDimensionPixelSize(R.styleable.MyExpandTextView_my_expand_text_size, 14);
        int spacialColor = typedArray.getColor(R.styleable.MyExpandTextView_my_expand_text_color, Color.parseColor("#333333"));
        wholeContent = typedArray.getString(R.styleable.MyExpandTextView_my_content_text);
        // Gap in pixels between the end of the text and the label, also counted when testing
        // whether the label fits.
        space = ScreenUtils.dip2px(getContext(), 5);
        tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        tv.setIncludeFontPadding(false);
        tv.setTextColor(contentColor);
        tv.setText(wholeContent);
        tv.setLineSpacing(12, 1);

        tvSpecial = new TextView(getContext());
        tvSpecial.setTextSize(TypedValue.COMPLEX_UNIT_PX, spacialSize);
        tvSpecial.setSingleLine();
        tvSpecial.setTextColor(spacialColor);
        paramsSpecial = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvSpecial.setLayoutParams(paramsSpecial);
        addView(tv, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(tvSpecial);
        tvSpecial.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expandStatus) {
                    tvSpecial.setText("展开");
                    expandStatus = false;
                    setText(wholeContent.substring(0, 90) + "…");
                } else {
                    tvSpecial.setText("收起");
                    expandStatus = true;
                    setText(wholeContent);
                }

            }
        });
        typedArray.recycle();
    }

    @Override
    public void onGlobalLayout() {
        setMoreViewPosition();
        // Unregistered after one pass because moving the label changes its layout params and
        // causes another layout.
        tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * 计算“更多”文本所在位置
     */
    private void setMoreViewPosition() {
        Layout layout = tv.getLayout();
        if (layout == null) {
            return;
        }
        int lineCount = layout.getLineCount();
        float lfw = layout.getLineWidth(lineCount - 1);
        int le = layout.getLineEnd(lineCount - 1);

        if (lfw + tvSpecial.getMeasuredWidth() + space - (getWidth() - getPaddingRight() - getPaddingLeft()) > 0) {
            text = text + "\n";
            setText(text);
            return;
        }
        // Average line height, used to centre the label vertically on the last line; leftMargin
        // places it just after the last character.
        int lineHeight = layout.getHeight() / layout.getLineCount();
        paramsSpecial.leftMargin = (int) layout.getSecondaryHorizontal(le) + space;
        paramsSpecial.topMargin = layout.getHeight() - tv.getPaddingBottom() - lineHeight / 2 - tvSpecial.getHeight() / 2 + 4;
        tvSpecial.setLayoutParams(paramsSpecial);
    }

    public void setText(final String text) {
        this.text = text;
        tv.setText(text);
        // The label is placed only after the new text is laid out, when getLayout has the final
        // line metrics.
        tv.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * 外部调用设置文本
     */
    public void setContentText(String text) {
        if (TextUtils.isEmpty(text)) return;
        wholeContent = text;
        // Texts of up to 90 characters show whole with the label emptied; a 120-character text
        // shows its first 90 plus an ellipsis, collapsed.
        if (text.length() < 91) {
            tvSpecial.setText("");
            setText(text);
        } else {
            tvSpecial.setText("展开");
            expandStatus = false;
            setText(wholeContent.substring(0, 90) + "…");
        }
    }
}
