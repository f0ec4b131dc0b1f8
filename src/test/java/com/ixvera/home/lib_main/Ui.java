package com.ixvera.home.lib_main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small helpers of the home2 tests: start a screen with the extras its opener puts, lay out a list. */
public final class Ui {

    private Ui() {
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> STARTED = new java.util.ArrayList<>();

    static <T extends Activity> T start(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(screen, intent);
    }

    /** Starts the screen an opener's intent names. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** Destroys the screens a test started, so none stays subscribed to the app's event bus. */
    static void destroyAll() {
        com.ixvera.testsupport.TestServer.destroyAll(STARTED);
    }

    /** The test user 10001 logged in, as the app's login stores it. */
    static void login() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SPUtils.getInstance().put(context, "user_token", "Bearer standin-token-10001");
        SPUtils.getInstance().put(context, "hadLogin", true);
        SPUtils.getInstance().put(context, "user_id", "10001");
        UserInfo info = new UserInfo();
        info.setId("10001");
        info.setNickName("测试玩家");
        info.setMobile("13800000001");
        AccountManger.getInstance().setUserInfo(info);
    }

    /** The data binding of a screen's content. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity screen) {
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Lays the list's window out at phone size so its rows exist, and returns the row's holder. */
    public static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        View root = rv.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // The list sits in a part of the screen with no room: lay it out alone at phone size.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 2340);
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        return holder;
    }

    /** A tap at the right end of a view (a rating bar's last star). */
    static void tapEnd(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        float x = view.getWidth() - 1;
        float y = view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * A finger's tap at the middle of a view: the topmost clickable view under that point takes it,
     * as Android hands a touch on. A view in a list row is tapped within its row, laid out at phone
     * width; any other within its window.
     */
    public static void tapOn(View view) {
        View target = view;
        while (target.getParent() instanceof View && !(target.getParent() instanceof RecyclerView)) {
            target = (View) target.getParent();
        }
        target.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), target.getParent() instanceof RecyclerView
                ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        target.layout(0, 0, target.getMeasuredWidth(), target.getMeasuredHeight());
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        for (View v = view; v != target; v = (View) v.getParent()) {
            x += v.getLeft() - ((View) v.getParent()).getScrollX();
            y += v.getTop() - ((View) v.getParent()).getScrollY();
        }
        View taker = taker(target, x, y);
        if (taker != null) {
            taker.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The topmost shown clickable view at (x, y) of the view's own coordinates, or null. */
    private static View taker(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
            return null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View found = taker(child, x + view.getScrollX() - child.getLeft(), y + view.getScrollY() - child.getTop());
                if (found != null) {
                    return found;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** The shown view of that type in the screen's window (an open popup), or null. */
    static <V extends View> V find(Activity screen, Class<V> type) {
        return find(screen.getWindow().getDecorView(), type);
    }

    /** The shown text view of the screen that reads exactly this text, or null. */
    static android.widget.TextView text(Activity screen, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
                return (android.widget.TextView) view;
            }
        }
        return null;
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the list's answer arrived: the refresh layout then knows all the server's rows are shown. */
    public static boolean allLoaded(android.view.View refresh) {
        try {
            java.lang.reflect.Field noMore = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
            noMore.setAccessible(true);
            return noMore.getBoolean(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
