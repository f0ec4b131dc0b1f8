/*
 * Home tabs named by fixed strings, with a case-insensitive lookup from a tab name to its
 * constant.
 */
package com.ixvera.base.bean;

import java.util.HashMap;
import java.util.Map;

public enum HomeTabType {

    FEATURED("Featured"),
    NEW_EXPRESS("NewExpress"),
    EXPO("Expo"),
    SCRIPT_SHEET("ScriptSheet");

    private final String type;
    private static final Map<String, HomeTabType> lookup = new HashMap<>();

    static {
        for (HomeTabType homeTabType : HomeTabType.values()) {
            // Keys are lowercased, so "Expo", "EXPO" and "expo" all map to EXPO.
            lookup.put(homeTabType.getType().toLowerCase(), homeTabType);
        }
    }

    HomeTabType(String type) {
        this.type = type;
    }

    public static HomeTabType fromString(String type) {
        // Null or whitespace-only input throws instead of returning null.
        if (type == null || type.trim().isEmpty()) {
            throw new IllegalArgumentException("Input value cannot be null or blank.");
        }

        // The input is lowercased but not trimmed, so " expo" finds nothing and throws.
        HomeTabType homeTabType = lookup.get(type.toLowerCase());
        if (homeTabType != null) {
            return homeTabType;
        }

        throw new IllegalArgumentException("No matching enum value for: " + type);
    }

    public String getType() {
        return type;
    }
}
