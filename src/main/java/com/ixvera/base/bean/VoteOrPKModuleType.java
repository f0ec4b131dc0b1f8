/*
 * Distinguishes PK (1) from vote (2) modules; fromValue scans linearly and returns null for any
 * other code.
 */
package com.ixvera.base.bean;

public enum VoteOrPKModuleType {

    PK_MODULE(1),
    VOTE_MODULE(2);

    private final int value;

    VoteOrPKModuleType(int value) {
        this.value = value;
    }

    public static VoteOrPKModuleType fromValue(int value) {
        for (VoteOrPKModuleType vopkmt : VoteOrPKModuleType.values()) {
            if (vopkmt.getValue() == value) {
                return vopkmt;
            }
        }

        return null;
    }

    public int getValue() {
        return value;
    }


}
