package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ExcludeGifCompressFilter implements CompressionPredicate {
    final FindEventPresenter presenter;

    ExcludeGifCompressFilter(FindEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
