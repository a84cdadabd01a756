/*
 * Opens a SQLite database under the name it is given and, when that database is first created,
 * lays out the single notifications table.
 */
package local;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Storage extends SQLiteOpenHelper {
    public static final String TABLE = "notifications";

    public Storage(Context context, String name) {
        // Schema version 1 with the default cursor factory; SQLiteOpenHelper calls onUpgrade only
        // when this number is higher than the version stored with the database.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rows get an autoincrement id; time, type, amount and the two hide flags are INTEGER
        // columns, and every other column is TEXT.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT, title TEXT, text TEXT, channel_id TEXT, time INTEGER, type INTEGER, amount INTEGER, hide_from_user INTEGER, hide_from_dashboard INTEGER, raw_notification_data TEXT, transaction_summary TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
