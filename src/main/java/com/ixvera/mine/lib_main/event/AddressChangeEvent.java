/*
 * An empty class with no fields, so an instance carries only its type.
 */
package com.ixvera.mine.lib_main.event;

public class AddressChangeEvent {
    //通知地址列表进行数据的刷新
}
