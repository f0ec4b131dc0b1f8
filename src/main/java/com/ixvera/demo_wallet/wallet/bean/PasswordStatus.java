/*
 * Serializable pair of integer flags, is_password and is_pay_password.
 */
package com.ixvera.demo_wallet.wallet.bean;

import java.io.Serializable;

public class PasswordStatus implements Serializable {

    public int is_password;
    public int is_pay_password;

}
