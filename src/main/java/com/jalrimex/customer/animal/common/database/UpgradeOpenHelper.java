/*
 * Opens the app's greenDAO database and replaces the upgrade step with MigrationHelper.migrate,
 * using GreenDaoMigrationListener to drop and recreate all tables.
 */
package com.jalrimex.customer.animal.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.jalrimex.customer.animal.data.entity.DaoMaster;
import com.jalrimex.customer.animal.data.entity.UserDao;

import org.greenrobot.greendao.database.Database;

public class UpgradeOpenHelper extends DaoMaster.OpenHelper{

    public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not read, so every upgrade runs the same migration.
        // UserDao is the only DAO class named to the helper.
        MigrationHelper.migrate(db, new GreenDaoMigrationListener(this),
                UserDao.class);
    }
}
