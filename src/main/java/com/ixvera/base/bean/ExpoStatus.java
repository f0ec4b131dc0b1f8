/*
 * Expo phases coded 1 to 3: preheating, in full swing and successfully held; fromValue returns
 * null for any other code.
 */
package com.ixvera.base.bean;

public enum ExpoStatus {

    // 预热中
    PREHEAT(1),

    // 热火朝天
    IN_FULL_SWING(2),

    // 圆满举办
    SUCCESSFULLY_HELD(3);

    private final int value;

    ExpoStatus(int value) {
        this.value = value;
    }

    public static ExpoStatus fromValue(int value) {
        for (ExpoStatus expoStatus : ExpoStatus.values()) {
            if (expoStatus.getValue() == value) {
                return expoStatus;
            }
        }

        return null;
    }

    public int getValue() {
        return value;
    }
}
