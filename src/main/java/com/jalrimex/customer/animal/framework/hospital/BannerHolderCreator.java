/*
 * Gives the banner widget a new ImageHolder for each page it builds; the stored fragment reference
 * is kept but not read here.
 */
package com.jalrimex.customer.animal.framework.hospital;

import com.jalrimex.customer.animal.common.adapter.ImageHolder;

class BannerHolderCreator implements com.bigkoo.convenientbanner.holder.CBViewHolderCreator<ImageHolder> {
    final HospitalFragment hospitalFragment;

    BannerHolderCreator(HospitalFragment hospitalFragment) {
        this.hospitalFragment = hospitalFragment;
    }

    @Override
    public ImageHolder createHolder() {
        return new ImageHolder();
    }
}
