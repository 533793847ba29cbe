package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import top.zibin.luban.b_2;

class ExcludeGifCompressFilter implements b_2 {
    final FindEventPresenter presenter;

    ExcludeGifCompressFilter(FindEventPresenter findEventPresenter) {
        this.presenter = findEventPresenter;
    }

    @Override
    public boolean G(String str) {
        return !TextUtils.isEmpty(str) && !str.toLowerCase().endsWith(".gif");
    }
}
