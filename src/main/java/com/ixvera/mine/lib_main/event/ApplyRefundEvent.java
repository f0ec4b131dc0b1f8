package com.ixvera.mine.lib_main.event;

/**
 * Posted after a refund request was sent; flag 1 tells the order detail to reload.
 */
public class ApplyRefundEvent {
    private final int flag;

    public ApplyRefundEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
