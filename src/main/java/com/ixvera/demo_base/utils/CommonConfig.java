package com.ixvera.demo_base.utils;

import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.core.NetSetting;

/**
 * Request headers that follow the signed-in account.
 */
public class CommonConfig {

    /** Puts the user's id into the common request headers (the token goes with each request). */
    public static void setHeaders() {
        NetSetting.getInstance().setHeader("userId", AccountManger.getInstance().getUserId());
    }
}
