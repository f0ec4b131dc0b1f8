/*
 * Acts as a RecyclerView that records the raw screen position on ACTION_DOWN. On each ACTION_MOVE
 * it compares the distance moved since then along x and y. Every event is still handed to
 * RecyclerView's own handling, and the return value comes from there.
 */
package com.ixvera.home.lib_main.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

public class ImageRecyclerView extends RecyclerView {

  /**
   * Raw screen coordinates of the last ACTION_DOWN, so each move is measured from the start of the
   * gesture rather than from the previous move.
   */
  private float mLastTouchX;
  private float mLastTouchY;

  public ImageRecyclerView(Context context) {
    this(context, null);
  }

  public ImageRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    int action = MotionEventCompat.getActionMasked(e);
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        mLastTouchX = e.getRawX();
        mLastTouchY = e.getRawY();
        break;
      case MotionEvent.ACTION_MOVE:
        isHorizontalSwipe(e);
        break;
      default:
        break;
    }
    return super.onTouchEvent(e);
  }

  /**
   * 判断是否是横滑
   */
  private boolean isHorizontalSwipe(MotionEvent event) {
    // Worked example: dx = 30 and dy = -10 give 30 > 10, so the result is true; equal magnitudes
    // give false.
    float x = event.getRawX() - mLastTouchX;
    float y = event.getRawY() - mLastTouchY;
    return Math.abs(x) > Math.abs(y);
  }

  private void init() {
    mLastTouchX = 0;
    mLastTouchY = 0;
  }
}
