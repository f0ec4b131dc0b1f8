/*
 * Ranking categories tied to Chinese labels; fromValue needs an exact, case-sensitive match and
 * returns null for unknown labels or null input, since equals(null) is false.
 */
package com.ixvera.base.bean;

public enum ComprehensiveRankType {

    SOAR("飙升"),
    HIGH_SCORE("高分"),
    HOT("热门"),
    EXPECT("期待");

    private final String value;

    ComprehensiveRankType(String value) {
        this.value = value;
    }

    public static ComprehensiveRankType fromValue(String value) {
        for (ComprehensiveRankType crt : ComprehensiveRankType.values()) {
            if (crt.value.equals(value)) {
                return crt;
            }
        }

        return null;
    }

    public String getValue() {
        return value;
    }
}
