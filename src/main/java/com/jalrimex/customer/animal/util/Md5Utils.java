/*
 * Hashes UTF-8 text with MD5 into 32 lower-case hex characters; text must not be null. md5Short
 * keeps characters 8 to 23, and FileHasher reuses toHex.
 */
package com.jalrimex.customer.animal.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** MD5 digests in lower-case hex; md5Short is the 16-character middle part. */
public class Md5Utils {
    public static String md5Hex(String text) {
        try {
            return toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5Short(String text) {
        return md5Hex(text).substring(8, 24);
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // A negative byte is printed as its unsigned value, so each byte gives exactly two digits;
        // for example, -1 gives ff.
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
