/*
 * Compression predicate that accepts a path only when it is non-empty and does not end in ".gif",
 * compared case-insensitively with Locale.ROOT.
 */
package com.jalrimex.customer.animal.framework.server;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ServerPhotoCompressFilter implements CompressionPredicate {
    final ServerAddCommentPresenter2 presenter;

    ServerPhotoCompressFilter(ServerAddCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
