/*
 * Gives typed access to the title text and the cancel and confirm buttons of the
 * fragment_dialog_demo layout. A caller gets an instance in one of two ways: it inflates the
 * layout through an inflate overload, or it wraps a view that is already inflated with bind. Both
 * routes hand the work to the data binding library, which builds the concrete subclass and fills
 * the three final fields through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and otherwise behave the same.
 */
package com.ixvera.scriptkilling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvera.scriptkilling.R;

/**
 * View references for the fragment_dialog_demo layout, one final field per view with an id.
 */
public abstract class FragmentDialogDemoBinding extends ViewDataBinding
{

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final Button btnDialogCancel;

    @NonNull
    public final Button btnDialogConfirm;

    /**
     * Subclasses pass the views found in the inflated tree. The fields are final, so these
     * references stay fixed for the life of the binding.
     */
    protected FragmentDialogDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvDialogTitle
            , Button btnDialogCancel
            , Button btnDialogConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogTitle = tvDialogTitle;
        this.btnDialogCancel = btnDialogCancel;
        this.btnDialogConfirm = btnDialogConfirm;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller adds the view.
     */
    @NonNull
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_demo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied and the caller must
     * attach the returned root.
     */
    @NonNull
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDialogDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDialogDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_demo, null, false, component);
    }

    /**
     * The view must be the root of a fragment_dialog_demo tree, because the result is cast to this
     * binding type.
     */
    public static FragmentDialogDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogDemoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogDemoBinding) bind(component, view, R.layout.fragment_dialog_demo);
    }

}
