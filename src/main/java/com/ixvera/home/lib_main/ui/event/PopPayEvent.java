package com.ixvera.home.lib_main.ui.event;

/**
 * Posted by the pay popup with the channel picked: 1 WeChat, 2 Alipay; 0 when nothing is paid.
 */
public class PopPayEvent {
    private final int type;

    public PopPayEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
