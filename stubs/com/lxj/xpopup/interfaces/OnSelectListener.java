// Stand-in for XPopup's OnSelectListener (library not served): reports the picked row of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
