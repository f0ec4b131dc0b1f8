/*
 * Relative API paths under /api/v1/ for login, registration, verification code, password, phone
 * binding and certification requests, kept as string constants on a subclass of BaseRequestApi.
 */
package com.ixvera.demo_login;

import com.ixvera.demo_base.app.BaseRequestApi;

public class LoginRequestApi extends BaseRequestApi {

    /**
     * Both agreement constants hold the same path, so they resolve to one endpoint.
     */
    public static final String URL_AGREEMENT_REGISTER = "/api/v1/5d63befcb25d9";//注册协议
    public static final String URL_RECHARGE_PROTOCOL = "/api/v1/5d63befcb25d9";//充值协议

    /**
     * 发送验证码
     */
    public static final String URL_CODE = "/api/v1/5b5bdc44796e8";

    /**
     * 注册
     */
    public static final String URL_REGISTER = "/api/v1/5cad9f63e4f94";

    /**
     * 登录
     */
    public static final String URL_LOGIN = "/api/v1/5c78dbfd977cf";
    public static final String URL_LOGIN_CODE = "/api/v1/5c78dca45ebc1";

    /**
     * 微信登录
     */
    public static final String URL_WX_LOGIN = "/api/v1/5d7660a421e69";
    /**
     * Same path as URL_BIND_PHONE below; changing one constant does not change the other.
     */
    public static final String URL_SOCIAL_LOGIN = "/api/v1/5d7757d28d076";

    public static final String URL_CLASSIFICATION = "/api/v1/5da6e49d7373a";

    /**
     * 修改密码
     */
    public static final String URL_FORGET_PWD = "/api/v1/5caeeba9866aa";

    /**
     * 绑定手机
     */
    public static final String URL_BIND_PHONE = "/api/v1/5d7757d28d076";

    /**
     * app认证提交
     */
    public static final String URL_SUBMIT_CERTIFICATION_INFORMATION = "/api/v1/61777312e98b8";

    /**
     * app审核状态查询
     */
    public static final String URL_APPROVAL_STATUS = "/api/v1/617793a6db628";

}
