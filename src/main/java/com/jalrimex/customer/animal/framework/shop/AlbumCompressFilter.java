/*
 * Luban compression predicate that allows compression only for a path that is non-empty and does
 * not end in .gif, compared case-insensitively.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class AlbumCompressFilter implements CompressionPredicate {
    final RefundSurePresenter presenter;

    AlbumCompressFilter(RefundSurePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        // Lowercasing with Locale.ROOT gives the same result on every device locale, so "PIC.GIF"
        // is also skipped.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
