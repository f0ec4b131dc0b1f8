package com.ixvera.mine.lib_main.bean;

/**
 * An invite income record (~invite/invite/record/listIncome); the wallet page reads none of its
 * fields.
 */
public class ItemInviteIncome {
}
