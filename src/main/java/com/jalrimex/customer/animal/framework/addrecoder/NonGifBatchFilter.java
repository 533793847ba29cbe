/*
 * Luban filter for compressPhotos: empty paths and paths ending in .gif, in any letter case, are
 * not compressed.
 */
package com.jalrimex.customer.animal.framework.addrecoder;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

/**
 * 图片过滤器，过滤gif
 */

class NonGifBatchFilter implements CompressionPredicate { final AddNoForgetPresenter presenter;

    NonGifBatchFilter(AddNoForgetPresenter presenter) { this.presenter = presenter; }

    /**
     * Lower-casing first makes "photo.GIF" a gif too, so it returns false.
     */
    @Override  public boolean apply(String s) { return !(TextUtils.isEmpty(s) || s.toLowerCase(Locale.ROOT).endsWith(".gif")); }
}
