/*
 * Encodes a bitmap as PNG into a byte array, optionally recycling it afterwards.
 */
package com.jalrimex.customer.animal.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Bitmap to bytes. */
public class BitmapUtils {
    public static byte[] bitmapToPngBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Recycle only after compress, since a recycled bitmap cannot be encoded.
        if (recycle) bitmap.recycle();
        return out.toByteArray();
    }
}
