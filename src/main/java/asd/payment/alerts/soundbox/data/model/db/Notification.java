/*
 * Holds one captured notification as a plain mutable record: its source package, title, text,
 * channel, time, a numeric type code, an amount, two visibility flags, the raw payload and a
 * summary string. The full constructor takes every field except id. The id stays 0 until setId is
 * called, so the id has to be set before it can tell records apart. Every getter returns the
 * stored reference, and no field is checked or converted on the way in or out.
 */
package asd.payment.alerts.soundbox.data.model.db;

import java.util.Date;

public class Notification {
    /**
     * Type codes for the type field: 0 unknown, 1 credit, 2 debit; setType accepts any int, so
     * other values can still be stored.
     */
    public static int TYPE_UNKNOWN = 0;
    public static int TYPE_CREDIT = 1;
    public static int TYPE_DEBIT = 2;

    /**
     * Only setId or the setter-based path fills this; both constructors leave it at 0.
     */
    private int id;
    private String packageName;
    private String title;
    private String text;
    private String channelId;
    /**
     * The Date is stored by reference, so changing the caller's Date after construction also
     * changes this record.
     */
    private Date time;
    private int type;
    /**
     * Whole-number value held as a long; nothing here scales it or checks its sign.
     */
    private long amount;
    /**
     * Two separate flags: one can be true while the other is false, and nothing here ties them
     * together.
     */
    private boolean hideFromUser;
    private boolean hideFromDashboard;
    private String rawNotificationData;
    private String transactionSummary;

    /**
     * Leaves every field at its default: null strings and time, 0 for id, type and amount, false
     * for both flags.
     */
    public Notification() {
    }

    /**
     * Takes the fields in declaration order except id; the four adjacent String parameters
     * (packageName, title, text, channelId) can be swapped without a compile error.
     */
    public Notification(String packageName, String title, String text, String channelId, Date time, int type, long amount, boolean hideFromUser, boolean hideFromDashboard, String rawNotificationData, String transactionSummary) {
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.channelId = channelId;
        this.time = time;
        this.type = type;
        this.amount = amount;
        this.hideFromUser = hideFromUser;
        this.hideFromDashboard = hideFromDashboard;
        this.rawNotificationData = rawNotificationData;
        this.transactionSummary = transactionSummary;
    }

    public long getAmount() {
        return amount;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRawNotificationData() {
        return rawNotificationData;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns the same Date object, so editing it through this getter changes the record.
     */
    public Date getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionSummary() {
        return transactionSummary;
    }

    public int getType() {
        return type;
    }

    public boolean isHideFromDashboard() {
        return hideFromDashboard;
    }

    public boolean isHideFromUser() {
        return hideFromUser;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setHideFromDashboard(boolean hideFromDashboard) {
        this.hideFromDashboard = hideFromDashboard;
    }

    public void setHideFromUser(boolean hideFromUser) {
        this.hideFromUser = hideFromUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRawNotificationData(String rawNotificationData) {
        this.rawNotificationData = rawNotificationData;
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

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints every field, including the full raw payload, so the output can be long.
     */
    @Override
    public String toString() {
        return "Notification{" +
                "id=" + id +
                ", packageName='" + packageName + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", channelId='" + channelId + '\'' +
                ", time=" + time +
                ", type=" + type +
                ", amount=" + amount +
                ", hideFromUser=" + hideFromUser +
                ", hideFromDashboard=" + hideFromDashboard +
                ", rawNotificationData='" + rawNotificationData + '\'' +
                ", transactionSummary='" + transactionSummary + '\'' +
                '}';
    }
}
