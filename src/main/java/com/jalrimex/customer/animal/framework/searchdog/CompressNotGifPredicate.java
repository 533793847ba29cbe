/*
 * Tells Luban which paths to compress in compressImageForUpload: it returns true only for a
 * non-empty name that does not end in .gif.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class CompressNotGifPredicate implements CompressionPredicate {
    final AddEventPresenter presenter;

    CompressNotGifPredicate(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String filename) {
        // The test ignores case under Locale.ROOT: "dog.GIF" gives false, "dog.jpg" gives true,
        // and an empty name gives false.
        return !TextUtils.isEmpty(filename) && !filename.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
