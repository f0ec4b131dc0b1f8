/*
 * Serializable holder for one release record from the update endpoint; AppUpdateUtil reads its
 * url, version, version_name and is_force fields.
 */
package com.ixvera.dome_setting.settings.util.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {

    public String url;
    public String app_ios_download;
    public String app_name;
    public String version;
    public String readme;
    public int is_force;
    public String version_name;
    public String app_type;
    public String app_size;

}
