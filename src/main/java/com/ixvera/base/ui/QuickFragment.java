package com.ixvera.base.ui;

import androidx.databinding.ViewDataBinding;

/**
 * The fragment base of the pages without data binding; it shares its life cycle with
 * {@link BindingQuickFragment}.
 */
public abstract class QuickFragment extends BindingQuickFragment<ViewDataBinding> {
}
