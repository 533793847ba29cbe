/*
 * CompressionPredicate that accepts a path for compression only if it is non-null, non-empty and
 * does not end in .gif in any letter case.
 */
package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import java.util.Locale;

import top.zibin.luban.CompressionPredicate;

class EnterPetNotGifFilter implements CompressionPredicate {

    final EnterCustomerInfoPresenter presenter;

    EnterPetNotGifFilter(EnterCustomerInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean apply(String path) {
       return !TextUtils.isEmpty(path)
               && !path.toLowerCase(Locale.ROOT).endsWith(".gif");
    }
}
