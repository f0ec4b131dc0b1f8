// Stand-in for XPopup's BasePopupView (library com.lxj.xpopup not served). A full-screen FrameLayout
// that shows over the current activity, laid into the activity's own window (its decor view), as
// isViewMode(true) asks. It inflates the subclass's layout once, runs the lifecycle hooks the
// subclasses override (onCreate, onShow, beforeDismiss, onDismiss, onDestroy), draws the shadow
// behind the content and dismisses on an outside tap or back when so built.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    /** The view holding the subclass's layout. */
    protected View popupContentView;
    /** The frame getImplLayoutId() is inflated into (null for getInnerLayoutId() popups). */
    protected FrameLayout implContainer;
    /** Top of the shadowed area, in this view's coordinates. */
    protected int shadowTop;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint shadowPaint = new Paint();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private boolean created;
    private int oldSystemUi;
    private OnBackPressedCallback backCallback;
    private PopupAnimator animator;
    private boolean destroyOnDismiss;
    private final Runnable afterShow = this::doAfterShow;
    private final Runnable afterDismiss = this::doAfterDismiss;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Created with the content, resumed while shown, destroyed by onDestroy(). */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    private void moveLifecycle(Lifecycle.State state) {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(state);
        }
    }

    /** The activity the popup shows over. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    /** The root view of the window the popup shows in: the activity's. */
    public View getWindowDecorView() {
        Activity activity = getActivity();
        return activity != null ? activity.getWindow().getDecorView() : getRootView();
    }

    /** Layout that fills this view itself; kinds with a container use getImplLayoutId(). */
    protected int getInnerLayoutId() {
        return 0;
    }

    /** Layout of the popup's content, placed by the popup kind. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in px; 0 leaves it free. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest height of the content in px; 0 leaves it free. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed height of the content in px; 0 lets the layout decide. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Runs once, after the layout has been inflated on the first show. */
    protected void onCreate() {
    }

    /** Runs each time the show animation has finished. */
    protected void onShow() {
    }

    /** Runs as soon as a dismiss starts. */
    protected void beforeDismiss() {
    }

    /** Runs each time the popup has gone from the screen. */
    protected void onDismiss() {
    }

    /** Releases the popup for good; a showing popup is taken down. */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (popupStatus != PopupStatus.Dismiss) {
            detach();
            popupStatus = PopupStatus.Dismiss;
        }
        if (created) {
            moveLifecycle(Lifecycle.State.DESTROYED);
        }
    }

    /** Releases the popup for good (onDestroy) once it has gone from the screen. */
    public void destroy() {
        if (popupStatus == PopupStatus.Dismiss) {
            onDestroy();
        } else {
            destroyOnDismiss = true;
        }
    }

    /** The animation the content shows and dismisses with; null shows it at once. */
    protected PopupAnimator getPopupAnimator() {
        if (info().popupAnimation == PopupAnimation.NoAnimation || popupContentView == null) {
            return null;
        }
        return new PopupAnimator(popupContentView, info().animationDuration) {
            @Override
            public void initAnimator() {
                targetView.setAlpha(0f);
            }

            @Override
            public void animateShow() {
                targetView.animate().alpha(1f).setDuration(animationDuration).start();
            }

            @Override
            public void animateDismiss() {
                targetView.animate().alpha(0f).setDuration(animationDuration).start();
            }
        };
    }

    /** Whether the shadow is drawn when the builder did not say; each kind has its default. */
    protected boolean hasShadowByDefault() {
        return true;
    }

    /** Layout params of the container getImplLayoutId() is inflated into. */
    protected LayoutParams getContainerParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    /** Called after each layout pass; kinds that open next to a view move their content here. */
    protected void placeContent() {
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Showing || popupStatus == PopupStatus.Show;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public void toggle() {
        if (isShow()) {
            dismiss();
        } else {
            show();
        }
    }

    public BasePopupView show() {
        if (popupStatus != PopupStatus.Dismiss) {
            return this;
        }
        PopupInfo info = info();
        popupStatus = PopupStatus.Showing;
        if (!created) {
            createContent();
            created = true;
            moveLifecycle(Lifecycle.State.CREATED);
            onCreate();
        }
        shadowPaint.setColor(info.hasShadowBg != null ? (info.hasShadowBg ? info.shadowBgColor : 0)
                : (hasShadowByDefault() ? info.shadowBgColor : 0));
        setWillNotDraw(false);
        attach();
        if (info.xPopupCallback != null) {
            info.xPopupCallback.beforeShow(this);
        }
        animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        handler.postDelayed(afterShow, animator == null ? 0 : animator.animationDuration);
        return this;
    }

    private void doAfterShow() {
        popupStatus = PopupStatus.Show;
        moveLifecycle(Lifecycle.State.RESUMED);
        onShow();
        if (info().autoOpenSoftInput && info().autoFocusEditText) {
            EditText edit = findEditText(this);
            if (edit != null) {
                edit.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) {
            return;
        }
        handler.removeCallbacks(afterShow);
        popupStatus = PopupStatus.Dismissing;
        beforeDismiss();
        if (info().xPopupCallback != null) {
            info().xPopupCallback.beforeDismiss(this);
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (animator != null) {
            animator.animateDismiss();
        }
        handler.postDelayed(afterDismiss, animator == null ? 0 : animator.animationDuration);
    }

    private void doAfterDismiss() {
        detach();
        popupStatus = PopupStatus.Dismiss;
        if (created) {
            moveLifecycle(Lifecycle.State.CREATED);
        }
        onDismiss();
        if (destroyOnDismiss) {
            destroyOnDismiss = false;
            onDestroy();
        }
    }

    private PopupInfo info() {
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        return popupInfo;
    }

    private void createContent() {
        int inner = getInnerLayoutId();
        if (inner != 0) {
            popupContentView = LayoutInflater.from(getContext()).inflate(inner, this, false);
            addView(popupContentView);
            return;
        }
        implContainer = new SizeLimitFrame(getContext());
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), implContainer, true);
        }
        popupContentView = implContainer;
        addView(implContainer, getContainerParams());
    }

    private void attach() {
        PopupInfo info = info();
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("a popup shows over an activity; its context is none");
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    onBackPressedInPopup();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        } else {
            // A plain Activity: the back key reaches the popup while it holds the focus.
            setFocusableInTouchMode(true);
            requestFocus();
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    onBackPressedInPopup();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        // The keyboard's height becomes bottom padding, so the content stays above the keyboard.
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            setPadding(0, 0, 0, info().isMoveUpToKeyboard ? ime : 0);
            return insets;
        });
        ViewCompat.requestApplyInsets(this);
        if (info.isLightStatusBar) {
            oldSystemUi = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(oldSystemUi | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void detach() {
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            if (info().isLightStatusBar) {
                parent.setSystemUiVisibility(oldSystemUi);
            }
            parent.removeView(this);
        }
    }

    private void onBackPressedInPopup() {
        if (info().isDismissOnBackPressed) {
            dismiss();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content did not take land here: one outside the content closes the popup.
        if (event.getAction() == MotionEvent.ACTION_UP && !isInContent(event.getX(), event.getY())
                && info().isDismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    private boolean isInContent(float x, float y) {
        View v = popupContentView;
        if (v == null) {
            return false;
        }
        float left = v.getLeft() + v.getTranslationX();
        float top = v.getTop() + v.getTranslationY();
        return x >= left && x < left + v.getWidth() && y >= top && y < top + v.getHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        placeContent();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (shadowPaint.getColor() != 0) {
            canvas.drawRect(0, shadowTop, getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    /** Where the anchor view (XPopup.Builder.atView) sits, as {left, top, right, bottom} in this view. */
    protected int[] anchorBounds() {
        View at = info().atView;
        if (at == null) {
            return null;
        }
        int[] anchor = new int[2];
        int[] self = new int[2];
        at.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int l = anchor[0] - self[0];
        int t = anchor[1] - self[1];
        return new int[]{l, t, l + at.getWidth(), t + at.getHeight()};
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content frame: keeps its child within the popup's maximum and fixed sizes. */
    private class SizeLimitFrame extends FrameLayout {
        SizeLimitFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = getMaxWidth();
            if (maxWidth > 0) {
                widthMeasureSpec = limit(widthMeasureSpec, maxWidth);
            }
            int fixedHeight = getPopupHeight();
            int maxHeight = getMaxHeight();
            if (fixedHeight > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(fixedHeight, MeasureSpec.EXACTLY);
            } else if (maxHeight > 0) {
                heightMeasureSpec = limit(heightMeasureSpec, maxHeight);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        private int limit(int spec, int max) {
            int mode = MeasureSpec.getMode(spec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(spec), max), mode);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return onContentTouch(event) || super.onTouchEvent(event);
        }
    }

    /** Touches inside the content that no child took; bottom popups drag with them. */
    protected boolean onContentTouch(MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_DOWN;
    }
}
