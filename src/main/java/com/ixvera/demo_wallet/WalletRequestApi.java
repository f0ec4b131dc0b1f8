package com.ixvera.demo_wallet;

import com.ixvera.demo_base.app.BaseRequestApi;

/**
 * The wallet's API paths are passed to getUrl as literals ("/api/v1/..."), joined to the shared host.
 */
public class WalletRequestApi extends BaseRequestApi {
}
