// Stand-in for XPopup's SimpleCallback (library not served): the show/dismiss hooks that
// XPopup.Builder.setPopupCallback hands to a popup; callers override the ones they need.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    /** Called every time the popup is about to show, after its content exists. */
    public void beforeShow(BasePopupView popupView) {
    }

    /** Called when the popup starts to dismiss, before its content goes away. */
    public void beforeDismiss(BasePopupView popupView) {
    }
}
