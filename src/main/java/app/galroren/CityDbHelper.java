/*
 * Opens a SQLite database and creates or rebuilds its schema, with the variant field choosing
 * between two schemas. The one-argument constructor sets variant 1 and opens "clock_db" at version
 * 1, whose only table, city, is the one the search list writes into. The four-argument constructor
 * sets variant 0, which creates six tables of titles and addresses instead. onUpgrade drops the
 * chosen variant's tables and creates them again, so every stored row is lost on any version
 * change.
 */
package app.galroren;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public final class CityDbHelper extends SQLiteOpenHelper
{
    /**
     * Set once by the constructor: 0 selects the six-table schema, and any other value selects the
     * city table.
     */
    public final int variant;

    public CityDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
    {
        super(context, name, factory, version);
        variant = 0;
    }

    @Override
    public final void onCreate(SQLiteDatabase database)
    {
        switch (variant)
        {
        case 0:
            database.execSQL("CREATE TABLE MY_DUAL_TABLE(id INTEGER PRIMARY KEY AUTOINCREMENT,URL_TITLE TEXT,URL_ADDRESS TEXT)");
            database.execSQL("CREATE TABLE DB_FAVOURITES (history_id INTEGER PRIMARY KEY AUTOINCREMENT, history_title TEXT,history_date TEXT);");
            database.execSQL("CREATE TABLE SIMPLE_TABLE(id INTEGER PRIMARY KEY AUTOINCREMENT,SIMPLE_URL_TITLE TEXT,SIMPLE_URL__ADDRESS TEXT)");
            database.execSQL("CREATE TABLE INCOGNITO_TABLE(incong_id INTEGER PRIMARY KEY AUTOINCREMENT,INCOGNITO_URL_TITLE TEXT,INCOGNITO_URL_ADDRESS TEXT)");
            database.execSQL("CREATE TABLE DUALHISTORY_TABLE(dual_id INTEGER PRIMARY KEY AUTOINCREMENT,DOUBLE_SIMPLETITLTE TEXT,DUAL_ADDRESS TEXT)");
            database.execSQL("CREATE TABLE MY_DUAL_INCOG_BOOKMARKS(incong_dual_id INTEGER PRIMARY KEY AUTOINCREMENT,DUAL_INCOG_URL_TITLE TEXT,DUAL_INCOG_URL_ADDRESS TEXT)");
            Log.d("dualsqlitehelper", "Created");
            return;
        default:
            // This is the variant 1 path: each row holds an auto-increment id and a time zone id
            // stored as text.
            database.execSQL("CREATE TABLE city(id INTEGER PRIMARY KEY AUTOINCREMENT,cityZoneId TEXT)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        switch (variant)
        {
        case 0:
            database.execSQL("DROP TABLE IF EXISTS MY_DUAL_TABLE");
            database.execSQL("DROP TABLE IF EXISTS DB_FAVOURITES");
            database.execSQL("DROP TABLE IF EXISTS SIMPLE_TABLE");
            database.execSQL("DROP TABLE IF EXISTS INCOGNITO_TABLE");
            database.execSQL("DROP TABLE IF EXISTS DUALHISTORY_TABLE");
            database.execSQL("DROP TABLE IF EXISTS MY_DUAL_INCOG_BOOKMARKS");
            Log.d("dualsqlitehelper", "upgrade");
            // Calling onCreate after the drops makes the rebuilt schema match a fresh install
            // exactly.
            onCreate(database);
            return;
        default:
            database.execSQL("DROP TABLE IF EXISTS city");
            database.execSQL("CREATE TABLE city(id INTEGER PRIMARY KEY AUTOINCREMENT,cityZoneId TEXT)");
        }
    }

    public CityDbHelper(Context context)
    {
        super(context, "clock_db", null, 1);
        this.variant = 1;
    }
}
