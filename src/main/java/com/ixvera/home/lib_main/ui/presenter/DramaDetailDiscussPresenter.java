/*
 * Keeps the host activity and a CallbackView supplied by the constructor, and declares
 * CallbackView as an interface with no methods.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseActivity;

public class DramaDetailDiscussPresenter {
    private final BindingBaseActivity context;
    private final CallbackView callbackView;

    public DramaDetailDiscussPresenter(BindingBaseActivity context, CallbackView callbackView) {
        this.context = context;
        this.callbackView = callbackView;
    }



    public interface CallbackView{

    }
}
