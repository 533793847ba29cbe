/*
 * Lets MigrationHelper drop and recreate every table through DaoMaster while it upgrades the
 * database. UpgradeOpenHelper creates it at the start of each migration and passes itself in.
 */
package com.jalrimex.customer.animal.common.database;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.jalrimex.customer.animal.data.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * 1、解决数据库整表迁移
 * 2、数据库有新增需要新增
 */

class GreenDaoMigrationListener implements MigrationHelper.ReCreateAllTableListener{
    final UpgradeOpenHelper upgradeOpenHelper;

    GreenDaoMigrationListener(UpgradeOpenHelper upgradeOpenHelper) {
        this.upgradeOpenHelper = upgradeOpenHelper;
    }

    @Override
    public void onCreateAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is passed straight through to DaoMaster.
        DaoMaster.createAllTables(db, ifNotExists);
    }

    @Override
    public void onDropAllTables(Database db, boolean ifExists) {
        DaoMaster.dropAllTables(db, ifExists);
    }
}
