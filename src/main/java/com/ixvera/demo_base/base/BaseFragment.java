/*
 * Inflates the subclass layout in onCreateView, then calls initView before initData once the view
 * exists, so initData can rely on views that initView prepared. context and activity are captured
 * in onAttach, which runs before view creation.
 */
package com.ixvera.demo_base.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Plain fragment base: inflates the layout of {@link #setView()}, then calls
 * {@link #initView(View)} and {@link #initData(Bundle)}; context and activity are the host.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected Activity activity;
    protected View mainView;

    /**
     * Returns a layout resource id, which is inflated each time the view is created.
     */
    protected abstract int setView();

    protected abstract void initView(View view);

    protected abstract void initData(Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreateView, so subclasses may use it from initView onward.
        this.context = context;
        this.activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mainView = inflater.inflate(setView(), container, false);
        return mainView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: views are set up before data is loaded into them.
        initView(view);
        initData(savedInstanceState);
    }

    /** Opens the screen of the route with the extras. */
    protected void routeActivity(String path, Bundle bundle) {
        // Navigation starts from the host activity, and the bundle supplies the extras for the
        // route.
        ARouter.getInstance().build(path).with(bundle).navigation(getActivity());
    }
}
