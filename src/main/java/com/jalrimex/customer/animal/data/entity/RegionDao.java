/*
 * Maps Region objects to and from the REGION SQLite table for greenDAO's AbstractDao, in the same
 * shape as PetInfoDao. Its seven columns each need matching Property ordinal, CREATE TABLE
 * position, statement index (ordinal + 1) and cursor offset. The nullable Long region_id is the
 * key in column _id, and a null key on insert lets SQLite assign the row id, which
 * updateKeyAfterInsert copies back. String fields map to nullable TEXT columns and int fields to
 * INTEGER NOT NULL columns.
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
 * DAO for table "REGION".
*/
public class RegionDao extends AbstractDao<Region, Long> {

    /**
     * Table name for callers; the SQL strings below repeat "REGION" literally, so a rename must
     * change both.
     */
    public static final String TABLENAME = "REGION";

    /**
     * Properties of entity Region.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Field region_id is the primary key but its column is _id, so raw SQL must use _id; the
         * other six columns keep their field names.
         */
        public final static Property Region_id = new Property(0, Long.class, "region_id", true, "_id");
        public final static Property Parent_id = new Property(1, int.class, "parent_id", false, "parent_id");
        public final static Property Region_name = new Property(2, String.class, "region_name", false, "region_name");
        public final static Property Region_type = new Property(3, int.class, "region_type", false, "region_type");
        public final static Property Code = new Property(4, String.class, "code", false, "code");
        public final static Property Py = new Property(5, String.class, "py", false, "py");
        public final static Property City_id = new Property(6, int.class, "city_id", false, "city_id");
    }


    /**
     * Passes the table's DaoConfig and owning DaoSession straight to AbstractDao; no extra state
     * is kept here.
     */
    public RegionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true makes creation do nothing when REGION already exists; false makes it
        // fail in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow ordinal order 0 to 6. _id as INTEGER PRIMARY KEY without NOT NULL is what
        // lets an unset key be filled by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"REGION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: region_id
                "\"parent_id\" INTEGER NOT NULL ," + // 1: parent_id
                "\"region_name\" TEXT," + // 2: region_name
                "\"region_type\" INTEGER NOT NULL ," + // 3: region_type
                "\"code\" TEXT," + // 4: code
                "\"py\" TEXT," + // 5: py
                "\"city_id\" INTEGER NOT NULL );"); // 6: city_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REGION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Region entity) {
        // Clears old bindings so any null String field or null key of this entity is written as
        // NULL rather than a value left from the previous entity.
        stmt.clearBindings();

        Long region_id = entity.getRegion_id();
        if (region_id != null) {
            stmt.bindLong(1, region_id);
        }
        stmt.bindLong(2, entity.getParent_id());

        String region_name = entity.getRegion_name();
        if (region_name != null) {
            stmt.bindString(3, region_name);
        }
        stmt.bindLong(4, entity.getRegion_type());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }

        String py = entity.getPy();
        if (py != null) {
            stmt.bindString(6, py);
        }
        // parent_id, region_type and city_id are ints bound every time because their columns are
        // NOT NULL; city_id, ordinal 6, lands at index 7.
        stmt.bindLong(7, entity.getCity_id());
    }

    /**
     * Same bindings as the DatabaseStatement overload, on Android's SQLiteStatement; keep both in
     * step when a column changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Region entity) {
        stmt.clearBindings();

        Long region_id = entity.getRegion_id();
        if (region_id != null) {
            stmt.bindLong(1, region_id);
        }
        stmt.bindLong(2, entity.getParent_id());

        String region_name = entity.getRegion_name();
        if (region_name != null) {
            stmt.bindString(3, region_name);
        }
        stmt.bindLong(4, entity.getRegion_type());

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }

        String py = entity.getPy();
        if (py != null) {
            stmt.bindString(6, py);
        }
        stmt.bindLong(7, entity.getCity_id());
    }

    /**
     * Returns the key from column offset + 0, or null when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Region readEntity(Cursor cursor, int offset) {
        // Builds a Region from one row, reading offset + 0 to offset + 6 in constructor order;
        // isNull guards turn NULL into null for the Long and String fields.
        Region entity = new Region( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // region_id
            cursor.getInt(offset + 1), // parent_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // region_name
            cursor.getInt(offset + 3), // region_type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // py
            cursor.getInt(offset + 6) // city_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Region entity, int offset) {
        // Overwrites all seven fields of an existing Region from the row, with the same mapping as
        // the constructor call above.
        entity.setRegion_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setParent_id(cursor.getInt(offset + 1));
        entity.setRegion_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRegion_type(cursor.getInt(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPy(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCity_id(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Region entity, long rowId) {
        // Stores the row id SQLite gave the new row, so the entity can later be updated or deleted
        // by key.
        entity.setRegion_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Region entity) {
        // Returns null for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getRegion_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Region entity) {
        // A non-null region_id marks the entity as stored; the entity itself must not be null
        // here.
        return entity.getRegion_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update Region rows and refresh entities from them.
        return true;
    }
    
}
