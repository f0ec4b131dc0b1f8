package com.ixvera.dome_setting;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * The settings' API paths are passed to getUrl as literals ("/api/v1/..."), joined to the shared host.
 */
public class SettingsRequestApi extends BaseRequestApi {
}
