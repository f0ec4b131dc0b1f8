/*
 * Review audit states coded 1 to 4: auto wait, manual wait, pass, reject; fromValue scans linearly
 * and returns null for any other code.
 */
package com.ixvera.base.bean;

public enum DramaReviewAuditStatus {

    WAIT_AUDIT_AUTO(1),
    WAIT_AUDIT_MANUAL(2),
    PASS(3),
    REJECT(4);

    private final int value;

    DramaReviewAuditStatus(int value) {
        this.value = value;
    }

    public static DramaReviewAuditStatus fromValue(int value) {
        for (DramaReviewAuditStatus ee : DramaReviewAuditStatus.values()) {
            if (ee.getValue() == value) {
                return ee;
            }
        }

        return null;
    }

    public int getValue() {
        return value;
    }
}
