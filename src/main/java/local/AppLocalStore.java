/*
 * SQLite-backed notification store over a Storage helper. insertNotification writes every field to
 * a named column and puts the new row id back on the notification. getAllNotifications reads every
 * row newest first, then rebuilds each notification by column position. That position order must
 * match the table's.
 */
package local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import asd.payment.alerts.soundbox.data.model.db.Notification;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppLocalStore implements LocalStore {
    private final Storage storage;

    public AppLocalStore(Storage storage, Context context) {
        this.storage = storage;
    }

    @Override
    public void insertNotification(Notification notification) {
        ContentValues values = new ContentValues();
        values.put("package_name", notification.getPackageName());
        values.put("title", notification.getTitle());
        values.put("text", notification.getText());
        values.put("channel_id", notification.getChannelId());
        // Stored as epoch milliseconds, which makes the time ordering in getAllNotifications
        // numeric.
        values.put("time", notification.getTime().getTime());
        values.put("type", notification.getType());
        values.put("amount", notification.getAmount());
        // SQLite keeps booleans as 1 or 0. getAllNotifications reads them back by comparing with
        // 0.
        values.put("hide_from_user", notification.isHideFromUser());
        values.put("hide_from_dashboard", notification.isHideFromDashboard());
        values.put("raw_notification_data", notification.getRawNotificationData());
        values.put("transaction_summary", notification.getTransactionSummary());
        // insert returns the new row id, or -1 if the write fails. So a failed write leaves the id
        // at -1.
        notification.setId((int) storage.getWritableDatabase().insert(Storage.TABLE, null, values));
    }

    @Override
    public List<Notification> getAllNotifications() {
        List<Notification> notifications = new ArrayList<>();
        // Newest first by time, with the higher id first when times are equal. try-with-resources
        // closes the cursor even if a read throws.
        try (Cursor cursor = storage.getReadableDatabase().query(Storage.TABLE, null, null, null, null, null, "time DESC, id DESC")) {
            while (cursor.moveToNext()) {
                // All columns are read by position. Column 0 must be the id, followed by the
                // eleven fields in the same order the constructor takes them.
                Notification notification = new Notification(cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), new Date(cursor.getLong(5)), cursor.getInt(6), cursor.getLong(7), cursor.getInt(8) != 0, cursor.getInt(9) != 0, cursor.getString(10), cursor.getString(11));
                notification.setId(cursor.getInt(0));
                notifications.add(notification);
            }
        }
        return notifications;
    }
}
