/*
 * A centered popup that only inflates the calendar tip layout; it sets no listeners and reports
 * nothing back to its caller.
 */
package com.ixvera.recall.lib_main.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.recall.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RecallCalendarTipPop extends CenterPopupView {
    public RecallCalendarTipPop(@NonNull Context context) {
        super(context);
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recall_calendar_tip;
    }
}
