// Stand-in for XPopup's PopupPosition (library not served): the sides the project's callers ask for.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /** Below the anchor view (attach and part-shadow popups). */
    Bottom,
    /** Against the right edge of the screen (drawer popups). */
    Right
}
