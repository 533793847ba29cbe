// Stand-in for GreenDaoUpgradeHelper (com.github.yuweiguocn): keeps rows of the given DAOs across a schema change.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows survive only through temporary <name>_TEMP copies, so the listener must drop and then
 * recreate the tables between the two loops. Columns added by the new schema get their default or
 * NULL, dropped columns are lost, and a table that did not exist before stays empty.
 */
public final class MigrationHelper {
    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    /** Copies each table to a temp table, recreates all tables, then copies back the columns both schemas share. */
    @SafeVarargs
    public static void migrate(Database db, ReCreateAllTableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> c : daoClasses) tables.add(new DaoConfig(db, c).tablename);
        for (String t : tables) {
            db.execSQL("DROP TABLE IF EXISTS " + q(t + "_TEMP"));
            if (exists(db, t)) db.execSQL("CREATE TEMPORARY TABLE " + q(t + "_TEMP") + " AS SELECT * FROM " + q(t));
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String t : tables) {
            String temp = t + "_TEMP";
            if (!exists(db, temp)) continue;
            List<String> old = columns(db, temp);
            StringBuilder cols = new StringBuilder();
            for (String c : columns(db, t)) {
                if (!old.contains(c)) continue;
                if (cols.length() > 0) cols.append(",");
                cols.append(q(c));
            }
            if (cols.length() > 0) db.execSQL("INSERT INTO " + q(t) + " (" + cols + ") SELECT " + cols + " FROM " + q(temp));
            db.execSQL("DROP TABLE " + q(temp));
        }
    }

    private static boolean exists(Database db, String table) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ? UNION ALL "
                + "SELECT COUNT(*) FROM sqlite_temp_master WHERE type = ? AND name = ?", new String[]{"table", table, "table", table})) {
            int n = 0;
            while (c.moveToNext()) n += c.getInt(0);
            return n > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + q(table) + ")", null)) {
            int i = c.getColumnIndex("name");
            while (c.moveToNext()) out.add(c.getString(i));
        }
        return out;
    }

    private static String q(String name) {
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }
}
