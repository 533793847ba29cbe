/*
 * Accepts a path for compression only if it is non-empty and, once lowercased with Locale.ROOT,
 * does not end in ".gif". GIFs and blank paths are skipped.
 */
package com.jalrimex.customer.animal.framework.server;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ServerPhotoFilter implements CompressionPredicate {
    final ServerAddCommentPresenter2 presenter;

    ServerPhotoFilter(ServerAddCommentPresenter2 presenter) {
        this.presenter = presenter;
    }
    @Override
    public boolean apply(String path) {
        return !(TextUtils.isEmpty(path) || path.toLowerCase(Locale.ROOT).endsWith(".gif"));
    }
}
