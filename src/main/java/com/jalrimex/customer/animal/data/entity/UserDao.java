/*
 * Maps User objects to rows of the USER table through greenDAO's AbstractDao. createTable and
 * dropTable manage the table, bindValues writes an entity into statement parameters, and the two
 * readEntity methods rebuild a User from a cursor row. Two ids coexist: localId is the table key
 * in _id, while the entity's id field lives in the netId column, so Properties.Id in a query
 * filters netId, not the key. The column order must stay the same across Properties, createTable,
 * bindValues and readEntity.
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
 * DAO for table "USER": the logged-in user kept between starts.
 */
public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Properties of entity User.
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property LocalId = new Property(0, Long.class, "localId", true, "_id");
        /**
         * The property named id maps to column netId; ordinal 1 means parameter 2 in bindValues
         * and cursor column offset+1 in readEntity.
         */
        public final static Property Id = new Property(1, int.class, "id", false, "netId");
        public final static Property UserName = new Property(2, String.class, "userName", false, "userName");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "nickname");
        public final static Property UserCode = new Property(4, String.class, "userCode", false, "userCode");
        public final static Property ThumbImg = new Property(5, String.class, "thumbImg", false, "thumbImg");
        public final static Property Token = new Property(6, String.class, "token", false, "token");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }

    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so repeated calls on an
        // existing database do not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: localId
                "\"netId\" INTEGER NOT NULL ," + // 1: id
                "\"userName\" TEXT ," + // 2: userName
                "\"nickname\" TEXT ," + // 3: nickname
                "\"userCode\" TEXT ," + // 4: userCode
                "\"thumbImg\" TEXT ," + // 5: thumbImg
                "\"token\" TEXT );"); // 6: token
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /**
     * Binds the columns in order to parameters 1 to 7, each one higher than its Property ordinal.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clears first so that a null field, which skips its bind, goes in as NULL and not as a
        // value left from the previous entity.
        stmt.clearBindings();

        Long localId = entity.getLocalId();
        // With localId null, parameter 1 stays NULL and SQLite assigns the row id; for example
        // localId null, id 42, userName "amy" and the rest null bind NULL, 42, "amy", NULL, NULL,
        // NULL, NULL.
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        // id is a primitive int and netId is NOT NULL, so it is always bound; an unset id is
        // stored as 0.
        stmt.bindLong(2, entity.getId());
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(5, userCode);
        }
        String thumbImg = entity.getThumbImg();
        if (thumbImg != null) {
            stmt.bindString(6, thumbImg);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(7, token);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; keep it identical to the DatabaseStatement
     * version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();

        Long localId = entity.getLocalId();
        if (localId != null) {
            stmt.bindLong(1, localId);
        }
        stmt.bindLong(2, entity.getId());
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(4, nickname);
        }
        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(5, userCode);
        }
        String thumbImg = entity.getThumbImg();
        if (thumbImg != null) {
            stmt.bindString(6, thumbImg);
        }
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(7, token);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Reads start at offset, so the row can sit after other columns in the cursor; nullable
        // text columns go through isNull and become null, while netId is read directly as an int.
        User entity = new User(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // localId
            cursor.getInt(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nickname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // thumbImg
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // token
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setLocalId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNickname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToken(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // Writes the assigned row id into localId only; in the example above, a row id of 1 gives
        // localId 1 while id stays 42.
        entity.setLocalId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        // A null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getLocalId();
        } else {
            return null;
        }
    }

    /**
     * hasKey looks only at localId; the netId value plays no part.
     */
    @Override
    public boolean hasKey(User entity) {
        return entity.getLocalId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
