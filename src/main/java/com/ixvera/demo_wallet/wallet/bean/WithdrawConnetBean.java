package com.ixvera.demo_wallet.wallet.bean;

import java.io.Serializable;

/**
 * The withdrawal rules text.
 */
public class WithdrawConnetBean implements Serializable {

    public String content;
}
