package com.jalrimex.customer.animal.utils;

import com.jalrimex.customer.animal.util.StorageUtils;

/** The app's folders on storage (StorageUtils under the name these callers use). */
public class FileUtils extends StorageUtils {
}
