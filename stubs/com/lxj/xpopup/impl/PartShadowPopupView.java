// Stand-in for XPopup's PartShadowPopupView (library com.lxj.xpopup not served): the content of
// getImplLayoutId() drops down at full width under the builder's atView, and only the screen
// below the anchor is shadowed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContainerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void placeContent() {
        int[] anchor = anchorBounds();
        if (anchor == null || popupContentView == null) {
            return;
        }
        popupContentView.setTranslationY(anchor[3]);
        if (shadowTop != anchor[3]) {
            shadowTop = anchor[3];
            invalidate();
        }
    }
}
