/*
 * A text view for review text that adds nothing to AppCompatTextView. Its constructors let both
 * XML inflation and code create it.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a review in the shop review list.
 */
public class EvaluationTextView extends AppCompatTextView {

    public EvaluationTextView(Context context) {
        super(context);
    }

    public EvaluationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EvaluationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
