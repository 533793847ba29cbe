/*
 * Luban compression predicate that accepts non-empty paths not ending in ".gif", ignoring case.
 * GIF images are therefore not compressed.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ImageNotGifPredicate implements CompressionPredicate {
    final MallCommentPresenter presenter;

    ImageNotGifPredicate(MallCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
