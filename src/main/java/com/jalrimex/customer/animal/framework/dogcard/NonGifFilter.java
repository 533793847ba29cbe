/*
 * Compression filter for DogCardEditAddressPresenter's photos that returns false for an empty path
 * or a .gif path in any letter case, so Luban skips compressing them.
 */
package com.jalrimex.customer.animal.framework.dogcard;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifFilter implements CompressionPredicate {
    final DogCardEditAddressPresenter presenter;

    NonGifFilter(DogCardEditAddressPresenter dogCardEditAddressPresenter) {
        this.presenter = dogCardEditAddressPresenter;
    }

    @Override
    public boolean apply(String path) {
        // Locale.ROOT keeps the lowercasing independent of the device language.
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
