/*
 * Observable source that counts the stored region rows and emits that count once, without
 * completing; RegionRepository uses it to start the region import on a background scheduler.
 */
package com.jalrimex.customer.animal.repository;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import com.orhanobut.logger.Logger;

class RegionCountSource implements ObservableOnSubscribe<Long> {
    final RegionRepository regionRepository;

    RegionCountSource(RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    @Override
    public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
        long regionCount = regionRepository.regionDao.count();
        Logger.d("发射接收器1111:" + regionCount);
        emitter.onNext(regionCount);
    }
}
