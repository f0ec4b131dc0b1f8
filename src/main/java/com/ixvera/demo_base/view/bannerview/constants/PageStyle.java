/*
 * Integer banner layout codes 0, 2, 4 and 8, checked through APageStyle; MULTI_PAGE is deprecated.
 */
package com.ixvera.demo_base.view.bannerview.constants;

/**
 * 描述: banner布局样式
 */
public interface PageStyle {

    @Deprecated
    int MULTI_PAGE = 2;

    /**
     * 叠层样式(两边页面有遮盖)
     */
    int MULTI_PAGE_OVERLAP = 4;

    /**
     * 缩放样式(只有中间页面,两边页面显示缩小一定比例)
     */
    int MULTI_PAGE_SCALE = 8;

    /**
     * 普通样式
     */
    int NORMAL = 0;

}
