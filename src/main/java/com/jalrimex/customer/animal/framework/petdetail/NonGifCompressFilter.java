/*
 * Compression predicate for the photo grid presenter. It sends a path to compression only when the
 * path is non-empty and does not end in .gif.
 */
package com.jalrimex.customer.animal.framework.petdetail;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifCompressFilter implements CompressionPredicate {
    final PetPhotoGridPresenter presenter;

    NonGifCompressFilter(PetPhotoGridPresenter petPhotoGridPresenter) {
        this.presenter = petPhotoGridPresenter;
    }

    @Override
    public boolean apply(String path) {
        // The match ignores case. "A.GIF" lowers to "a.gif" and is skipped, while "a.jpg" is
        // compressed.
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
