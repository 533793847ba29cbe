package com.jalrimex.customer.animal.util;

import android.content.Context;

import java.io.File;

/** The app's folders on external storage (app-specific), created on demand. */
public class StorageUtils {
    public static File getStorageDir(Context context, String path) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base == null ? context.getFilesDir() : base, path);
        dir.mkdirs();
        return dir;
    }

    public static String getCompressDir(Context context) {
        return getStorageDir(context, "policyPet/compress").getPath();
    }
}
