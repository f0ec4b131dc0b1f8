package com.ixvera.demo_base.bean;

/**
 * The empty-state row of a mixed list.
 */
public class ViewEmptyBean {
}
