/*
 * Ties the greenDAO schema together at version 35. The static helpers create or drop all eleven
 * tables by delegating to each DAO. The constructor registers the same eleven DAO classes, so
 * newSession can build a DaoSession from the shared config map. OpenHelper creates every table
 * when the database file is first made. DevOpenHelper, on any version change, drops every table
 * and rebuilds it, which discards all stored rows. newDevSession chains these: open a writable
 * database through DevOpenHelper, wrap it in a DaoMaster, and return a new session.
 */
package com.jalrimex.customer.animal.data.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.jalrimex.customer.animal.data.entity.shop.SearchLogDao;
import com.jalrimex.customer.animal.data.entity.sport.local.LocalTrialDao;
import com.jalrimex.customer.animal.data.entity.sport.local.MySportDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers compare this number with the stored database version; raising it runs
     * onUpgrade on existing installs, which with DevOpenHelper wipes all data.
     */
    public static final int SCHEMA_VERSION = 35;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Called with false from onCreate, where the database is new, so any table that already
        // exists makes the CREATE fail.
        AnimalPhotoDao.createTable(db, ifNotExists);
        CustomerInfoDao.createTable(db, ifNotExists);
        CustomerPhotoDao.createTable(db, ifNotExists);
        PetInfoDao.createTable(db, ifNotExists);
        RegionDao.createTable(db, ifNotExists);
        SearchHisoryDao.createTable(db, ifNotExists);
        SearchLogDao.createTable(db, ifNotExists);
        LocalTrialDao.createTable(db, ifNotExists);
        MySportDao.createTable(db, ifNotExists);
        TypeDao.createTable(db, ifNotExists);
        UserDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // onUpgrade passes true so tables missing from an older schema do not cause errors.
        AnimalPhotoDao.dropTable(db, ifExists);
        CustomerInfoDao.dropTable(db, ifExists);
        CustomerPhotoDao.dropTable(db, ifExists);
        PetInfoDao.dropTable(db, ifExists);
        RegionDao.dropTable(db, ifExists);
        SearchHisoryDao.dropTable(db, ifExists);
        SearchLogDao.dropTable(db, ifExists);
        LocalTrialDao.dropTable(db, ifExists);
        MySportDao.dropTable(db, ifExists);
        TypeDao.dropTable(db, ifExists);
        UserDao.dropTable(db, ifExists);
    }

    public static DaoSession newDevSession(Context context, String name) {
        // Each call opens a writable database for the given file name through a new helper.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // registerDaoClass builds a DaoConfig for each DAO into daoConfigMap; DaoSession looks
        // each one up by class, so a DAO missing here fails there with a NullPointerException.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AnimalPhotoDao.class);
        registerDaoClass(CustomerInfoDao.class);
        registerDaoClass(CustomerPhotoDao.class);
        registerDaoClass(PetInfoDao.class);
        registerDaoClass(RegionDao.class);
        registerDaoClass(SearchHisoryDao.class);
        registerDaoClass(SearchLogDao.class);
        registerDaoClass(LocalTrialDao.class);
        registerDaoClass(MySportDao.class);
        registerDaoClass(TypeDao.class);
        registerDaoClass(UserDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope keeps an identity cache, so loading the same row twice in one session
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls with SQLiteOpenHelper for creating schema.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** Simple database opener that drop and re-create all data on upgrades. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // There is no migration step: every table is dropped and then recreated empty,
            // whatever oldVersion was.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
