/*
 * Recommendation display styles coded 1 to 4, with a static map from code to constant.
 */
package com.ixvera.base.bean;

import java.util.HashMap;
import java.util.Map;

public enum RecommendShowType {
    // 默认为待推荐
    NORMAL(1),
    SCRIPT_ADS(2),
    // 想要榜4测评推荐
    WANT_RANK(3),
    COMMENT_RANK(4);

    private static final Map<Integer, RecommendShowType> typeMap = new HashMap<>();

    static {
        for (RecommendShowType recommendShowType : RecommendShowType.values()) {
            typeMap.put(recommendShowType.getType(), recommendShowType);
        }
    }

    private final int type;

    RecommendShowType(int type) {
        this.type = type;
    }

    /**
     * A static overload of the instance getType(); unlike the scanning lookups elsewhere, it
     * throws IllegalArgumentException for any unmapped code instead of returning null.
     */
    public static RecommendShowType getType(int type) {
        RecommendShowType recommendShowType = typeMap.get(type);
        if (null == recommendShowType) {
            throw new IllegalArgumentException("Invalid type: " + type);
        }
        return recommendShowType;
    }

    public int getType() {
        return type;
    }
}
