package com.ixvera.demo_base.bean;

/**
 * The app's store status from the server: the version on the shelf and whether it is on sale
 * (shelf_status "1").
 */
public class AppStatusData {
    public String version;
    public String shelf_status;
}
