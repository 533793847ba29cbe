/*
 * Maps AnimalPhoto objects to and from the ANIMAL_PHOTO SQLite table through greenDAO's
 * AbstractDao, keyed by the Long localid stored in the _id column. createTable and dropTable
 * manage the schema. bindValues writes an entity into a prepared statement, and the two readEntity
 * methods rebuild one from a cursor, all in the same fixed column order. After an insert the
 * generated row id is written back into the entity, so later updates find the row.
 */
package com.jalrimex.customer.animal.data.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANIMAL_PHOTO".
*/
public class AnimalPhotoDao extends AbstractDao<AnimalPhoto, Long> {

    public static final String TABLENAME = "ANIMAL_PHOTO";

    /**
     * Properties of entity AnimalPhoto.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which must match the column's position in
         * createTable, bindValues and readEntity. The last is the SQL column name, which differs
         * from the property name for photoPath ("photopath") and localAId ("localAid").
         */
        public final static Property Localid = new Property(0, Long.class, "localid", true, "_id");
        public final static Property CreatTime = new Property(1, long.class, "creatTime", false, "creatTime");
        public final static Property LocalPath = new Property(2, String.class, "localPath", false, "localPath");
        public final static Property PhotoPath = new Property(3, String.class, "photoPath", false, "photopath");
        public final static Property Status = new Property(4, int.class, "status", false, "status");
        public final static Property LocalAId = new Property(5, long.class, "localAId", false, "localAid");
        public final static Property AId = new Property(6, int.class, "aId", false, "aId");
    }


    public AnimalPhotoDao(DaoConfig config) {
        super(config);
    }
    
    public AnimalPhotoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run
        // against a database that already has the table. The primitive fields map to NOT NULL
        // columns.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ANIMAL_PHOTO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localid
                "\"creatTime\" INTEGER NOT NULL ," + // 1: creatTime
                "\"localPath\" TEXT," + // 2: localPath
                "\"photopath\" TEXT," + // 3: photoPath
                "\"status\" INTEGER NOT NULL ," + // 4: status
                "\"localAid\" INTEGER NOT NULL ," + // 5: localAId
                "\"aId\" INTEGER NOT NULL );"); // 6: aId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANIMAL_PHOTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnimalPhoto entity) {
        // Null strings and a null key are skipped rather than bound, so this clearing is what
        // makes them NULL; otherwise a reused statement would keep the previous entity's values.
        // Bind indexes are 1-based, one above the Property ordinals.
        stmt.clearBindings();
 
        Long localid = entity.getLocalid();
        if (localid != null) {
            // A null localid leaves slot 1 NULL, so on insert SQLite assigns a new INTEGER PRIMARY
            // KEY.
            stmt.bindLong(1, localid);
        }
        stmt.bindLong(2, entity.getCreatTime());
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
 
        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(4, photoPath);
        }
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getLocalAId());
        stmt.bindLong(7, entity.getAId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnimalPhoto entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must change together.
        stmt.clearBindings();
 
        Long localid = entity.getLocalid();
        if (localid != null) {
            stmt.bindLong(1, localid);
        }
        stmt.bindLong(2, entity.getCreatTime());
 
        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
 
        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(4, photoPath);
        }
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getLocalAId());
        stmt.bindLong(7, entity.getAId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. Column offset+0 is _id,
        // and a NULL _id is returned as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnimalPhoto readEntity(Cursor cursor, int offset) {
        // Nullable text columns and the key go through isNull. Primitive columns are read directly
        // because the table declares them NOT NULL.
        AnimalPhoto entity = new AnimalPhoto( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localid
            cursor.getLong(offset + 1), // creatTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // localPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // photoPath
            cursor.getInt(offset + 4), // status
            cursor.getLong(offset + 5), // localAId
            cursor.getInt(offset + 6) // aId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnimalPhoto entity, int offset) {
        // Refreshes an existing instance in place with the same column reads as the constructor
        // path above.
        entity.setLocalid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreatTime(cursor.getLong(offset + 1));
        entity.setLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPhotoPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setLocalAId(cursor.getLong(offset + 5));
        entity.setAId(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnimalPhoto entity, long rowId) {
        // rowId is the id SQLite gave the insert. For example, an entity inserted with localid
        // null and stored as row 7 now has localid 7, and hasKey is true.
        entity.setLocalid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnimalPhoto entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getLocalid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(AnimalPhoto entity) {
        return entity.getLocalid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
