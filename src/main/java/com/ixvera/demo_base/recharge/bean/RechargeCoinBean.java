package com.ixvera.demo_base.recharge.bean;

/**
 * One recharge choice: the money paid, the coins added, whether it is the free-amount choice and
 * whether it is selected.
 */
public class RechargeCoinBean {
    public String money;
    public String add_money;
    public boolean isOther;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
