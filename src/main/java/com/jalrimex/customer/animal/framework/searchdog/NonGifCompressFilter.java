/*
 * Accepts a path only when it is non-empty and does not end in .gif in any letter case; for
 * example, a.JPG passes and b.GIF fails.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifCompressFilter implements CompressionPredicate {
    final FindEventPresenter presenter;

    NonGifCompressFilter(FindEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
