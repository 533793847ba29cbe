/*
 * Maps SearchLog objects to and from the SQLite table SEARCH_LOG through greenDAO's AbstractDao,
 * keyed by the Long id. The column order is set in several places that must change together: the
 * Properties ordinals, the CREATE TABLE statement, the 1-based indexes in both bindValues methods,
 * and the cursor offsets in readKey and both readEntity methods. Writes bind every field of an
 * entity, and reads build a new entity or refill an existing one from a cursor row.
 */
package com.jalrimex.customer.animal.data.entity.shop;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalrimex.customer.animal.data.entity.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_LOG".
*/
public class SearchLogDao extends AbstractDao<SearchLog, Long> {

    public static final String TABLENAME = "SEARCH_LOG";

    /**
     * Properties of entity SearchLog.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes the ordinal, the Java type, the entity field name, a primary-key
         * flag and the column name. Only Id is the key, and it is stored in the column named _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UesrId = new Property(1, int.class, "uesrId", false, "uesrId");
        public final static Property Content = new Property(2, String.class, "content", false, "content");
        public final static Property Time = new Property(3, long.class, "time", false, "time");
        public final static Property Count = new Property(4, int.class, "count", false, "count");
    }


    public SearchLogDao(DaoConfig config) {
        super(config);
    }
    
    public SearchLogDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // uesrId, time and count are NOT NULL because their fields are primitives and are always
        // bound. content may be NULL. When _id, an INTEGER PRIMARY KEY, is left NULL, SQLite
        // assigns the row id itself.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_LOG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"uesrId\" INTEGER NOT NULL ," + // 1: uesrId
                "\"content\" TEXT," + // 2: content
                "\"time\" INTEGER NOT NULL ," + // 3: time
                "\"count\" INTEGER NOT NULL );"); // 4: count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_LOG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchLog entity) {
        // Bindings are cleared first because statements are reused. Without this, a null id or
        // content would keep the previous entity's value instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indexes are 1-based, one above the Property ordinals, so uesrId (ordinal 1) goes to
        // index 2.
        stmt.bindLong(2, entity.getUesrId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getCount());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchLog entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUesrId());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
        stmt.bindLong(4, entity.getTime());
        stmt.bindLong(5, entity.getCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchLog readEntity(Cursor cursor, int offset) {
        // Reads five consecutive columns starting at offset. With offset 3, the id comes from
        // column 3 and count from column 7; only the nullable id and content are checked with
        // isNull.
        SearchLog entity = new SearchLog( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // uesrId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.getLong(offset + 3), // time
            cursor.getInt(offset + 4) // count
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchLog entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUesrId(cursor.getInt(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setCount(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SearchLog entity, long rowId) {
        // Copies the row id SQLite assigned on insert into the entity, so a SearchLog inserted
        // with a null id carries its new key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchLog entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchLog entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh existing SearchLog rows, not only
        // insert them.
        return true;
    }
    
}
