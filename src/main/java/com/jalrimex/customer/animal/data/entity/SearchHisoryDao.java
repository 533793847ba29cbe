/*
 * greenDAO mapper between SearchHisory objects and the SEARCH_HISORY table. Static methods create
 * or drop the table, and bindValues writes an entity into a prepared statement. readEntity and
 * readKey build or refill an entity from a cursor row, and updateKeyAfterInsert copies the new row
 * id back into the entity. Column positions in Properties, the CREATE statement, the bind indexes
 * and the cursor offsets must all stay in the same order.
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
 * DAO for table "SEARCH_HISORY": news search history.
 */
public class SearchHisoryDao extends AbstractDao<SearchHisory, Long> {

    public static final String TABLENAME = "SEARCH_HISORY";

    /**
     * Properties of entity SearchHisory.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag maps id to the _id column. The ordinals 0 to 5 are
         * the cursor offsets, and each ordinal plus one is the bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Keyword = new Property(1, String.class, "keyword", false, "keyword");
        public final static Property Type = new Property(2, int.class, "type", false, "type");
        public final static Property Count = new Property(3, int.class, "count", false, "count");
        public final static Property CreateTime = new Property(4, long.class, "createTime", false, "createTime");
        public final static Property UpdateTime = new Property(5, long.class, "updateTime", false, "updateTime");
    }


    public SearchHisoryDao(DaoConfig config) {
        super(config);
    }

    public SearchHisoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so calling it on an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"keyword\" TEXT ," + // 1: keyword
                "\"type\" INTEGER NOT NULL ," + // 2: type
                "\"count\" INTEGER NOT NULL ," + // 3: count
                "\"createTime\" INTEGER NOT NULL ," + // 4: createTime
                "\"updateTime\" INTEGER NOT NULL );"); // 5: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHisory entity) {
        // Clearing first is needed because a null id or keyword is skipped below. Without it, a
        // reused statement would keep the previous entity's values in those slots instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the property ordinal: id binds at 1, keyword at
            // 2 and updateTime at 6. A null id leaves NULL in the INTEGER PRIMARY KEY column, and
            // SQLite then picks the row id on insert.
            stmt.bindLong(1, id);
        }
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHisory entity) {
        // Same binding as the DatabaseStatement overload, here for a raw Android SQLiteStatement;
        // the two bodies must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(2, keyword);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getCount());
        stmt.bindLong(5, entity.getCreateTime());
        stmt.bindLong(6, entity.getUpdateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, so offset + 0 is
        // _id. A NULL key comes back as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SearchHisory readEntity(Cursor cursor, int offset) {
        SearchHisory entity = new SearchHisory(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyword
            cursor.getInt(offset + 2), // type
            cursor.getInt(offset + 3), // count
            cursor.getLong(offset + 4), // createTime
            cursor.getLong(offset + 5) // updateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchHisory entity, int offset) {
        // Refills the given object in place, using the same offsets as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyword(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setCount(cursor.getInt(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
        entity.setUpdateTime(cursor.getLong(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHisory entity, long rowId) {
        // Writes the id that SQLite assigned back into the entity, so after an insert hasKey
        // becomes true and later updates target that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHisory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHisory entity) {
        // Unlike getKey, which returns null for a null entity, this dereferences entity and so
        // throws NullPointerException when given null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets this DAO update existing rows by key, not only insert new ones.
        return true;
    }

}
