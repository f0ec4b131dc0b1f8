/*
 * Binds a TabLayout to a ViewPager2 with one tab per title, each showing a centred TextView as its
 * custom view. The mediator is attached first, then its generated tabs are removed and rebuilt by
 * hand in title order. The first tab is scaled up by 1.14 and selected.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class TabLayoutUtils {


    public static void initTablayout(Context mContext, TabLayout tabLayout, ViewPager2 viewPager2, String[] tabTitles) {


        tabLayout.setInlineLabel(true);
        // 每个 tab 使用自定义 TextView 作为标题视图
        TextView[] mTitleViews = new TextView[tabTitles.length];
        new TabLayoutMediator(tabLayout, viewPager2, (tab, position) -> tab.setText(tabTitles[position])).attach();
        // The mediator keeps pager and tabs in sync; its default tabs are replaced by the styled ones below.
        tabLayout.removeAllTabs();

        for (int i = 0; i < tabTitles.length; i++) {

            TabLayout.Tab tab = tabLayout.newTab();
            TextView titleView = new TextView(mContext);
            titleView.setText(tabTitles[i]);
            titleView.setGravity(Gravity.CENTER);
            mTitleViews[i] = titleView;
            tab.setCustomView(titleView);

            // A second, empty 12sp TextView is added inside each tab's view, dark grey for the
            // first tab and light grey for the rest, so the first tab starts styled as active.
            TextView textView = new TextView(mContext);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            textView.setText("");
            textView.setTextColor(Color.parseColor(i == 0 ? "#333333" : "#999999"));
            tab.view.addView(textView);
            tabLayout.addTab(tab);
            if (i == 0) {
                tab.view.setScaleX(1.14f);
                tab.view.setScaleY(1.14f);
                tabLayout.selectTab(tab);
            }
        }
    }

}
