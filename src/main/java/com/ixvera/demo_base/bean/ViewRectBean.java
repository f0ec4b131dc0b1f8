package com.ixvera.demo_base.bean;

/**
 * Size and place of a picture in dp: width, height, left and top; a right margin above 0 anchors it
 * to the right edge instead of the left.
 */
public class ViewRectBean {
    public int width;
    public int height;
    public int left;
    public int top;
    public int right;

    public ViewRectBean(int width, int height, int left, int top, int right) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
    }
}
