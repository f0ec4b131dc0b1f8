package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Counts shown in 万 (w) from ten thousand up.
 */
public class ArithUtils {

    public static String formatNumberToW(int num) {
        if (num < 10000) {
            return String.valueOf(num);
        }
        return new BigDecimal(num).divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w";
    }

    /** The same for a count given as text; text that is no number is shown as it is. */
    public static String formatNumberToW(String num) {
        if (num == null || num.trim().isEmpty()) {
            return "0";
        }
        try {
            return formatNumberToW(new BigDecimal(num.trim()).intValue());
        } catch (NumberFormatException e) {
            return num;
        }
    }
}
