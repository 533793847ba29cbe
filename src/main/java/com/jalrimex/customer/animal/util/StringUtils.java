/*
 * Null-tolerant helpers: null or unparsable input becomes an empty string, 0 or a default text
 * instead of an exception.
 */
package com.jalrimex.customer.animal.util;

import java.text.DecimalFormat;

/** Null-safe string and number helpers. */
public class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String formatDecimal(double value) {
        // Gives two decimals with the default locale's symbols: 2 gives 2.00, and 3.14159 gives
        // 3.14.
        return new DecimalFormat("0.00").format(value);
    }

    public static int parseInt(Object value) {
        try {
            // Parsing through double accepts decimals and truncates toward zero. 3.9 gives 3, -2.5
            // gives -2, and values beyond the int range clamp to its limits.
            return value == null ? 0 : (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(Object value) {
        return parseInt(value);
    }

    public static double parseDouble(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String orUnnamed(String name) {
        return isEmpty(name) ? "未命名" : name;
    }

    public static int numberOrZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static String maskPhone(String phone) {
        // Keeps the first three and last four characters, so 13812345678 becomes 138****5678. Null
        // gives an empty string, and texts shorter than 7 are returned unchanged.
        if (phone == null || phone.length() < 7) return nullToEmpty(phone);
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 原样返回传入的字符串
     */
    public static String identity(String identity) {
        return identity;
    }
}
