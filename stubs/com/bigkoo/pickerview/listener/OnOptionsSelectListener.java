// Stand-in for PickerView's OnOptionsSelectListener (library not served): gets the indexes an
// OptionsPickerView hands back from returnData().
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
