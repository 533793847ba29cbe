/*
 * Decides, for each image path, whether the compression library should process it.
 */
package com.jalrimex.customer.animal.framework.shop;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class ImageCompressFilter implements CompressionPredicate {
    final MallCommentPresenter presenter;

    ImageCompressFilter(MallCommentPresenter presenter) {
        this.presenter = presenter;
    }

    // Skips empty paths and GIF images
    @Override
    public boolean apply(String path) {
        // Lower-casing with the root locale makes "IMG.GIF" match as well, whatever the device
        // language is.
        return !TextUtils.isEmpty(path) && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
