package com.ixvera.home.lib_main.ui.callback;

/**
 * 点赞的回调
 */
public interface LikeCallBack {
    /*点赞成功*/
    void onSuccess(boolean isLike,int count);

    /*点赞失败*/
    void onError();
}
