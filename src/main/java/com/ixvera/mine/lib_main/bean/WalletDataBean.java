/*
 * Pairs an invited-user count with a money amount held as a BigDecimal, which keeps decimals
 * exact; money is null until set, while the count starts at 0.
 */
package com.ixvera.mine.lib_main.bean;

import java.math.BigDecimal;

public class WalletDataBean {
    private int invitedUserCount;
    private BigDecimal money;

    public int getInvitedUserCount() {
        return invitedUserCount;
    }

    public BigDecimal getMoney() {
        return money;
    }

    public void setInvitedUserCount(int invitedUserCount) {
        this.invitedUserCount = invitedUserCount;
    }

    public void setMoney(BigDecimal money) {
        this.money = money;
    }
}
