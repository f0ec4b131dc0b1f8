// Stand-in for the wheel view's OnItemSelectedListener (library com.contrarywind not served):
// told the index a WheelView settles on after the user turns it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
