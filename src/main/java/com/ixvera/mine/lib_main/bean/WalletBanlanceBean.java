/*
 * Holds one BigDecimal balance with plain accessors. It stays null until set, so check it before
 * doing arithmetic.
 */
package com.ixvera.mine.lib_main.bean;

import java.math.BigDecimal;

/**
 * The user's balance (~user/queryUserAccount).
 */
public class WalletBanlanceBean {
    private BigDecimal balance;

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }
}
