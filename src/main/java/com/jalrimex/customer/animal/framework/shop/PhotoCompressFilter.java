/*
 * Luban compression predicate that accepts only non-empty paths not ending in .gif, with the
 * suffix checked after lowercasing in Locale.ROOT.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class PhotoCompressFilter implements CompressionPredicate {
    final RefundSurePresenter presenter;

    PhotoCompressFilter(RefundSurePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
