package com.ixvera.home.lib_main.ui.widgets.mytimepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.contrarywind.view.WheelView;

/**
 * The wheel of the home pickers (activity calendar year, group time, show status).
 */
public class MyWheelView extends WheelView {

    public MyWheelView(Context context) {
        super(context);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
