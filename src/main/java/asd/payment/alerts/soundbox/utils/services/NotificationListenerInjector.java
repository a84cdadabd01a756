/*
 * Sets MyNotificationListenerService's package-private presenter field; both share a package.
 */
package asd.payment.alerts.soundbox.utils.services;

import background.BackgroundPresenter;

public final class NotificationListenerInjector {
    public static void injectPresenter(MyNotificationListenerService service, BackgroundPresenter presenter) {
        service.presenter = presenter;
    }
}
