/*
 * Gives typed access to the choice_navi layout: its LinearLayout root plus the LinearLayout all,
 * the MyHorizontalRecyclerView rvRankList1 and three TextViews. Either inflate overload builds the
 * view tree and passes its root to bind; a caller with an existing view calls bind directly. bind
 * looks up each child by id in a fixed order and creates the binding only when all five are found;
 * otherwise it throws a NullPointerException naming the first id it missed. The private
 * constructor sets every field once, so a binding always refers to the one tree it was built from.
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

import com.ixvera.demo_base.view.MyHorizontalRecyclerView;
import com.ixvera.home.lib_main.R;

/** Binding for choice_navi.xml layout */
public final class ChoiceNaviBinding implements ViewBinding {
    /**
     * Private and handed out by getRoot, which narrows the ViewBinding return type to LinearLayout
     * so callers need no cast.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final LinearLayout all;
    @NonNull public final MyHorizontalRecyclerView rvRankList1;
    @NonNull public final TextView tvKoubeiRankTitle;
    @NonNull public final TextView tvShopRankTitle;
    @NonNull public final TextView tvThemeRankTitle;

    private ChoiceNaviBinding(
        @NonNull LinearLayout rootView,
        @NonNull LinearLayout all,
        @NonNull MyHorizontalRecyclerView rvRankList1,
        @NonNull TextView tvKoubeiRankTitle,
        @NonNull TextView tvShopRankTitle,
        @NonNull TextView tvThemeRankTitle) {
        this.rootView = rootView;
        this.all = all;
        this.rvRankList1 = rvRankList1;
        this.tvKoubeiRankTitle = tvKoubeiRankTitle;
        this.tvShopRankTitle = tvShopRankTitle;
        this.tvThemeRankTitle = tvThemeRankTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceNaviBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceNaviBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout parameters from
        // it. Attaching is left false, so this call returns the layout's own root rather than
        // parent. When attachToParent is true, the root is added on the next line, so a caller
        // passing true must also pass a parent.
        View root = inflater.inflate(R.layout.choice_navi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ChoiceNaviBinding.bind(root);
    }

    @NonNull
    public static ChoiceNaviBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed. For example,
        // if all is found but rv_rank_list1 is not, the exception names rv_rank_list1 and the
        // three title ids are never tried.
        int id;
        missingId: {
            id = R.id.all;
            LinearLayout all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.rv_rank_list1;
            MyHorizontalRecyclerView rvRankList1 = ViewBindings.findChildViewById(rootView, id);
            if (rvRankList1 == null) {
                break missingId;
            }

            id = R.id.tv_koubei_rank_title;
            TextView tvKoubeiRankTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvKoubeiRankTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_rank_title;
            TextView tvShopRankTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShopRankTitle == null) {
                break missingId;
            }

            id = R.id.tv_theme_rank_title;
            TextView tvThemeRankTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvThemeRankTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the given root is not a LinearLayout.
            return new ChoiceNaviBinding((LinearLayout) rootView, all, rvRankList1,
                    tvKoubeiRankTitle, tvShopRankTitle, tvThemeRankTitle);
        }
        // Turns the numeric id into its full resource name, so the message names the view as it
        // appears in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
