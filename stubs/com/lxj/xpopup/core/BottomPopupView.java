// Stand-in for XPopup's BottomPopupView (library com.lxj.xpopup not served): the content of
// getImplLayoutId() slides up from the bottom edge over a shadow and, when enableDrag is on, is
// dragged down to dismiss it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    private float downY;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContainerParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        if (popupInfo != null && popupInfo.popupAnimation == PopupAnimation.NoAnimation) {
            return null;
        }
        return new PopupAnimator(popupContentView, popupInfo == null ? 300 : popupInfo.animationDuration) {
            @Override
            public void initAnimator() {
                targetView.setTranslationY(getResources().getDisplayMetrics().heightPixels);
            }

            @Override
            public void animateShow() {
                targetView.animate().translationY(0).setDuration(animationDuration).start();
            }

            @Override
            public void animateDismiss() {
                targetView.animate().translationY(targetView.getHeight()).setDuration(animationDuration).start();
            }
        };
    }

    @Override
    protected boolean onContentTouch(MotionEvent event) {
        if (popupInfo != null && !popupInfo.enableDrag) {
            return super.onContentTouch(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                popupContentView.setTranslationY(Math.max(0, event.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragged down past a third of its height: the popup closes; else it springs back.
                if (popupContentView.getTranslationY() > popupContentView.getHeight() / 3f) {
                    dismiss();
                } else {
                    popupContentView.animate().translationY(0).setDuration(150).start();
                }
                return true;
            default:
                return false;
        }
    }
}
