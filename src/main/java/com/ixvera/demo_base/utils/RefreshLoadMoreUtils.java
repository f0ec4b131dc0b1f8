/*
 * Ends a SmartRefreshLayout load-more: it finishes normally while fewer items than the total are
 * loaded, otherwise it marks no more data (for example, 20 of 20).
 */
package com.ixvera.demo_base.utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLoadMoreUtils {

    /**
     * 刷新后加载更多的样式判断
     * @param curDataNum
     * @param total
     * @param refreshLayout
     */
    public static void loadMoreFinish(int curDataNum,int total , SmartRefreshLayout refreshLayout) {
        if (curDataNum < total) {
            refreshLayout.finishLoadMore(true);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
