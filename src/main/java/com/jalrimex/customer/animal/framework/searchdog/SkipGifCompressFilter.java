/*
 * Returns true only for a non-empty path whose lowercase form does not end in .gif; for example,
 * x.png gives true and y.Gif gives false.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class SkipGifCompressFilter implements CompressionPredicate {
    final FindEventPresenter presenter;

    SkipGifCompressFilter(FindEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
