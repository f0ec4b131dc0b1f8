/*
 * Holds five account strings that are read only through getters. The class never assigns them, so
 * each getter returns null unless the fields are filled from outside, for example by Java
 * deserialization, which implementing Serializable permits.
 */
package com.ixvera.demo_wallet.wallet.bean;

import java.io.Serializable;

/**
 * A bound payout account (1 WeChat, 2 Alipay, 3 bank card).
 */
public class BindingAccBean implements Serializable {

    private String account_id;
    private String cardbank;
    private String cardname;
    private String qrcode;
    private String true_name;

    public String getAccount_id() {
        return account_id;
    }

    public String getCardbank() {
        return cardbank;
    }

    public String getCardname() {
        return cardname;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getTrue_name() {
        return true_name;
    }
}
