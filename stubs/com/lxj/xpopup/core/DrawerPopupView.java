// Stand-in for XPopup's DrawerPopupView (library com.lxj.xpopup not served): the content of
// getImplLayoutId() fills the screen's height against the left edge, or the right edge when
// PopupPosition.Right is asked, over a shadow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContainerParams() {
        boolean right = popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, right ? Gravity.END : Gravity.START);
    }
}
