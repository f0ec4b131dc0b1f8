/*
 * Checks each edit to a money field by building the text the edit would produce, and rejects the
 * whole edit if that text breaks the format or goes above the limit.
 */
package com.ixvera.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Money input: digits with at most two decimals, not above the maximum when one is set.
 */
public class MoneyInputFilter implements InputFilter {

    private double maxValue = Double.MAX_VALUE;

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate text is the old text with the span dstart..dend replaced by the new
        // characters; typing "5" at the end of "12.3" gives "12.35".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // Clearing the field is allowed.
        if (result.isEmpty()) {
            return null;
        }
        // Returning "" drops the edit: "12.345" fails the two-decimal rule and ".5" fails the
        // leading-dot rule, while "12." passes.
        if (!result.matches("^\\d*(\\.\\d{0,2})?$") || result.startsWith(".")) {
            return "";
        }
        try {
            if (Double.parseDouble(result) > maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
