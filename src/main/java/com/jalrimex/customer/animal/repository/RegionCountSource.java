package com.jalrimex.customer.animal.repository;

import b.a.o;
import b.a.p;

import com.orhanobut.logger.Logger;

/**
 * Emits the current region row count once and never calls onComplete.
 */
class RegionCountSource implements p<Long> {
    final RegionRepository regionRepository;

    RegionCountSource(RegionRepository regionRepository) {
        this.regionRepository = regionRepository;
    }

    @Override
    public void a(o<Long> emitter) throws Exception {
        long regionCount = regionRepository.regionDao.count();
        Logger.d("发射接收器1111:" + regionCount);
        emitter.onNext(regionCount);
    }
}
