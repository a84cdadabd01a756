/*
 * Loads all stored notifications, pairs each one with its app's icon and hands the resulting list
 * to NotifierFragment. The work goes through BasePresenter.load, which takes a producer of the
 * rows and a consumer of the result.
 */
package notifier;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import asd.payment.alerts.soundbox.data.model.db.Notification;
import asd.payment.alerts.soundbox.data.model.others.notifications.NotificationView;
import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class NotifierPresenter extends BasePresenter<NotifierFragment> {
    public NotifierPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadNotifications(PackageManager packageManager) {
        load(() -> {
            List<NotificationView> views = new ArrayList<>();
            // Each row copies the display values and also keeps the original Notification as its
            // last argument.
            for (Notification n : getDataManager().getAllNotifications()) {
                views.add(new NotificationView(getAppIcon(packageManager, n.getPackageName()), n.getTitle(), n.getText(), n.getTransactionSummary(), n.getTime(), n));
            }
            return views;
        }, views -> getView().showNotifications(views));
    }

    /**
     * A package that is not installed falls back to the system default activity icon, so one
     * missing app does not fail the whole load.
     */
    private static Drawable getAppIcon(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return packageManager.getDefaultActivityIcon();
        }
    }
}
