/*
 * Tells Luban which paths to compress: GIFs and empty paths are passed through untouched.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class CompressNonGifFilter implements CompressionPredicate {

    final AddRecoderPresenter owner;

    CompressNonGifFilter(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String path) {
        // Lower-casing with Locale.ROOT makes "A.GIF" match ".gif" in any device locale, so it
        // returns false.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
