package com.ixvera.demo_base;

/**
 * onFailed 默认为空实现，实现类只需在处理失败时重写。
 */
public interface IBaseView {


    /**
     * 请求失败，网络请求失败或请求错误
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    default void onFailed(int code, String msg) {
    }


}
