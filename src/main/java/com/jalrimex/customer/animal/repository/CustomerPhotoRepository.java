/*
 * Singleton store for customer photo rows, shaped like the animal photo store but keyed by
 * customer (CusId) instead of animal. Inserts and updates go straight to the DAO. The two lists
 * return rows with a non-zero CusId and a status of 0 or -1 respectively.
 */
package com.jalrimex.customer.animal.repository;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerPhoto;
import com.jalrimex.customer.animal.data.entity.CustomerPhotoDao;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.List;

public class CustomerPhotoRepository {
    private static CustomerPhotoRepository INSTANCE;
    CustomerPhotoDao dao;
    AppSchedulers scheduler;

    private CustomerPhotoRepository() {
        dao = MyApplication.getApplication().getDaoSession().getCustomerPhotoDao();
        scheduler = AppSchedulers.getInstance();
    }

    public static CustomerPhotoRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CustomerPhotoRepository();
        }
        return INSTANCE;
    }

    public void insert(CustomerPhoto entry) {
        dao.insert(entry);
    }

    public void update(CustomerPhoto entry) {
        dao.update(entry);
    }

    public List<CustomerPhoto> listWithZeroStatus(){
        // The where conditions are ANDed, so a row with CusId 0 is excluded whatever its status.
        return dao.queryBuilder().where(CustomerPhotoDao.Properties.CusId.notEq(0), CustomerPhotoDao.Properties.Status.eq(0)).list();
}
    public List<CustomerPhoto> listValid() {
        return dao.queryBuilder().where(CustomerPhotoDao.Properties.CusId.notEq(0), CustomerPhotoDao.Properties.Status.eq(-1)).list();
}

}
