/*
 * Getter and setter holder for a payment order: its serial number, the payable amount kept as a
 * string, and integer status and timeout values.
 */
package com.ixvera.demo_wallet.wallet.bean;

public class PayOrderBean {

    private String order_sn;
    private String payable_money;//支付金额
    private int pay_status;//订单状态
    /**
     * No unit is fixed here for the timeout, and because the amount is a String, this class does
     * no numeric rounding.
     */
    private int order_timeout;//订单过期时间

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getOrder_timeout() {
        return order_timeout;
    }

    public void setOrder_timeout(int order_timeout) {
        this.order_timeout = order_timeout;
    }
}
