// Stand-in for XPopup's AttachPopupView (library com.lxj.xpopup not served): the content of
// getImplLayoutId() opens next to the builder's atView, below it when PopupPosition.Bottom is
// asked or there is room, else above it; no shadow unless asked.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean hasShadowByDefault() {
        return false;
    }

    @Override
    protected LayoutParams getContainerParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void placeContent() {
        int[] anchor = anchorBounds();
        if (anchor == null || popupContentView == null) {
            return;
        }
        int w = popupContentView.getWidth();
        int h = popupContentView.getHeight();
        boolean below = (popupInfo != null && popupInfo.popupPosition == PopupPosition.Bottom)
                || anchor[3] + h <= getHeight() || anchor[1] < h;
        // Right-aligned with the anchor when the anchor sits in the right half, else left-aligned.
        int x = anchor[0] + anchor[2] > getWidth() ? anchor[2] - w : anchor[0];
        popupContentView.setTranslationX(Math.max(0, Math.min(x, getWidth() - w)));
        popupContentView.setTranslationY(below ? anchor[3] : anchor[1] - h);
    }
}
