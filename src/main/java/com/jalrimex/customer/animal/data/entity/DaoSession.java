/*
 * Holds one DAO per entity for the lifetime of a session. The constructor clones each DAO's config
 * from the map DaoMaster built, gives the copy an identity scope of the requested type, creates
 * the DAO on that config, and registers it under its entity class. Because the configs are clones,
 * every session has its own caches, and clear() empties only this session's caches. The getters
 * return the instances built in the constructor and never create new ones.
 */
package com.jalrimex.customer.animal.data.entity;

import com.jalrimex.customer.animal.data.entity.shop.SearchLog;
import com.jalrimex.customer.animal.data.entity.shop.SearchLogDao;
import com.jalrimex.customer.animal.data.entity.sport.local.LocalTrial;
import com.jalrimex.customer.animal.data.entity.sport.local.LocalTrialDao;
import com.jalrimex.customer.animal.data.entity.sport.local.MySport;
import com.jalrimex.customer.animal.data.entity.sport.local.MySportDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master configs; each one owns this session's identity cache for
     * one table.
     */
    private final DaoConfig animalPhotoDaoConfig;
    private final DaoConfig customerInfoDaoConfig;
    private final DaoConfig customerPhotoDaoConfig;
    private final DaoConfig petInfoDaoConfig;
    private final DaoConfig regionDaoConfig;
    private final DaoConfig searchHisoryDaoConfig;
    private final DaoConfig searchLogDaoConfig;
    private final DaoConfig localTrialDaoConfig;
    private final DaoConfig mySportDaoConfig;
    private final DaoConfig typeDaoConfig;
    private final DaoConfig userDaoConfig;

    private final AnimalPhotoDao animalPhotoDao;
    private final CustomerInfoDao customerInfoDao;
    private final CustomerPhotoDao customerPhotoDao;
    private final PetInfoDao petInfoDao;
    private final RegionDao regionDao;
    private final SearchHisoryDao searchHisoryDao;
    private final SearchLogDao searchLogDao;
    private final LocalTrialDao localTrialDao;
    private final MySportDao mySportDao;
    private final TypeDao typeDao;
    private final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps sessions from sharing identity caches. The map must contain an entry for
        // every DAO class, or get returns null and the clone call throws.
        animalPhotoDaoConfig = daoConfigMap.get(AnimalPhotoDao.class).clone();
        // The scope type decides caching: Session keeps loaded entities by primary key, while None
        // keeps no cache.
        animalPhotoDaoConfig.initIdentityScope(type);

        customerInfoDaoConfig = daoConfigMap.get(CustomerInfoDao.class).clone();
        customerInfoDaoConfig.initIdentityScope(type);

        customerPhotoDaoConfig = daoConfigMap.get(CustomerPhotoDao.class).clone();
        customerPhotoDaoConfig.initIdentityScope(type);

        petInfoDaoConfig = daoConfigMap.get(PetInfoDao.class).clone();
        petInfoDaoConfig.initIdentityScope(type);

        regionDaoConfig = daoConfigMap.get(RegionDao.class).clone();
        regionDaoConfig.initIdentityScope(type);

        searchHisoryDaoConfig = daoConfigMap.get(SearchHisoryDao.class).clone();
        searchHisoryDaoConfig.initIdentityScope(type);

        searchLogDaoConfig = daoConfigMap.get(SearchLogDao.class).clone();
        searchLogDaoConfig.initIdentityScope(type);

        localTrialDaoConfig = daoConfigMap.get(LocalTrialDao.class).clone();
        localTrialDaoConfig.initIdentityScope(type);

        mySportDaoConfig = daoConfigMap.get(MySportDao.class).clone();
        mySportDaoConfig.initIdentityScope(type);

        typeDaoConfig = daoConfigMap.get(TypeDao.class).clone();
        typeDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config's identity scope has been set up, so each DAO
        // receives a ready config.
        animalPhotoDao = new AnimalPhotoDao(animalPhotoDaoConfig, this);
        customerInfoDao = new CustomerInfoDao(customerInfoDaoConfig, this);
        customerPhotoDao = new CustomerPhotoDao(customerPhotoDaoConfig, this);
        petInfoDao = new PetInfoDao(petInfoDaoConfig, this);
        regionDao = new RegionDao(regionDaoConfig, this);
        searchHisoryDao = new SearchHisoryDao(searchHisoryDaoConfig, this);
        searchLogDao = new SearchLogDao(searchLogDaoConfig, this);
        localTrialDao = new LocalTrialDao(localTrialDaoConfig, this);
        mySportDao = new MySportDao(mySportDaoConfig, this);
        typeDao = new TypeDao(typeDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Mapping each entity class to its DAO lets the generic session methods, such as
        // insert(entity), find the right DAO from the object's class.
        registerDao(AnimalPhoto.class, animalPhotoDao);
        registerDao(CustomerInfo.class, customerInfoDao);
        registerDao(CustomerPhoto.class, customerPhotoDao);
        registerDao(PetInfo.class, petInfoDao);
        registerDao(Region.class, regionDao);
        registerDao(SearchHisory.class, searchHisoryDao);
        registerDao(SearchLog.class, searchLogDao);
        registerDao(LocalTrial.class, localTrialDao);
        registerDao(MySport.class, mySportDao);
        registerDao(Type.class, typeDao);
        registerDao(User.class, userDao);
    }
    
    /**
     * Empties every identity cache so that later loads read fresh rows from the database; entity
     * objects already handed out keep their current field values.
     */
    public void clear() {
        animalPhotoDaoConfig.clearIdentityScope();
        customerInfoDaoConfig.clearIdentityScope();
        customerPhotoDaoConfig.clearIdentityScope();
        petInfoDaoConfig.clearIdentityScope();
        regionDaoConfig.clearIdentityScope();
        searchHisoryDaoConfig.clearIdentityScope();
        searchLogDaoConfig.clearIdentityScope();
        localTrialDaoConfig.clearIdentityScope();
        mySportDaoConfig.clearIdentityScope();
        typeDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the single instance created in the constructor; each getter below does the same.
     */
    public AnimalPhotoDao getAnimalPhotoDao() {
        return animalPhotoDao;
    }

    public CustomerInfoDao getCustomerInfoDao() {
        return customerInfoDao;
    }

    public CustomerPhotoDao getCustomerPhotoDao() {
        return customerPhotoDao;
    }

    public LocalTrialDao getLocalTrialDao() {
        return localTrialDao;
    }

    public MySportDao getMySportDao() {
        return mySportDao;
    }

    public PetInfoDao getPetInfoDao() {
        return petInfoDao;
    }

    public RegionDao getRegionDao() {
        return regionDao;
    }

    public SearchHisoryDao getSearchHisoryDao() {
        return searchHisoryDao;
    }

    public SearchLogDao getSearchLogDao() {
        return searchLogDao;
    }

    public TypeDao getTypeDao() {
        return typeDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
