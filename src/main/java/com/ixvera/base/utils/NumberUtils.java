package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting.
 */
public class NumberUtils {

    /**
     * The number with at most the given decimals (cut, not rounded, unless isRound); trailing
     * zeros are dropped.
     */
    public static String formatNumber(double value, int scale, boolean isRound) {
        BigDecimal bd = new BigDecimal(Double.toString(value)).setScale(scale, isRound ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        return bd.stripTrailingZeros().toPlainString();
    }
}
