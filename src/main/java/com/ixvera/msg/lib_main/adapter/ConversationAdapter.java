/*
 * Supplies ViewPager2 pages from a list of Fragments that the caller sets. The page count follows
 * the list size, and createFragment returns the list entry at that position.
 */
package com.ixvera.msg.lib_main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ConversationAdapter extends FragmentStateAdapter {
    private static final String TAG = "ConversationAdapter";
    private List<Fragment> fragmentList;

    public ConversationAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ConversationAdapter(Fragment fragment) {
        super(fragment);
    }

    public ConversationAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    /**
     * The list reference is stored as given and no change notification is sent, so callers set it
     * before the pager reads the count or notify afterwards.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position past the list end, or a missing list, yields an empty Fragment rather than an
        // exception.
        if (fragmentList != null && fragmentList.size() > position){
            return fragmentList.get(position);
        }
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        // With a null list, the pager shows zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
