package com.ixvera.demo_base.view.tablayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab strip (a material TabLayout) whose tabs can show a second text after their title
 * (e.g. a count); selected tabs are scaled up by {@link MyPageTransformer2}.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @Nullable
    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    /** A tab with a title and a second text shown after it. */
    public static class Tab extends TabLayout.Tab {
        private CharSequence title;
        private CharSequence text1;

        @Override
        public Tab setText(@Nullable CharSequence text) {
            title = text;
            super.setText(join());
            return this;
        }

        /** The second text, shown right after the title ("" for none). */
        public Tab setText1(@Nullable CharSequence text1) {
            this.text1 = text1;
            super.setText(join());
            return this;
        }

        private CharSequence join() {
            if (TextUtils.isEmpty(text1)) {
                return title;
            }
            return (title == null ? "" : title.toString()) + text1;
        }
    }
}
