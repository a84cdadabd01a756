/*
 * Contract for saving notifications and reading them back. AppLocalStore implements it on SQLite,
 * and DataManager extends it so presenters reach it through one type.
 */
package local;

import asd.payment.alerts.soundbox.data.model.db.Notification;

import java.util.List;

public interface LocalStore {
    /**
     * Stores the notification and sets its id from the new row.
     */
    void insertNotification(Notification notification);

    /** Every stored notification, newest first. */
    List<Notification> getAllNotifications();
}
