package com.jalrimex.customer.animal.util;

/** A colour with its alpha set from a 0..1 rate. */
public class ColorUtil {
    public static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255)));
        return (a << 24) | (baseColor & 0x00ffffff);
    }
}
