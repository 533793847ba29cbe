/*
 * Uses the same path test as CompressNotGifPredicate; compressImages applies it to a batch of
 * paths.
 */
package com.jalrimex.customer.animal.framework.searchdog;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class CompressNotGifPredicate2 implements CompressionPredicate {
    final AddEventPresenter presenter;

    CompressNotGifPredicate2(AddEventPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        // Example: "a.Gif" returns false because the path is lower-cased with Locale.ROOT before
        // the check. A null path also returns false.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
