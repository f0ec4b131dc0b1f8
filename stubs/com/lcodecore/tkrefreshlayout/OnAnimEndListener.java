// Stand-in for tkrefreshlayout's OnAnimEndListener (library com.lcodecore.tkrefreshlayout not
// served): told when a header's end animation is over.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
