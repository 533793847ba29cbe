/*
 * Singleton store for customer records that treats the identification field as the natural key.
 * save looks a record up by identification, then either updates the matching row or inserts a new
 * one, and returns the local row id in both cases. The DAO comes from the application's DAO
 * session.
 */
package com.jalrimex.customer.animal.repository;

import com.jalrimex.customer.animal.api.CustomerRepository;
import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.CustomerInfo;
import com.jalrimex.customer.animal.data.entity.CustomerInfoDao;

public class CustomerInfoRepository implements CustomerRepository {
    private static CustomerInfoRepository INSTANCE;
    CustomerInfoDao typeDao;

    private CustomerInfoRepository() {
        typeDao = MyApplication.getApplication().getDaoSession().getCustomerInfoDao();
    }

    public static CustomerInfoRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CustomerInfoRepository();
        }
        return INSTANCE;
    }

    public CustomerInfo findByIdentification(String identification) {
        // unique() returns null when nothing matches and throws if more than one row has this
        // identification.
        return typeDao.queryBuilder().where(CustomerInfoDao.Properties.Identification.eq(identification)).unique();
    }

    public long save(CustomerInfo customerInfo) {
        CustomerInfo customerInfo1 = findByIdentification(customerInfo.getIdentification());
        if (customerInfo1 != null) {
            // Copying the stored localId onto the incoming object makes update target the existing
            // row; e.g. a stored row with localId 5 is overwritten and 5 is returned.
            customerInfo.setLocalId(customerInfo1.getLocalId());
            update(customerInfo);
        } else {
            // insert returns the new row id, which is written back so that getLocalId below
            // returns it.
            customerInfo.setLocalId(insert(customerInfo));
        }
        return customerInfo.getLocalId();
    }

    public long insert(CustomerInfo customerInfo) {
        return typeDao.insert(customerInfo);
    }

    public void update(CustomerInfo customerInfo) {
        typeDao.update(customerInfo);
    }

    public void deleteAll() {
        typeDao.deleteAll();
    }
}
