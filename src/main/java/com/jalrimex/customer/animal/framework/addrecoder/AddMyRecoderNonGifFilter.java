/*
 * Luban predicate used by compressPhotos: a path is compressed only when it is non-empty and its
 * lowercase form does not end in .gif.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class AddMyRecoderNonGifFilter implements CompressionPredicate {

    final AddMyRecoderPresenter  presenter;

    AddMyRecoderNonGifFilter(AddMyRecoderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
