/*
 * Serves a fixed set of fragments to a ViewPager through FragmentStatePagerAdapter, with the page
 * count equal to the number of fragments. The constructor copies the given list into its own, so
 * later changes to the caller's list do not change the pages.
 */
package com.ixvera.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BenPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> frags = new ArrayList<Fragment>();

    public BenPagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        frags.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }
}
