/*
 * Static text helpers that read loose values (numbers, strings or anything with a toString)
 * through BigDecimal or Double parsing. When parsing fails they fall back to false, 0 or the raw
 * text. They also show large counts with the 万 suffix, join lists with commas, read app resources
 * through the utilcode Utils application, and copy text to the clipboard with a toast.
 */
package com.ixvera.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Text helpers: emptiness, numbers shown in 万, lists joined by commas, clipboard.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence str) {
        // The literal text "null", as String.valueOf produces for null, also counts as empty.
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    /** Null or the number zero ("0", 0, "0.0"). */
    public static boolean isZero(Object value) {
        if (value == null) {
            return true;
        }
        try {
            // BigDecimal compareTo ignores scale, so "0", "0.00" and 0 all equal zero; non-numeric
            // text such as "abc" lands in the catch and is not zero.
            return new BigDecimal(value.toString().trim()).compareTo(BigDecimal.ZERO) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** True when the value is a number above zero. */
    public static boolean isValidNumStr(Object value) {
        if (value == null) {
            return false;
        }
        try {
            return new BigDecimal(value.toString().trim()).compareTo(BigDecimal.ZERO) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        try {
            // intValue drops the fraction, so "3.9" gives 3; for out-of-range values it keeps only
            // the low 32 bits.
            return new BigDecimal(value.toString().trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double toDouble(Object value) {
        if (value == null) {
            return 0;
        }
        try {
            // Unlike toInt, this parses with Double, so "NaN" and "Infinity" are accepted as well.
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Counts of ten thousand and more as "1.2万", smaller ones as they are. */
    public static String numToStr(Object value) {
        if (value == null || TextUtils.isEmpty(value.toString())) {
            return "0";
        }
        try {
            BigDecimal num = new BigDecimal(value.toString().trim());
            // 12345 divided by 10000 to one decimal, rounded down, is 1.2, which gives "1.2万";
            // 10000 gives "1万" once the zero is stripped; 9999 stays "9999".
            if (num.compareTo(BigDecimal.valueOf(10000)) >= 0) {
                return num.divide(BigDecimal.valueOf(10000), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "万";
            }
            return num.stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric text is returned unchanged.
            return value.toString();
        }
    }

    public static String getWanStr(Object value) {
        return numToStr(value);
    }

    /** Null as "". */
    public static String getString(String str) {
        return str == null ? "" : str;
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return Utils.getApp().getResources().getStringArray(resId);
    }

    public static String removeNewlines(String str) {
        // Each run of CR and LF characters becomes a single space, so a CRLF between two words
        // leaves one space.
        return str == null ? "" : str.replaceAll("[\\r\\n]+", " ");
    }

    /** The items joined by commas. */
    public static String listToString(List<?> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }

    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            // The toast appears only when a clipboard service was obtained.
            ToastUtils.show(context, "已复制");
        }
    }
}
