/*
 * Streams the file through an MD5 digest in 8 KB chunks and returns lower-case hex through
 * Md5Utils.toHex. A missing or unreadable file yields an empty string.
 */
package com.jalrimex.customer.animal.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/** MD5 of a file's bytes, in hex. */
public class FileHasher {
    public static String fileMd5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) md.update(buf, 0, n);
            return Md5Utils.toHex(md.digest());
        } catch (Exception e) {
            return "";
        }
    }
}
