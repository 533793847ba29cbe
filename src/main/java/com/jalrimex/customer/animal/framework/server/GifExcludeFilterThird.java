package com.jalrimex.customer.animal.framework.server;

import android.text.TextUtils;

import top.zibin.luban.CompressionPredicate;

class GifExcludeFilterThird implements CompressionPredicate {
    final ServerAddCommentPresenter presenter;

    GifExcludeFilterThird(ServerAddCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String str) {
        return (TextUtils.isEmpty(str) || str.toLowerCase().endsWith(".gif")) ? false : true;
    }
}
