/*
 * Immutable pair of a float alpha and an integer type, both fixed in the constructor and read only
 * through getters.
 */
package com.ixvera.demo_base.event;

public class RefreshHeaderEvent {
    private final float alpha;
    private final int type;

    public RefreshHeaderEvent(float alpha, int type) {
        this.alpha = alpha;
        this.type = type;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getType() {
        return type;
    }
}
