// Stand-in for the OCR SDK string helpers (com.fenvatia, missing from the tree): NUL-terminated byte forms for the engine.
package com.fenvatia.cc.bank.card.controler;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class StringManager {
    public static byte[] convertToUnicode(String s) {
        return terminated(s, StandardCharsets.UTF_16LE, 2);
    }

    public static byte[] convertUnicodeToAscii(String s) {
        return terminated(s, StandardCharsets.US_ASCII, 1);
    }

    static byte[] terminated(String s, Charset cs, int zeros) {
        if (s == null) return null;
        byte[] b = s.getBytes(cs);
        byte[] out = new byte[b.length + zeros];
        System.arraycopy(b, 0, out, 0, b.length);
        return out;
    }
}
