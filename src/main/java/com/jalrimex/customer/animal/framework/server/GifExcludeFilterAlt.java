package com.jalrimex.customer.animal.framework.server;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class GifExcludeFilterAlt implements CompressionPredicate {
    final ServerAddCommentPresenter presenter;

    GifExcludeFilterAlt(ServerAddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String str) {
        // The same filter as the other compression paths: empty paths and GIFs of any case are not
        // compressed.
        return (TextUtils.isEmpty(str) || str.toLowerCase(Locale.ROOT).endsWith(".gif")) ? false : true;
    }
}
