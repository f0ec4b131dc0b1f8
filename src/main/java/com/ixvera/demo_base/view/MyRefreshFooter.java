/*
 * ClassicsFooter from SmartRefreshLayout whose no-more-data message is replaced in both
 * constructors by setting the inherited mTextNothing field to a custom string.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

public class MyRefreshFooter extends ClassicsFooter {
    public MyRefreshFooter(Context context) {
        super(context);
        setNoMoreData();
    }

    public MyRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoMoreData();
    }

    private void setNoMoreData() {
        mTextNothing = "客官，已经到底了呢～";
    }

}
