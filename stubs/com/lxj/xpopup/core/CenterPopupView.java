// Stand-in for XPopup's CenterPopupView (library com.lxj.xpopup not served): the content of
// getImplLayoutId() sits in the middle of the screen over a shadow.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
