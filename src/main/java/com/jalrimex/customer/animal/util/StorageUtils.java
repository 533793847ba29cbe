package com.jalrimex.customer.animal.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** The app's folders on external storage (app-specific), created on demand. */
public class StorageUtils {
    public static File getStorageDir(Context context, String path) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base == null ? context.getFilesDir() : base, path);
        dir.mkdirs();
        return dir;
    }

    /** A content Uri of a file in these folders, which the manifest's FileProvider (res/xml/file_paths.xml) shares with another app such as the camera. */
    public static Uri shareUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static String getCompressDir(Context context) {
        return getStorageDir(context, "policyPet/compress").getPath();
    }
}
