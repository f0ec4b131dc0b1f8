/*
 * Integer position codes for the indicator, checked through AIndicatorGravity.
 */
package com.ixvera.demo_base.view.bannerview.constants;

/**
 *描述:指示器位置
 */
public interface IndicatorGravity {

    int START = 2;

    int CENTER = 0;

    int END = 4;
}
