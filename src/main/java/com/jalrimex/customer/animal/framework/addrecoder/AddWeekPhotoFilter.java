/*
 * Compression predicate for the record presenter's photos: empty paths and paths ending in .gif in
 * any letter case give false and are not compressed.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class AddWeekPhotoFilter implements CompressionPredicate {

    final AddRecordPresenter   presenter;

    AddWeekPhotoFilter(AddRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
