package com.ixvera.home.lib_main.ui.widgets.mytimepicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * Time picker over the caller's layout of MyWheelView wheels (ids year ... second); returnData()
 * hands the picked date to the OnTimeSelectListener.
 */
public class MyTimePickerView extends TimePickerView {

    public MyTimePickerView(PickerOptions options) {
        super(options);
    }
}
