package com.ixvera.demo_base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.demo_base.bean.PartClickBean;

import java.util.List;

/**
 * A text folded to a number of lines (5 unless set), with a "展开"/"收起" switch below it when
 * the text is longer; @-mentions in the text can be tapped.
 */
public class MyExpandCollpaseTextView extends LinearLayout {

    private final PartClickTextView textView;
    private final TextView switchView;
    private int collapseLines = 5;
    private boolean expanded;

    public MyExpandCollpaseTextView(Context context) {
        this(context, null);
    }

    public MyExpandCollpaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new PartClickTextView(context, null);
        textView.setTextColor(Color.parseColor("#333333"));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        switchView = new TextView(context);
        switchView.setTextColor(Color.parseColor("#FF6A3D"));
        switchView.setText("展开");
        switchView.setVisibility(GONE);
        switchView.setOnClickListener(v -> {
            expanded = !expanded;
            applyLines();
        });
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return textView;
    }

    public void setCollapseShowLineNumber(int lines) {
        collapseLines = lines;
        applyLines();
    }

    public void setText(CharSequence text) {
        expanded = false;
        textView.setText(text);
        applyLines();
    }

    /** The text with its @-mentions made tappable. */
    public void setTextWithAtFriend(String text, List<PartClickBean> atFriends) {
        expanded = false;
        textView.setContentText(text, atFriends);
        applyLines();
    }

    public int getLineCount() {
        return textView.getLineCount();
    }

    private void applyLines() {
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : collapseLines);
        textView.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        switchView.setText(expanded ? "收起" : "展开");
        textView.post(() -> {
            boolean longer = textView.getLayout() != null
                    && (textView.getLineCount() > collapseLines
                    || textView.getLayout().getEllipsisCount(Math.max(0, textView.getLineCount() - 1)) > 0);
            switchView.setVisibility(longer || expanded ? View.VISIBLE : View.GONE);
        });
    }
}
