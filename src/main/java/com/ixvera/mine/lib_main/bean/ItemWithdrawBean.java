/*
 * Holds one withdrawal record's time, amount, status and type, each returned exactly as set.
 */
package com.ixvera.mine.lib_main.bean;

import java.math.BigDecimal;

/**
 * A withdrawal record (~withdrawal/withdrawal/record/list); status 10, 20, 30; type WX_APP or ALIPAY.
 */
public class ItemWithdrawBean {
    private String createTime;
    /**
     * Null until set; toPlainString() formats it without exponent notation.
     */
    private BigDecimal money;
    /**
     * status is a String, so compare it as text, as in "20".equals(getStatus()); an int comparison
     * will not compile.
     */
    private String status;
    private String type;

    public String getCreateTime() {
        return createTime;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
