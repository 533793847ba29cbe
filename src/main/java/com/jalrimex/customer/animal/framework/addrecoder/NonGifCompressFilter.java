/*
 * Decides which listed images Luban compresses: any empty path or GIF is returned as it is.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class NonGifCompressFilter implements CompressionPredicate {

    final AddRecoderPresenter owner;

    NonGifCompressFilter(AddRecoderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String path) {
        // Checks the lower-cased path, so "x.Gif" and "x.GIF" are both kept out of compression.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
