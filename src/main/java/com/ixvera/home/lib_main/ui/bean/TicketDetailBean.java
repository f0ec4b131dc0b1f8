/*
 * Carries one purchased ticket as fields filled from outside and read through getters only. The
 * script and shop parts reuse ItemTicketBean's nested types, so the list item and this detail
 * share one shape for them.
 */
package com.ixvera.home.lib_main.ui.bean;

import com.ixvera.demo_base.bean.response.ItemTicketBean;

import java.math.BigDecimal;

/**
 * A purchased presale ticket (order/order/ticket/detail): the script and shop it is for, the
 * order's amounts, channel ("10" WeChat, else Alipay) and state (2140 used, 2150 expired).
 */
public class TicketDetailBean {
    private long id;
    /**
     * A plain int code, compared with fixed values such as 2140 and 2150.
     */
    private int state;
    /**
     * A string code, so it is compared as text such as "10", not as a number.
     */
    private String payChannel;
    private String payTime;
    private String userMobile;
    /**
     * Both amounts are BigDecimal, so prices in cents stay exact.
     */
    private BigDecimal originalPrice;
    private BigDecimal orderAmount;
    private ItemTicketBean.AppScriptOrderVOBean appScriptOrderVO;
    private ItemTicketBean.AppShopReVOBean appShopReVO;

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public ItemTicketBean.AppScriptOrderVOBean getAppScriptOrderVO() {
        return appScriptOrderVO;
    }

    public ItemTicketBean.AppShopReVOBean getAppShopReVO() {
        return appShopReVO;
    }
}
