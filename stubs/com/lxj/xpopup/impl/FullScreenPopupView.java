// Stand-in for XPopup's FullScreenPopupView (library com.lxj.xpopup not served): the content of
// getImplLayoutId() fills the whole screen.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected boolean hasShadowByDefault() {
        return false;
    }

    @Override
    protected LayoutParams getContainerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}
