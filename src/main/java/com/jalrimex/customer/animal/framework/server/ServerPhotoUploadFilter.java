/*
 * Compression predicate that rejects empty paths and any path ending in ".gif" in any letter case.
 * Every other path is compressed.
 */
package com.jalrimex.customer.animal.framework.server;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ServerPhotoUploadFilter implements CompressionPredicate {
    final ServerAddCommentPresenter2 presenter;

    ServerPhotoUploadFilter(ServerAddCommentPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
