/*
 * Singleton store for type rows. Its search and listing return only types with a non-zero Pid,
 * sorted by Py, and replaceAll swaps the whole table for a fresh list.
 */
package com.jalrimex.customer.animal.repository;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.Type;
import com.jalrimex.customer.animal.data.entity.TypeDao;

import java.util.List;

public class TypeRepository implements com.jalrimex.customer.animal.api.repository.TypeRepository {
    private static TypeRepository INSTANCE;
    TypeDao typeDao;

    private TypeRepository() {
        typeDao = MyApplication.getApplication().getDaoSession().getTypeDao();
    }

    public static TypeRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new TypeRepository();
        }
        return INSTANCE;
    }

    public List<Type> searchTypes(String search) {
        // The Pid filter is ANDed with the OR of the two like patterns; e.g. search "ca" matches a
        // Py or TypeName containing "ca".
        return typeDao.queryBuilder()
                .where(TypeDao.Properties.Pid.notEq(0))
                .whereOr(
                        TypeDao.Properties.Py.like("%" + search + "%"),
                        TypeDao.Properties.TypeName.like("%" + search + "%")
                ).orderAsc(TypeDao.Properties.Py).list();
    }

    public Type findById(int typeID) {
        // unique() gives null when no type has this id.
        return typeDao.queryBuilder().where(TypeDao.Properties.Id.eq(typeID)).unique();
    }

    public void replaceAll(List<Type> list) {
        // An empty list leaves the existing rows untouched instead of clearing the table.
        if (list.size() != 0) {
            typeDao.deleteAll();
            typeDao.insertInTx(list);
        }
    }

    public List<Type> listSubTypes() {
        return typeDao.queryBuilder()
                .where(TypeDao.Properties.Pid.notEq(0))
                .orderAsc(TypeDao.Properties.Py).list();
    }
}
