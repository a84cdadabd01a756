/*
 * Declares injection for the notification listener service, the keep-alive service and the wake
 * lock receiver; each receives a BackgroundPresenter from ServiceInjectorComponent.
 */
package app.di;

import asd.payment.alerts.soundbox.utils.receiver.WakeLockReceiver;
import asd.payment.alerts.soundbox.utils.services.KeepAliveService;
import asd.payment.alerts.soundbox.utils.services.MyNotificationListenerService;

public interface ServiceInjector {
    void injectNotificationService(MyNotificationListenerService notificationService);
    void injectKeepAliveService(KeepAliveService keepAliveService);
    void injectWakeLockReceiver(WakeLockReceiver wakeLockReceiver);
}
