/*
 * Deletes each listed path, skips a null list and null entries, and ignores failed deletions.
 * clearPhotos and cleanUp do the same thing under other names.
 */
package com.jalrimex.customer.animal.util;

import java.io.File;
import java.util.List;

/** Deletes the local photo files of a finished upload. */
public class ImageUtils {
    public static void deleteFiles(List<String> paths) {
        if (paths == null) return;
        for (String p : paths) if (p != null) new File(p).delete();
    }

    public static void clearPhotos(List<String> paths) {
        deleteFiles(paths);
    }

    public static void cleanUp(List<String> paths) {
        deleteFiles(paths);
    }
}
