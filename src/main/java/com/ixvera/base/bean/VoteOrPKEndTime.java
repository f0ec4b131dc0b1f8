/*
 * Vote or PK end-time choices coded 1 to 4; fromValue scans linearly and returns null for any
 * other code.
 */
package com.ixvera.base.bean;

public enum VoteOrPKEndTime {
    //一天，一周，永不，自定义
    ONE_DAY(1),
    ONE_WEEK(2),
    NEVER(3),
    CUSTOM(4);

    private final int value;

    VoteOrPKEndTime(int value) {
        this.value = value;
    }

    public static VoteOrPKEndTime fromValue(int value) {
        for (VoteOrPKEndTime vopkt : VoteOrPKEndTime.values()) {
            if (vopkt.getValue() == value) {
                return vopkt;
            }
        }

        return null;
    }

    public int getValue() {
        return value;
    }
}
