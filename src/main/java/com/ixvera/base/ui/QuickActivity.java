package com.ixvera.base.ui;

import androidx.databinding.ViewDataBinding;

/**
 * The activity base of the screens without data binding; it shares title bar, dialogs and
 * life cycle with {@link BindingQuickActivity}.
 */
public abstract class QuickActivity extends BindingQuickActivity<ViewDataBinding> {
}
