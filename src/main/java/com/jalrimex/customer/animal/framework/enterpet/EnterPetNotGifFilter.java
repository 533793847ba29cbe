package com.jalrimex.customer.animal.framework.enterpet;

import android.text.TextUtils;

import top.zibin.luban.b_2;

class EnterPetNotGifFilter implements b_2 {

    final EnterCustomerInfoPresenter presenter;

    EnterPetNotGifFilter(EnterCustomerInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean G(String path) {
       // Empty paths and files ending in .gif, in any letter case, are skipped by compression.
       return !TextUtils.isEmpty(path)
               && !path.toLowerCase().endsWith(".gif");
    }
}
