/*
 * A ClassicsFooter whose onFinish returns 0 without calling the parent. None of the parent's own
 * finish handling runs, and the layout is asked for no delay before closing.
 */
package com.ixvera.demo_base.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class IndexRefrshFooter extends ClassicsFooter {
    public IndexRefrshFooter(Context context) {
        super(context);
    }

    public IndexRefrshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }


}
