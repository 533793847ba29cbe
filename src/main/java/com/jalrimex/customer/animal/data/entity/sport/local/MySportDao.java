/*
 * Maps MySport objects to rows of the MY_SPORT SQLite table for greenDAO, on the same scheme as
 * LocalTrialDao. It has static schema methods, bindValues to write an entity's fields into a
 * statement, readKey and readEntity to rebuild them from a cursor, and updateKeyAfterInsert to
 * store the new rowid. The column order is id, creatTime, status, updateTime, totalDis, totalTime.
 * The Properties ordinals, the DDL, the bind indexes (ordinal plus one) and the cursor offsets
 * must all keep that order.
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
 * 保存遛狗运动记录的表
 */
public class MySportDao extends AbstractDao<MySport, Long> {

    public static final String TABLENAME = "MY_SPORT";

    /**
     * Properties of entity MySport.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CreatTime = new Property(1, long.class, "creatTime", false, "creatTime");
        public final static Property Status = new Property(2, int.class, "status", false, "status");
        public final static Property UpdateTime = new Property(3, long.class, "updateTime", false, "updateTime");
        /**
         * The column is spelled totaldis in lower case, here and in createTable. SQLite compares
         * column names without regard to case, so totalDis in hand-written SQL reaches the same
         * column.
         */
        public final static Property TotalDis = new Property(4, long.class, "totalDis", false, "totaldis");
        public final static Property TotalTime = new Property(5, long.class, "totalTime", false, "totalTime");
    }


    public MySportDao(DaoConfig config) {
        super(config);
    }

    public MySportDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The five non-key columns are INTEGER NOT NULL, matching the primitive getters, so
        // bindValues binds all of them on every call and only _id may be left unbound.
        db.execSQL("CREATE TABLE " + constraint + "\"MY_SPORT\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"creatTime\" INTEGER NOT NULL ," + // 1: creatTime
                "\"status\" INTEGER NOT NULL ," + // 2: status
                "\"updateTime\" INTEGER NOT NULL ," + // 3: updateTime
                "\"totaldis\" INTEGER NOT NULL ," + // 4: totalDis
                "\"totalTime\" INTEGER NOT NULL );"); // 5: totalTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_SPORT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MySport entity) {
        // Clearing first stops a previously bound id from staying on a reused statement when this
        // entity's id is null, which lets SQLite assign a fresh rowid.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreatTime());
        // status is an int, widened to long for bindLong and read back with getInt.
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getUpdateTime());
        // totalDis, a long with ordinal 4, binds at index 5 and is read from the cursor at offset
        // + 4.
        stmt.bindLong(5, entity.getTotalDis());
        stmt.bindLong(6, entity.getTotalTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MySport entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCreatTime());
        stmt.bindLong(3, entity.getStatus());
        stmt.bindLong(4, entity.getUpdateTime());
        stmt.bindLong(5, entity.getTotalDis());
        stmt.bindLong(6, entity.getTotalTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id yields null rather than 0, so an unsaved row is not taken for id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public MySport readEntity(Cursor cursor, int offset) {
        MySport entity = new MySport(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // creatTime
            cursor.getInt(offset + 2), // status
            cursor.getLong(offset + 3), // updateTime
            cursor.getLong(offset + 4), // totalDis
            cursor.getLong(offset + 5) // totalTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MySport entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreatTime(cursor.getLong(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setUpdateTime(cursor.getLong(offset + 3));
        entity.setTotalDis(cursor.getLong(offset + 4));
        entity.setTotalTime(cursor.getLong(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MySport entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity, so later updates and deletes can
        // find the row by its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MySport entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MySport entity) {
        // An entity counts as stored only once its id is non-null, and greenDAO's save uses this
        // check to choose between update and insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
