/*
 * Shows a text whose leading title, when the text starts with it, is coloured with its own
 * foreground span.
 */
package com.ixvera.home.lib_main.view;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text whose leading title (for example "推荐理由：") is drawn in its own colour.
 */
public class MyDrawableTextView extends AppCompatTextView {

    public MyDrawableTextView(Context context) {
        super(context);
    }

    public MyDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(Activity activity, int titleColor, String text, String title) {
        // A null text becomes "", so the method still sets an empty text instead of failing.
        SpannableString span = new SpannableString(text == null ? "" : text);
        // Colours only when the text really begins with the title. For "推荐理由：好玩" with title
        // "推荐理由：", the first five characters are coloured; otherwise the text shows uncoloured.
        if (title != null && span.toString().startsWith(title)) {
            span.setSpan(new ForegroundColorSpan(titleColor), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(span);
    }
}
