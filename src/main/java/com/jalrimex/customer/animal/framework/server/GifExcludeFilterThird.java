/*
 * Compression predicate for the batch in compressImages: empty paths and GIF files are excluded,
 * and every other path is compressed.
 */
package com.jalrimex.customer.animal.framework.server;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class GifExcludeFilterThird implements CompressionPredicate {
    final ServerAddCommentPresenter presenter;

    GifExcludeFilterThird(ServerAddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        // Lower-casing with Locale.ROOT means PHOTO.GIF also matches, whatever the device locale
        // is.
        return (TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif")) ? false : true;
    }
}
