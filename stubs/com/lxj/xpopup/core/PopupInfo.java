// Stand-in for XPopup's PopupInfo (library not served): the options XPopup.Builder collects for a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public SimpleCallback xPopupCallback;
    public boolean isViewMode;
    public boolean enableDrag = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public boolean isLightStatusBar;
    /** Null: each popup kind's own default. */
    public Boolean hasShadowBg;
    public int shadowBgColor = 0x7F000000;
    public int animationDuration = 300;
}
