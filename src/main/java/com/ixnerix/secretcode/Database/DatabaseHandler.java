/*
 * Stores codes in one SQLite table through SQLiteOpenHelper. Each row has an auto-increment id and
 * code, description and category strings. Callers insert rows one at a time with adddata, check
 * for any rows with getData, read one category with getcodeData, or empty the table with
 * deleteCodes. Any version change drops and recreates the table, so stored rows do not survive an
 * upgrade.
 */
package com.ixnerix.secretcode.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixnerix.secretcode.Projo.Data;
import com.ixnerix.secretcode.logging.L;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper{

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "database";

    // Codes table name
    private static final String TABLE_CODES = "codes";

    // Codes table column names
    private static final String KEY_ID = "id";
    private static final String KEY_CODE = "code";
    private static final String KEY_DESC = "desc";
    private static final String KEY_CATEGORY = "category";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_CODES_TABLE = "CREATE TABLE " + TABLE_CODES + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + KEY_CODE + " TEXT,"
                + KEY_DESC + " TEXT," + KEY_CATEGORY + " TEXT" + ")";
        db.execSQL(CREATE_CODES_TABLE);
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CODES);

        // Create tables again
        onCreate(db);
    }

    public void adddata(Data data) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();

        values.put(KEY_CODE, data.get_code());
        values.put(KEY_DESC, data.get_desc());
        values.put(KEY_CATEGORY, data.get_category());

        // KEY_ID is not put into values, so SQLite assigns the id and any id already set on the
        // Data object is not stored.
        db.insert(TABLE_CODES, null, values);
        db.close();
    }

    /**
     * Runs a full select and returns true when its count is non-zero, that is, when the table
     * holds at least one row.
     */
    public boolean getData() {
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_CODES;
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return 0 != count;
    }

    public List<Data> getcodeData(String query) {
        List<Data> codedata = new ArrayList<Data>();

        SQLiteDatabase db = this.getWritableDatabase();
        // Category must match exactly through a bound argument. A query such as "Android" returns
        // only rows stored with that same string, and an unknown category gives an empty list.
        Cursor cursor = db.query(TABLE_CODES, new String[]{KEY_ID,
                        KEY_CODE, KEY_DESC, KEY_CATEGORY}, KEY_CATEGORY + "=?",
                new String[]{query}, null, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                Data row = new Data();
                // Column indexes follow the projection above: 0 is id, 1 code, 2 description and 3
                // category.
                row.set_id(Integer.parseInt(cursor.getString(0)));
                row.set_code(cursor.getString(1));
                row.set_desc(cursor.getString(2));
                row.set_category(cursor.getString(3));

                codedata.add(row);
            } while (cursor.moveToNext());
        }
        cursor.close();
        L.m("" + codedata);
        return codedata;
    }

    // Deleting all codes
    public void deleteCodes() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row, while the table itself stays in place.
        db.delete(TABLE_CODES, null,null);
        db.close();
    }

}
