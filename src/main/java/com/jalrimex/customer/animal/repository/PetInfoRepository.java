/*
 * Singleton store for pet rows. Inserts return the new row id, updates hand back the row's
 * existing local id, and pets are listed by the local id of their owning customer.
 */
package com.jalrimex.customer.animal.repository;

import com.jalrimex.customer.animal.api.PetRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.PetInfo;
import com.jalrimex.customer.animal.data.entity.PetInfoDao;

import java.util.List;

public class PetInfoRepository implements PetRepository {
    private static PetInfoRepository INSTANCE;
    PetInfoDao dao;

    private PetInfoRepository() {
        dao = MyApplication.getApplication().getDaoSession().getPetInfoDao();
    }

    public static PetInfoRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PetInfoRepository();
        }
        return INSTANCE;
    }

    public long insert(PetInfo info) {
        return dao.insert(info);
    }

    public long updateAndGetLocalId(PetInfo petInfo) {
        dao.update(petInfo);
        // The returned id is the one already on petInfo, which update used to find the row.
        return petInfo.getLocalId();
    }

    public List<PetInfo> findByLocalCusId(long localCusId) {
        // Returns an empty list, not null, when the customer has no pets.
        return dao.queryBuilder().where(PetInfoDao.Properties.LocalCusId.eq(localCusId)).list();
    }
}
