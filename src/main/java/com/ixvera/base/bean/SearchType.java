/*
 * Search targets, each with a flag and an index. The four script variants share index 0 but have
 * distinct flags 0, -2, -3 and -4, so only the flag identifies a constant.
 */
package com.ixvera.base.bean;

import java.util.HashMap;
import java.util.Map;

public enum SearchType {
    SEARCH_SCRIPT_COMMON(0, 0),
    SEARCH_SCRIPT_EXPO(-2, 0),
    SEARCH_SCRIPT_GROUP(-3, 0),
    SEARCH_SCRIPT_WANT(-4, 0),
    SEARCH_SHOP(1, 1),
    SEARCH_GROUP_PUBLISH(2, 2),
    SEARCH_ISSUE(3, 3),
    SEARCH_USER(4, 4);

    private static final Map<Integer, SearchType> lookup = new HashMap<>();

    static {
        for (SearchType searchType : SearchType.values()) {
            // Keyed by flag, since index values repeat.
            lookup.put(searchType.getFlag(), searchType);
        }
    }

    private final int flag;
    private final int index;

    SearchType(int flag, int index) {
        this.flag = flag;
        this.index = index;
    }

    /**
     * fromFlag(-3) gives SEARCH_SCRIPT_GROUP with index 0; an unmapped flag throws.
     */
    public static SearchType fromFlag(int flag) {
        SearchType searchType = lookup.get(flag);
        if (searchType != null) {
            return searchType;
        }

        throw new IllegalArgumentException("No matching enum value for flag: " + flag);
    }

    public int getFlag() {
        return flag;
    }

    public int getIndex() {
        return index;
    }
}
