/*
 * Marks a review as new (0) or an edit (1); fromValue returns null for any other number.
 */
package com.ixvera.base.bean;

import androidx.annotation.NonNull;

/**
 * 剧本测评类型
 */
public enum DramaReviewType {

    NEW(0),
    EDIT(1);

    private final int value;

    DramaReviewType(int value) {
        this.value = value;
    }

    public static DramaReviewType fromValue(int value) {
        for (DramaReviewType ee : DramaReviewType.values()) {
            if (ee.getValue() == value) {
                return ee;
            }
        }

        return null;
    }

    /**
     * Yields the bare code, so concatenation produces "0" or "1" rather than the constant name.
     */
    @NonNull
    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public int getValue() {
        return value;
    }
}
