/*
 * Maps Type objects to rows of the TYPE table through greenDAO's AbstractDao: createTable and
 * dropTable manage the table, bindValues turns an entity into statement parameters, and the two
 * readEntity methods rebuild a Type from a cursor row. Property ordinals 0 to 4 match the column
 * positions, while statement parameters run 1 to 5, so column n binds at parameter n+1. A column
 * change must be made in every one of these places together.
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
 * DAO for table "TYPE": pet types looked up by TypeRepository.
 */
public class TypeDao extends AbstractDao<Type, Long> {

    public static final String TABLENAME = "TYPE";

    /**
     * Properties of entity Type.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Pid = new Property(1, int.class, "pid", false, "pid");
        public final static Property TypeName = new Property(2, String.class, "typeName", false, "typeName");
        public final static Property Py = new Property(3, String.class, "py", false, "py");
        public final static Property DogStrong = new Property(4, boolean.class, "dogStrong", false, "dogStrong");
    }


    public TypeDao(DaoConfig config) {
        super(config);
    }

    public TypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TYPE\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"pid\" INTEGER NOT NULL ," + // 1: pid
                "\"typeName\" TEXT ," + // 2: typeName
                "\"py\" TEXT ," + // 3: py
                "\"dogStrong\" INTEGER NOT NULL );"); // 4: dogStrong
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Type entity) {
        // Clearing first matters for a reused statement: a null field skips its bind, and without
        // clearing it would keep the previous entity's value instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the INTEGER PRIMARY KEY gets a row id chosen by
        // SQLite on insert; for example id null, pid 3, typeName "Husky", py null and dogStrong
        // true bind NULL, 3, "Husky", NULL, 1.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPid());
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(3, typeName);
        }
        String py = entity.getPy();
        if (py != null) {
            stmt.bindString(4, py);
        }
        // Booleans are stored as INTEGER 1 or 0 in the NOT NULL dogStrong column.
        stmt.bindLong(5, entity.getDogStrong() ? 1L: 0L);
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep it identical to the DatabaseStatement
     * version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Type entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPid());
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(3, typeName);
        }
        String py = entity.getPy();
        if (py != null) {
            stmt.bindString(4, py);
        }
        stmt.bindLong(5, entity.getDogStrong() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Type readEntity(Cursor cursor, int offset) {
        // Reads start at offset, so the row can sit after other columns in the cursor; nullable
        // columns go through isNull, while pid and dogStrong are NOT NULL and are read directly.
        Type entity = new Type(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // pid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // typeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // py
            cursor.getShort(offset + 4) != 0 // dogStrong
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Type entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPid(cursor.getInt(offset + 1));
        entity.setTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPy(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDogStrong(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(Type entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so after the insert in the earlier
        // example the Type holds that new id instead of null.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Type entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Type entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
