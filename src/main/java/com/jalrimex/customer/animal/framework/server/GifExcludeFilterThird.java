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
    public boolean apply(String str) {
        return (TextUtils.isEmpty(str) || str.toLowerCase(Locale.ROOT).endsWith(".gif")) ? false : true;
    }
}
