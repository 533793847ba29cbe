/*
 * Tells the image compressor which paths to compress, skipping empty paths and GIF files.
 */
package com.jalrimex.customer.animal.framework.custom;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifFilter implements CompressionPredicate {

    final CustomCreatePresenter presenter;

    NonGifFilter(CustomCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        // Lower-casing with Locale.ROOT makes the extension check independent of the device
        // locale, e.g. A.GIF becomes a.gif and is skipped.
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
