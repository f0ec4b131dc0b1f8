package com.ixvera.home.lib_main.ui.event;

/**
 * Posted when the coupon popup is confirmed: the popup's type and the chosen row (-1 for none).
 */
public class SelectCouponEvent {
    private final int type;
    private final int position;

    public SelectCouponEvent(int type, int position) {
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
