/*
 * Maps vote selection modes to the integers 1 to 5, and fromValue turns an integer back into its
 * constant.
 */
package com.ixvera.base.bean;

/**
 * 投票选择模式（1:单选 2:二选 3:三选 4:四选 5:五选）
 */
public enum VoteSelectMode {

    /**
     * 单选
     */
    SINGLE_SELECT(1),

    /**
     * 二选
     */
    MULTI_SELECT_2(2),

    /**
     * 三选
     */
    MULTI_SELECT_3(3),

    /**
     * 四选
     */
    MULTI_SELECT_4(4),

    /**
     * 五选
     */
    MULTI_SELECT_5(5);

    private final int value;

    VoteSelectMode(int value) {
        this.value = value;
    }


    public int getValue() {
        return value;
    }


    /**
     * Scans the constants in order; a value outside 1 to 5, such as 0, returns null.
     */
    public static VoteSelectMode fromValue(int value) {
        for (VoteSelectMode mode : VoteSelectMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return null;
    }
}
