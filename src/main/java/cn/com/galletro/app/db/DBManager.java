/*
 * Keeps search history in a SQLite table, one keyword per row, tagged with an integer type. Saving
 * a keyword first deletes any copy with the same type and then inserts it, so a keyword saved this
 * way appears once per type. Because the autoincrement id grows with each insert,
 * querySearchHistory's descending id order puts the latest search first. One shared helper is
 * reached through getInstance.
 */
package cn.com.galletro.app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import cn.com.galletro.app.MyApplication;

/**
 * 搜索历史:按类型(type)保存关键词,最近搜索的在前,同一关键词只留一条
 */
public class DBManager extends SQLiteOpenHelper {
    private static DBManager instance;
    private final Context context;

    private DBManager(Context context) {
        super(context, "app.db", null, 1);
        this.context = context;
    }

    /**
     * 与当前 Application 绑定,换了 Application 就重新打开
     */
    public static synchronized DBManager getInstance() {
        // The check is by identity: if MyApplication.getInstance() now returns a different object,
        // a new helper is opened for it.
        if (instance == null || instance.context != MyApplication.getInstance()) {
            instance = new DBManager(MyApplication.getInstance());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE search_history (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, keyword TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<String> querySearchHistory(int type) {
        List<String> list = new ArrayList<>();
        // Rows come back newest first because AUTOINCREMENT ids only grow; a type with no rows
        // gives an empty list.
        try (Cursor cursor = getReadableDatabase().query("search_history", new String[]{"keyword"},
                "type = ?", new String[]{String.valueOf(type)}, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        return list;
    }

    public void insertSearchContent(int type, String keyword) {
        // Deleting before inserting moves a repeated keyword to the top: saving a, b, a leaves b's
        // row older than the new a, so it reads back as a, b.
        deleteSearchHistory(type, keyword);
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("keyword", keyword);
        getWritableDatabase().insert("search_history", null, values);
    }

    public void deleteSearchHistory(int type, String keyword) {
        getWritableDatabase().delete("search_history", "type = ? AND keyword = ?", new String[]{String.valueOf(type), keyword});
    }
}
