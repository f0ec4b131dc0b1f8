/*
 * Gives typed access to the choice_recommend layout: a LinearLayout root holding goAllRecommend,
 * the AutoPollRecyclerView rvRecommendWeekly and the TextView tvTestInfo. Both inflate methods
 * inflate the layout and hand the root to bind. bind resolves the three children by id in turn and
 * returns an immutable binding; if one is missing, it throws a NullPointerException naming the
 * first one it could not find.
 */
package com.ixvera.home.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.demo_base.view.AutoPollRecyclerView;
import com.ixvera.home.lib_main.R;

/** Binding for choice_recommend.xml layout */
public final class ChoiceRecommendBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout goAllRecommend;
    @NonNull public final AutoPollRecyclerView rvRecommendWeekly;
    @NonNull public final TextView tvTestInfo;

    private ChoiceRecommendBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout goAllRecommend,
        @NonNull AutoPollRecyclerView rvRecommendWeekly,
        @NonNull TextView tvTestInfo) {
        this.rootView = rootView;
        this.goAllRecommend = goAllRecommend;
        this.rvRecommendWeekly = rvRecommendWeekly;
        this.tvTestInfo = tvTestInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root stays detached and receives no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceRecommendBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the call returns the layout's own root. If attachToParent
        // is true, the root is then added to parent before binding, so a non-null parent is needed
        // in that case.
        View root = inflater.inflate(R.layout.choice_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ChoiceRecommendBinding.bind(root);
    }

    @NonNull
    public static ChoiceRecommendBinding bind(@NonNull View rootView) {
        // Records the id being looked up; after a break it still holds the id whose lookup
        // returned null, which the code after the block reports.
        int id;
        missingId: {
            // The order of lookups only decides which id gets reported when several are absent. If
            // goAllRecommend is missing, the other two are never searched.
            id = R.id.goAllRecommend;
            LinearLayout goAllRecommend = ViewBindings.findChildViewById(rootView, id);
            if (goAllRecommend == null) {
                break missingId;
            }

            id = R.id.rv_recommend_weekly;
            AutoPollRecyclerView rvRecommendWeekly = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommendWeekly == null) {
                break missingId;
            }

            id = R.id.tv_test_info;
            TextView tvTestInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTestInfo == null) {
                break missingId;
            }

            // Only reached after all three lookups found their view; the cast fails unless the
            // root is a LinearLayout.
            return new ChoiceRecommendBinding((LinearLayout) rootView, goAllRecommend,
                    rvRecommendWeekly, tvTestInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
