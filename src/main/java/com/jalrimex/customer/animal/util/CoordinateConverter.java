/*
 * Converts a Baidu BD-09 point to GCJ-02 using fixed offsets and a small trigonometric correction,
 * and returns latitude at index 0 and longitude at index 1.
 */
package com.jalrimex.customer.animal.util;

/** Baidu (BD-09) to Mars (GCJ-02) coordinates, as {lat, lng}. */
public class CoordinateConverter {
    public static double[] bd09ToGcj02(double lat, double lng) {
        double x = lng - 0.0065, y = lat - 0.006, pi = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * pi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * pi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
