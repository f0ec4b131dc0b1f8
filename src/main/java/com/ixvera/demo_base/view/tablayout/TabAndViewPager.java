/*
 * Connects a MyTabLayout to a ViewPager2 whose pages are a fixed list of fragments, with each tab
 * titled by index from a name array. The activity variant hosts pages in the activity's fragment
 * manager and tries to resize the pager to each page's measured height. The fragment variant uses
 * the child fragment manager, adds a page transformer and enlarges the first tab once laid out.
 */
package com.ixvera.demo_base.view.tablayout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;

import java.util.List;

public class TabAndViewPager {
    /**
     * tabName must hold at least fragmentList.size() entries, because each tab position indexes it
     * directly.
     */
    public static void initInActivity(BindingBaseActivity context, MyTabLayout tabLayout, ViewPager2 viewPager, String[] tabName, List<Fragment> fragmentList) {
        // Keeps up to two pages on each side of the current one attached, so nearby fragments are
        // not recreated while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentStateAdapter(context.getSupportFragmentManager(), context.getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // If the fragment has not created its view yet, getView() is null and the helper
                // returns without resizing the pager.
                updatePagerHeightForChild(fragmentList.get(position).getView(), viewPager);
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        MyTabLayoutMediator tabLayoutMediator = new MyTabLayoutMediator(tabLayout, viewPager,
                new MyTabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(MyTabLayout.Tab tab, int position) {
                        tab.setText(tabName[position]);
                    }
                });
        // Tabs are created and kept in step with pages only after attach() is called.
        tabLayoutMediator.attach();
    }

    public static void initInFragment(BindingBaseFragment context, MyTabLayout tabLayout, ViewPager2 viewPager, String[] tabName, List<Fragment> fragmentList) {
        viewPager.setOffscreenPageLimit(2);
        // The child fragment manager nests the pages under the host fragment and ties them to its
        // lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(context.getChildFragmentManager(), context.getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        MyTabLayoutMediator tabLayoutMediator = new MyTabLayoutMediator(tabLayout, viewPager,
                new MyTabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(MyTabLayout.Tab tab, int position) {
                        tab.setText(tabName[position]);
                    }
                });
        tabLayoutMediator.attach();

        viewPager.setPageTransformer(new MyPageTransformer2(tabLayout));
        // Posted so it runs after the tab strip is laid out; it scales the first tab of the
        // strip's first row to 1.2, which needs at least one tab.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                MyTabLayout.TabView tabView = (MyTabLayout.TabView) ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0);
                tabView.setScaleX(1.2f);
                tabView.setScaleY(1.2f);
            }
        });
    }

    public static void updatePagerHeightForChild(View view, ViewPager2 pager) {
        if (view == null)
            return;
        // Posted so the view is laid out and getWidth() returns its real width before measuring.
        view.post(new Runnable() {
            @Override
            public void run() {
                int wMeasureSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                // UNSPECIFIED lets the view report its full content height, e.g. a page with 900px
                // of content in a 600px pager measures 900.
                int hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(wMeasureSpec, hMeasureSpec);//调用measure方法后，view.getMeasuredHeight() 有值了
                // Resets layout params only when the height changes, avoiding a needless relayout.
                if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                    layoutParams.height = view.getMeasuredHeight();
                    pager.setLayoutParams(layoutParams);
                }
            }
        });
    }
}
