package com.ixvera.demo_base.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text cut to its maxLines with a given ending (e.g. "...展开") in place of the rest;
 * setText(text, false) shows the whole text again.
 */
public class EllipsizeTextView extends AppCompatTextView {

    private CharSequence fullText = "";
    private CharSequence ending;
    private boolean needEllipsis;
    private int savedMaxLines;

    public EllipsizeTextView(Context context) {
        super(context);
    }

    public EllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The text, cut with the ending when it is longer than maxLines once laid out. */
    public void setText(CharSequence text, CharSequence ending) {
        fullText = text == null ? "" : text;
        this.ending = ending;
        if (savedMaxLines > 0 && getMaxLines() == Integer.MAX_VALUE) {
            setMaxLines(savedMaxLines);
        }
        setText(fullText);
        post(this::applyEllipsis);
    }

    /** The whole text, not cut (the flag is ignored but kept for the callers). */
    public void setText(CharSequence text, boolean ellipsis) {
        fullText = text == null ? "" : text;
        ending = null;
        needEllipsis = false;
        if (getMaxLines() != Integer.MAX_VALUE) {
            savedMaxLines = getMaxLines();
        }
        setMaxLines(Integer.MAX_VALUE);
        setText(fullText);
    }

    public boolean isNeedEllipsis() {
        return needEllipsis;
    }

    private void applyEllipsis() {
        int maxLines = getMaxLines();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (ending == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE || width <= 0) {
            return;
        }
        StaticLayout layout = StaticLayout.Builder.obtain(fullText, 0, fullText.length(), getPaint(), width).build();
        needEllipsis = layout.getLineCount() > maxLines;
        if (!needEllipsis) {
            return;
        }
        int end = layout.getLineEnd(maxLines - 1);
        float endingWidth = Layout.getDesiredWidth(ending, getPaint());
        while (end > 0) {
            CharSequence head = fullText.subSequence(layout.getLineStart(maxLines - 1), end);
            if (Layout.getDesiredWidth(head, getPaint()) + endingWidth <= width) {
                break;
            }
            end--;
        }
        setText(new SpannableStringBuilder(fullText.subSequence(0, end)).append(ending));
    }
}
