package com.ixvera.home.lib_main.ui.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates shown on the ranking pages.
 */
public class DateUtils {

    /** Today's date, e.g. 2026-12-14. */
    public static String currentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
