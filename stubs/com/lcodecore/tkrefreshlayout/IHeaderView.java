// Stand-in for tkrefreshlayout's IHeaderView (library com.lcodecore.tkrefreshlayout not served):
// what a pull-to-refresh header implements; the project's HomeHeader does.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** While the list is pulled down; fraction is the pulled height over the header's height. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** While the pulled list goes back after release. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** When refreshing starts. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** When refreshing ends; the header calls animEndListener once its end animation is done. */
    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
