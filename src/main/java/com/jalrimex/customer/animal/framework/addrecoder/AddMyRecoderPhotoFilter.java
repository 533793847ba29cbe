/*
 * Luban predicate used by compressAndShow: apply is true only for non-empty paths that do not end
 * in .gif in any letter case, so GIFs are not compressed.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class AddMyRecoderPhotoFilter implements CompressionPredicate {

    final AddMyRecoderPresenter  presenter;

    AddMyRecoderPhotoFilter(AddMyRecoderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
