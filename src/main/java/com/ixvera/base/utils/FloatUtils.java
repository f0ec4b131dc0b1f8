package com.ixvera.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact arithmetic and rounding for scores and ratios (BigDecimal).
 */
public class FloatUtils {

    /** Compares two numbers exactly: -1, 0 or 1. */
    public static int compare(double a, double b) {
        return new BigDecimal(Double.toString(a)).compareTo(new BigDecimal(Double.toString(b)));
    }

    public static double multiply(double a, double b) {
        return new BigDecimal(Double.toString(a)).multiply(new BigDecimal(Double.toString(b))).doubleValue();
    }

    /** Down to the half step below: 3.7 gives 3.5, 3.4 gives 3.0. */
    public static float convertToHalfStepFloor(float value) {
        return (float) (Math.floor(value * 2) / 2.0);
    }

    /** Rounded to the nearest half step: 3.74 gives 3.5, 3.75 gives 4.0. */
    public static double roundCustom(float value) {
        return new BigDecimal(Float.toString(value)).multiply(BigDecimal.valueOf(2))
                .setScale(0, RoundingMode.HALF_UP).divide(BigDecimal.valueOf(2)).doubleValue();
    }
}
