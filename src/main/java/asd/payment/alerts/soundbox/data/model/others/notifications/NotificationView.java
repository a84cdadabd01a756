/*
 * Groups the values a list row shows (app icon, title, text, summary, time) with the Notification
 * record they came from. The display fields are stored separately from that record, so changing
 * one does not update the other.
 */
package asd.payment.alerts.soundbox.data.model.others.notifications;

import android.graphics.drawable.Drawable;

import asd.payment.alerts.soundbox.data.model.db.Notification;

import java.util.Date;

public class NotificationView {
    /**
     * An Android Drawable held by reference; the same instance can be shared by several views.
     */
    private Drawable appIcon;
    private String title;
    private String text;
    private String transactionSummary;
    private Date time;

    /**
     * Holds the record itself by reference, so edits made through getNotification() change the
     * shared Notification.
     */
    private Notification notification;

    /**
     * Title, text, summary and time are passed separately rather than read from the notification
     * argument, so the two can differ.
     */
    public NotificationView(Drawable appIcon, String title, String text, String transactionSummary, Date time, Notification notification) {
        this.appIcon = appIcon;
        this.title = title;
        this.text = text;
        this.transactionSummary = transactionSummary;
        this.time = time;
        this.notification = notification;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public Notification getNotification() {
        return notification;
    }

    public String getText() {
        return text;
    }

    public Date getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionSummary() {
        return transactionSummary;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionSummary(String transactionSummary) {
        this.transactionSummary = transactionSummary;
    }
}
