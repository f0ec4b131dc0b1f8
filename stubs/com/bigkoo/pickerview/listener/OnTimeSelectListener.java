// Stand-in for PickerView's OnTimeSelectListener (library not served): gets the date a
// TimePickerView hands back from returnData().
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
