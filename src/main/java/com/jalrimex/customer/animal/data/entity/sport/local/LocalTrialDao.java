/*
 * Maps LocalTrial objects to rows of the LOCAL_TRIAL SQLite table for greenDAO. createTable and
 * dropTable manage the schema, bindValues copies an entity's fields into an insert or update
 * statement, and readKey and the two readEntity methods rebuild fields from a cursor row. All of
 * these rely on one column order: id, lng, lat, createTime, distance, speed, sportId. The
 * Properties ordinals, the CREATE TABLE text, the bind indexes and the cursor offsets all share
 * that order, so a column added or moved in one place must change in all four.
 */
package com.jalrimex.customer.animal.data.entity.sport.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalrimex.customer.animal.data.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 本地数据库保存遛狗的经纬度-当前定位点的经纬度
 */
public class LocalTrialDao extends AbstractDao<LocalTrial, Long> {

    public static final String TABLENAME = "LOCAL_TRIAL";

    /**
     * Properties of entity LocalTrial.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Lng = new Property(1, double.class, "lng", false, "lng");
        public final static Property Lat = new Property(2, double.class, "lat", false, "lat");
        /**
         * The Java property is createTime, but the column is named creatTime, as in createTable;
         * the two names must stay identical.
         */
        public final static Property CreateTime = new Property(3, long.class, "createTime", false, "creatTime");
        public final static Property Distance = new Property(4, double.class, "distance", false, "distance");
        public final static Property Speed = new Property(5, float.class, "speed", false, "speed");
        public final static Property SportId = new Property(6, long.class, "sportId", false, "sportId");
    }


    public LocalTrialDao(DaoConfig config) {
        super(config);
    }

    public LocalTrialDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite makes it the rowid and assigns one when the id
        // binding is left null; every other column is NOT NULL and is filled from a primitive
        // getter.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCAL_TRIAL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"lng\" REAL NOT NULL ," + // 1: lng
                "\"lat\" REAL NOT NULL ," + // 2: lat
                "\"creatTime\" INTEGER NOT NULL ," + // 3: createTime
                "\"distance\" REAL NOT NULL ," + // 4: distance
                "\"speed\" REAL NOT NULL ," + // 5: speed
                "\"sportId\" INTEGER NOT NULL );"); // 6: sportId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCAL_TRIAL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocalTrial entity) {
        // If the statement is reused, clearing first stops a previous entity's id from staying
        // bound when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Each bind index is the Property ordinal plus one: lng has ordinal 1 and binds at 2, and
        // sportId has ordinal 6 and binds at 7.
        stmt.bindDouble(2, entity.getLng());
        stmt.bindDouble(3, entity.getLat());
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindDouble(5, entity.getDistance());
        // speed is a float, widened to double for binding, and readEntity reads it back with
        // getFloat.
        stmt.bindDouble(6, entity.getSpeed());
        stmt.bindLong(7, entity.getSportId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LocalTrial entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getLng());
        stmt.bindDouble(3, entity.getLat());
        stmt.bindLong(4, entity.getCreateTime());
        stmt.bindDouble(5, entity.getDistance());
        stmt.bindDouble(6, entity.getSpeed());
        stmt.bindLong(7, entity.getSportId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key is the first
        // of them, and a NULL _id reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public LocalTrial readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its Property ordinal, with getters that match the types
        // declared in createTable.
        LocalTrial entity = new LocalTrial(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // lng
            cursor.getDouble(offset + 2), // lat
            cursor.getLong(offset + 3), // createTime
            cursor.getDouble(offset + 4), // distance
            cursor.getFloat(offset + 5), // speed
            cursor.getLong(offset + 6) // sportId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocalTrial entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLng(cursor.getDouble(offset + 1));
        entity.setLat(cursor.getDouble(offset + 2));
        entity.setCreateTime(cursor.getLong(offset + 3));
        entity.setDistance(cursor.getDouble(offset + 4));
        entity.setSpeed(cursor.getFloat(offset + 5));
        entity.setSportId(cursor.getLong(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LocalTrial entity, long rowId) {
        // Stores the SQLite rowid as the id, so an entity inserted with a null id has its key
        // afterwards and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocalTrial entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocalTrial entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
