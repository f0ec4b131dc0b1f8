package com.ixvera.demo_base.view.tablayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Keeps a {@link MyTabLayout} and a ViewPager2 in step: one tab per page, configured by the
 * strategy, selection following the pages both ways.
 */
public class MyTabLayoutMediator {

    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull MyTabLayout.Tab tab, int position);
    }

    private final TabLayoutMediator mediator;

    public MyTabLayoutMediator(@NonNull MyTabLayout tabLayout, @NonNull ViewPager2 viewPager, @NonNull TabConfigurationStrategy strategy) {
        mediator = new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> strategy.onConfigureTab((MyTabLayout.Tab) tab, position));
    }

    public void attach() {
        mediator.attach();
    }

    public void detach() {
        mediator.detach();
    }
}
