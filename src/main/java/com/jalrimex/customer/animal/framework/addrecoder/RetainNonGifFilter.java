/*
 * Filter for compressAndReplace: empty paths and GIFs are skipped, so Luban returns those files as
 * they are.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class RetainNonGifFilter implements CompressionPredicate {

    final AddRecoderPresenter owner;

    RetainNonGifFilter(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String path) {
        // Returns false for null, "" and any path ending in ".gif" in any letter case.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
