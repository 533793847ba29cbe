/*
 * Luban predicate used by compressForUpload: apply returns true, meaning compress, only for a
 * non-empty path that does not end in .gif.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class AddMyRecoderGifFilter implements CompressionPredicate {

    final AddMyRecoderPresenter  presenter;

    AddMyRecoderGifFilter(AddMyRecoderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
        // Locale.ROOT keeps the match on a.GIF independent of the device language.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
