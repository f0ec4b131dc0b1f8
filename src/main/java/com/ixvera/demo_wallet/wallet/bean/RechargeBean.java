/*
 * Describes one offered recharge amount by its id and money string, plus a select flag that
 * setSelect changes on the client.
 */
package com.ixvera.demo_wallet.wallet.bean;

import java.io.Serializable;

/**
 * A recharge amount offered on the recharge screen.
 */
public class RechargeBean implements Serializable {

    private int id;
    private String money;
    /**
     * Starts false unless the JSON carries it.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
