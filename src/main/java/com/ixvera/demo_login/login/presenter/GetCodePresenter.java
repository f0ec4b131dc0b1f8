/*
 * Pairs a GetCodeActivity with a GetCodeView listener, whose single callback operateSuccess takes
 * no arguments.
 */
package com.ixvera.demo_login.login.presenter;

import com.ixvera.demo_login.login.ui.GetCodeActivity;

public class GetCodePresenter {

    private final GetCodeActivity context;

    private final GetCodeView view;

    public GetCodePresenter(GetCodeActivity context, GetCodeView view) {
        this.context = context;
        this.view = view;
    }

    public interface GetCodeView {
        void operateSuccess();
    }

}
