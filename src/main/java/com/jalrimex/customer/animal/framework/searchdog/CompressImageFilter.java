/*
 * Tells Luban which paths to compress: non-empty ones whose name does not end in .gif, compared in
 * lowercase, so "a.GIF" is skipped.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

/**
 * 图片压缩过滤器，跳过空路径和 gif 图片
 */
class CompressImageFilter implements CompressionPredicate {
    final AddEventPresenter presenter;

    CompressImageFilter(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
