/*
 * Stores an activity and a callback interface that has no methods, and sends no requests.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;

public class GroupCertificationPresenter {

    private final BindingBaseActivity context;
    private final CallBackView view;

    public GroupCertificationPresenter(BindingBaseActivity context, CallBackView view) {
        this.context = context;
        this.view = view;
    }

    public interface CallBackView {

    }
}
