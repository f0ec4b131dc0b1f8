package com.ixvera.network.noHttp.bean;

import java.util.List;

/**
 * The server's envelope whose data is a list.
 */
public class BaseRespList<T> extends BaseResp<List<T>> {
}
