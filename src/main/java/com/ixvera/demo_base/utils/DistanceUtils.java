/*
 * Parses the second point's coordinates, computes the great-circle distance with the haversine
 * formula and formats it; empty or unparsable coordinates give an empty string.
 */
package com.ixvera.demo_base.utils;

import android.text.TextUtils;

/**
 * Distance on the earth between two points given as longitude and latitude, shown as "850m" or
 * "3.2km".
 */
public class DistanceUtils {

    /**
     * Earth's equatorial radius in meters, so results come out in meters.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    public static String getDistance(double longitude1, double latitude1, String longitude2, String latitude2) {
        if (TextUtils.isEmpty(longitude2) || TextUtils.isEmpty(latitude2)) {
            return "";
        }
        try {
            return format(meters(longitude1, latitude1, Double.parseDouble(longitude2), Double.parseDouble(latitude2)));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    public static double meters(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // s is the central angle between the two points, in radians.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS;
    }

    private static String format(double meters) {
        // Example: 850.4 gives "850m" and 3210 gives "3.2km", but 999.6 rounds to "1000m".
        if (meters < 1000) {
            return Math.round(meters) + "m";
        }
        return String.format(java.util.Locale.CHINA, "%.1fkm", meters / 1000);
    }
}
