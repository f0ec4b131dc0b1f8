/*
 * Lists search-page source types, each carrying an Integer code from 1 to 5, and maps a code back
 * to its constant. A static block fills TYPE_MAP from values() once at class load.
 * getType(Integer) looks codes up in that map and throws IllegalArgumentException for null or an
 * unknown code such as 6.
 */
package com.ixvera.demo_base.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索页面 跳转
 */
public enum SearchScriptSourceType {

    SCRIPT_LIBRARY(1),// 剧本库
    SCRIPT_MORE_SEARCH(2),
    SCRIPT_GROUP(3),
    SCRIPT_SHOP(4),
    SCRIPT_ADD_LIKE(5),
    ;
    private final Integer type;

    SearchScriptSourceType(Integer type) {
        this.type = type;
    }

    /**
     * Must be declared before the static block that fills it; a duplicated code would let the
     * later constant overwrite the earlier one.
     */
    private static final Map<Integer, SearchScriptSourceType> TYPE_MAP = new HashMap<>();

    static {
        SearchScriptSourceType[] types = SearchScriptSourceType.values();
        for (SearchScriptSourceType type : types) {
            TYPE_MAP.put(type.getType(), type);
        }
    }

    public static SearchScriptSourceType getType(Integer type) {
        if (type == null) {
            throw new IllegalArgumentException("Type must not be null");
        }
        SearchScriptSourceType returnValue = TYPE_MAP.get(type);
        if (returnValue == null) {
            throw new IllegalArgumentException("No matching enum for type: " + type);
        }
        return returnValue;
    }

    public Integer getType() {
        return type;
    }
}
