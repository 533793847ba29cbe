/*
 * Decodes an image file into a bitmap, and writes a bitmap as a full-quality JPEG file after
 * creating the target folder.
 */
package com.jalrimex.customer.animal.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Local image files to bitmaps and back. */
public class ImageBitmapDecoder {
    public static Bitmap getBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static void saveBitmap(String dir, String name, Bitmap bitmap) throws IOException {
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // Always written as JPEG, whatever the name's extension. The stream is closed even if
            // compress fails, and IOException goes to the caller.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
