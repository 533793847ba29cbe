/*
 * Luban compression predicate that accepts a path only when it is non-empty and does not end in
 * ".gif", ignoring case. GIF files are therefore left uncompressed.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ImageNotGifFilter implements CompressionPredicate {
    final MallCommentPresenter presenter;

    ImageNotGifFilter(MallCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
