/*
 * Serializable wallet summary in which the balances, totals, frozen amount and withdrawal fee are
 * all public String fields, so they must be parsed before any arithmetic. freeze_money_rule holds
 * explanatory text rather than an amount.
 */
package com.ixvera.demo_wallet.wallet.bean;

import java.io.Serializable;

public class MyMoneyBean implements Serializable {

    /**
     * freeze_money_rule : 冻结说明
     * withdraw_handling_fee : 提现手续费
     */

    public String money;
    public String score;

    public String discounts_money;
    public String share_money;
    public String total_consumption_money;
    public String user_money;
    public String user_virtual_money;
    public String total_consumption_virtual_money;
    public String total_revenue_virtual_money;
    public String total_revenue_money;

    public String freeze_money;
    public String freeze_money_rule;
    public String withdraw_handling_fee;

}
