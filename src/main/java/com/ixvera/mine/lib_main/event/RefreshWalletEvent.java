/*
 * An empty class with no fields, so an instance carries only its type.
 */
package com.ixvera.mine.lib_main.event;

public class RefreshWalletEvent {
    //余额变化后刷新余额
}
