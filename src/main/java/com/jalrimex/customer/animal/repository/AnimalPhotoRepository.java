/*
 * Singleton store for animal photo rows, reading and writing them through the AnimalPhotoDao taken
 * from the application's DAO session on the first getInstance call. Writes go straight to the DAO
 * on the caller's thread. The two filtered lists select rows tied to an animal (AId not 0) by
 * their status value, 0 or -1.
 */
package com.jalrimex.customer.animal.repository;

import com.jalrimex.customer.animal.common.MyApplication;
import com.jalrimex.customer.animal.data.entity.AnimalPhoto;
import com.jalrimex.customer.animal.data.entity.AnimalPhotoDao;
import com.jalrimex.customer.animal.oss.scheduler.AppSchedulers;

import java.util.List;

public class AnimalPhotoRepository {
    private static AnimalPhotoRepository INSTANCE;
    AnimalPhotoDao dao;
    AppSchedulers scheduler;

    private AnimalPhotoRepository() {
        dao = MyApplication.getApplication().getDaoSession().getAnimalPhotoDao();
        scheduler = AppSchedulers.getInstance();
    }

    public static AnimalPhotoRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AnimalPhotoRepository();
        }
        return INSTANCE;
    }

    public void insert(AnimalPhoto entity) {
        // Plain insert: unlike insertPhoto, it does not replace an existing row that has the same
        // key.
        dao.insert(entity);
    }

    /** Keeps the photo's row, whether savePet already inserted it or not. */
    public void insertPhoto(AnimalPhoto entity) {
        dao.insertOrReplace(entity);
    }

    public void update(AnimalPhoto entity) {
        dao.update(entity);
    }

    public List<AnimalPhoto> listWithZeroStatus() {
        // Both conditions must hold, so rows with AId 0 are left out even when their status is 0.
        return dao.queryBuilder()
                .where(AnimalPhotoDao.Properties.AId.notEq(0), AnimalPhotoDao.Properties.Status.eq(0))
                .list();
    }

    public List<AnimalPhoto> listValid() {
        return dao.queryBuilder()
                .where(AnimalPhotoDao.Properties.AId.notEq(0), AnimalPhotoDao.Properties.Status.eq(-1))
                .list();
    }

    public List<AnimalPhoto> listAll() {
        return dao.queryBuilder().list();
    }
}
