// Stand-in for the OCR SDK string helpers (com.fenvatia, missing from the tree): NUL-terminated byte forms for the engine.
package com.fenvatia.android.other;

import java.nio.charset.Charset;

public class StringUtil {
    public static byte[] convertUnicodeToGbk(String s) {
        if (s == null) return null;
        byte[] b = s.getBytes(Charset.forName("GBK"));
        byte[] out = new byte[b.length + 1];
        System.arraycopy(b, 0, out, 0, b.length);
        return out;
    }
}
