/*
 * Kinds of reportable content coded 1 to 7; getReportType scans linearly and returns null for any
 * other code.
 */
package com.ixvera.base.bean;

public enum ReportType {

    DRAMA_REVIEW(1),
    DYNAMIC(2),
    COMMENT(3),
    STORE(4),
    SCRIPT_SET(5),
    USER(6),
    SHOP_REVIEW(7);

    private final int value;

    ReportType(int value) {
        this.value = value;
    }

    public static ReportType getReportType(int value) {
        for (ReportType reportType : ReportType.values()) {
            if (reportType.getValue() == value) {
                return reportType;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }
}
