/*
 * Truncates to whole seconds and does not wrap hours at 24: 3,725,000 ms gives 01:02:05.
 */
package com.jalrimex.customer.animal.util;

/** Milliseconds as HH:mm:ss. */
public class DurationFormatter {
    public static String formatDuration(long millis) {
        long s = millis / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }
}
