package com.jalrimex.customer.animal.util;

/** Tells a second tap within 500 ms from the first. */
public class ClickDebouncer {
    private static long lastClick;

    public static synchronized boolean isRapidClick() {
        long now = System.currentTimeMillis();
        boolean rapid = now - lastClick < 500;
        lastClick = now;
        return rapid;
    }
}
