/*
 * Maps CustomerPhoto objects to rows of the CUSTOMER_PHOTO SQLite table for greenDAO. The static
 * methods create or drop the table. bindValues copies an entity's ten fields into statement slots
 * 1 to 10, and readEntity reads them back from cursor positions offset to offset+9. The CREATE
 * statement, the bind slots, the cursor offsets and the Properties ordinals all share one column
 * order, so adding or moving a column means changing all four together. The key is localId, stored
 * in _id, and updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.jalrimex.customer.animal.data.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CustomerPhotoDao extends AbstractDao<CustomerPhoto, Long> {

    public static final String TABLENAME = "CUSTOMER_PHOTO";

    public CustomerPhotoDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public CustomerPhotoDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true a second call leaves an existing table alone; with false SQLite
        // raises an error if CUSTOMER_PHOTO already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid, so inserting with
        // a NULL id makes SQLite assign one. The column for localPath is spelled "localpath",
        // matching Properties.LocalPath.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER_PHOTO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"keyId\" TEXT," + // 1: keyId
                "\"cusId\" INTEGER NOT NULL ," + // 2: cusId
                "\"localcId\" INTEGER NOT NULL ," + // 3: localcId
                "\"photoPath\" TEXT," + // 4: photoPath
                "\"photoName\" TEXT," + // 5: photoName
                "\"title\" TEXT," + // 6: title
                "\"localpath\" TEXT," + // 7: localPath
                "\"status\" INTEGER NOT NULL ," + // 8: status
                "\"createTime\" INTEGER NOT NULL );"); // 9: createTime
    }

    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER_PHOTO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CustomerPhoto entity) {
        // Statements are reused across entities and null fields are skipped below, so without
        // clearing, a slot could keep the previous entity's value; after clearing, a skipped slot
        // is written as SQL NULL.
        stmt.clearBindings();

        // A null localId leaves slot 1 as NULL, which lets SQLite pick the row id on insert.
        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }

        String keyId = entity.getKeyId();
        if (keyId != null) {
            stmt.bindString(2, keyId);
        }
        // cusId and localcId come from primitives and are always bound, which keeps their NOT NULL
        // columns satisfied; status and createTime below work the same way.
        stmt.bindLong(3, entity.getCusId());
        stmt.bindLong(4, entity.getLocalcId());

        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(5, photoPath);
        }

        String photoName = entity.getPhotoName();
        if (photoName != null) {
            stmt.bindString(6, photoName);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(8, localPath);
        }
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CustomerPhoto entity) {
        stmt.clearBindings();

        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }

        String keyId = entity.getKeyId();
        if (keyId != null) {
            stmt.bindString(2, keyId);
        }
        stmt.bindLong(3, entity.getCusId());
        stmt.bindLong(4, entity.getLocalcId());

        String photoPath = entity.getPhotoPath();
        if (photoPath != null) {
            stmt.bindString(5, photoPath);
        }

        String photoName = entity.getPhotoName();
        if (photoName != null) {
            stmt.bindString(6, photoName);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(7, title);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(8, localPath);
        }
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns; a NULL _id yields null rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CustomerPhoto readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so the same mapping works when
        // they do not start at index 0. Nullable columns go through isNull so they come back as
        // null, while NOT NULL columns are read directly. cusId is read with getInt, so it
        // round-trips as an int.
        CustomerPhoto entity = new CustomerPhoto( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyId
                cursor.getInt(offset + 2), // cusId
                cursor.getLong(offset + 3), // localcId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // photoPath
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // photoName
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // title
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // localPath
                cursor.getInt(offset + 8), // status
                cursor.getLong(offset + 9) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CustomerPhoto entity, int offset) {
        // Overwrites every field of an existing instance from the row, in the same column order as
        // the constructor form above.
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCusId(cursor.getInt(offset + 2));
        entity.setLocalcId(cursor.getLong(offset + 3));
        entity.setPhotoPath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPhotoName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocalPath(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setCreateTime(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(CustomerPhoto entity, long rowId) {
        // After an insert, SQLite's row id becomes localId, so hasKey turns true and later updates
        // or deletes find this row. Example: an entity inserted with localId null that lands at
        // rowid 12 now reports key 12.
        entity.setLocalId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CustomerPhoto entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CustomerPhoto entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null instance.
        return entity.getLocalId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to change entity instances, for example setting
        // localId through updateKeyAfterInsert.
        return true;
    }

    /**
     * Column descriptors used to build queries: the first argument is the ordinal that matches the
     * cursor offset, the fourth marks the primary key, and the last is the SQL column name.
     */
    public static class Properties {
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        public final static Property KeyId = new Property(1, String.class, "keyId", false, "keyId");
        public final static Property CusId = new Property(2, int.class, "cusId", false, "cusId");
        public final static Property LocalcId = new Property(3, long.class, "localcId", false, "localcId");
        public final static Property PhotoPath = new Property(4, String.class, "photoPath", false, "photoPath");
        public final static Property PhotoName = new Property(5, String.class, "photoName", false, "photoName");
        public final static Property Title = new Property(6, String.class, "title", false, "title");
        /**
         * The property is localPath but the column is "localpath"; queries should use this
         * descriptor rather than a hand-written column name.
         */
        public final static Property LocalPath = new Property(7, String.class, "localPath", false, "localpath");
        public final static Property Status = new Property(8, int.class, "status", false, "status");
        public final static Property CreateTime = new Property(9, long.class, "createTime", false, "createTime");
    }

}
