/*
 * ScrollView subclass whose three constructors and touch handling all defer to ScrollView, so it
 * scrolls like a plain ScrollView.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class ChoiceScrollView extends ScrollView {



       public ChoiceScrollView(Context context) {
              super(context);
       }

       public ChoiceScrollView(Context context, AttributeSet attrs) {
              super(context, attrs);
       }

       public ChoiceScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
              super(context, attrs, defStyleAttr);
       }

    private float xDistance, yDistance, xLast, yLast;

    /**
     * Returns ScrollView's own result unchanged, so touch scrolling and flinging behave as in the
     * base class.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);

    }
}
