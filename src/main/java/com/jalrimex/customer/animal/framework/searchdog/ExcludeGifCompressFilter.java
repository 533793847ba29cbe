package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ExcludeGifCompressFilter implements CompressionPredicate {
    final FindEventPresenter presenter;

    ExcludeGifCompressFilter(FindEventPresenter findEventPresenter) {
        this.presenter = findEventPresenter;
    }

    @Override
    public boolean apply(String str) {
        return !TextUtils.isEmpty(str) && !str.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
