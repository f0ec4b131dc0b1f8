/*
 * Pairs a fragment with a BadgeView, whereas the other presenters here each hold an activity.
 */
package com.ixvera.home.lib_main.ui.presenter;

import com.ixvera.demo_base.BindingBaseFragment;

public class BadgePresenter {
    private final BindingBaseFragment context;
    private final BadgeView view;

    public BadgePresenter(BindingBaseFragment context, BadgeView view) {
        this.context = context;
        this.view = view;
    }

    public void getRankListSingle(String id, Integer limit, Integer pageNum, String keyWord) {
    }

    public void addLoveValue(String id, String type) {
    }

    public interface BadgeView {
    }
}
