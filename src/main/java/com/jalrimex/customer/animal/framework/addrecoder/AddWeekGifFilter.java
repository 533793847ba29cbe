/*
 * Luban predicate given an AddRecordPresenter: it returns true, meaning compress, only for a
 * non-empty path whose lowercase form does not end in .gif.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class AddWeekGifFilter implements CompressionPredicate {

    final AddRecordPresenter  presenter;

    AddWeekGifFilter(AddRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
