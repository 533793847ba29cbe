/*
 * Compression filter for DogCardEditPresenter's photos that returns false for an empty path or one
 * ending in .gif in any letter case, so Luban leaves those files uncompressed.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ExtraNonGifFilter implements CompressionPredicate {
    final DogCardEditPresenter presenter;

    ExtraNonGifFilter(DogCardEditPresenter dogCardEditPresenter) {
        this.presenter = dogCardEditPresenter;
    }

    @Override
    public boolean apply(String path) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
