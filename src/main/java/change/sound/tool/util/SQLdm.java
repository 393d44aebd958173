/*
 * Reads avatar image addresses from a local SQLite database. The first open fills the database by
 * running a SQL script from the assets and then marks it as version 1, so later opens skip the
 * script. queryTouxiangList opens the database, runs one query and closes it again on every call.
 */
package change.sound.tool.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import change.sound.tool.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The avatar database. It is created from assets/touxiang.sql on first open.
 */
public class SQLdm {
    private static final String DB_NAME = "touxiang.db";
    private static final String SCRIPT = "touxiang.sql";

    private static SQLiteDatabase open() throws IOException {
        SQLiteDatabase db = App.getContext().openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        // A new database reports version 0. Any other version means the script has already run.
        if (db.getVersion() == 0) {
            StringBuilder script = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(App.getContext().getAssets().open(SCRIPT), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    script.append(line).append('\n');
                }
            }
            db.beginTransaction();
            try {
                // The script is split at every semicolon, so it must not contain a semicolon
                // inside a value. Empty pieces, such as the one after the last semicolon, are
                // skipped.
                for (String statement : script.toString().split(";")) {
                    if (!statement.trim().isEmpty()) {
                        db.execSQL(statement);
                    }
                }
                // The version is set inside the same transaction. If a statement fails, the tables
                // and the version roll back together, and the next open runs the script again.
                db.setVersion(1);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        return db;
    }

    /**
     * The image addresses of one category, in their stored order.
     */
    public static List<String> queryTouxiangList(String type) {
        List<String> list = new ArrayList<>();
        try {
            SQLiteDatabase db = open();
            try (Cursor cursor = db.rawQuery("SELECT url FROM touxiang WHERE type = ? ORDER BY id", new String[]{type})) {
                while (cursor.moveToNext()) {
                    list.add(cursor.getString(0));
                }
            } finally {
                db.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
