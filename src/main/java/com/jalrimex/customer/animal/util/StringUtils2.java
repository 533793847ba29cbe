package com.jalrimex.customer.animal.util;

/**
 * String helpers; the one shown returns its input unchanged.
 */
public class StringUtils2 {

    /**
     * 原样返回传入的字符串
     */
    public static String identity(String identity) {
        return identity;
    }


}
