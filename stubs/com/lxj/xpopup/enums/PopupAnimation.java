// Stand-in for XPopup's PopupAnimation (library not served): the one choice the project's callers make.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /** Show and dismiss without animating the content. */
    NoAnimation
}
