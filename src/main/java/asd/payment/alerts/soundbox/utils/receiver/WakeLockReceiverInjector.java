/*
 * Sets WakeLockReceiver's package-private presenter field; both share a package.
 */
package asd.payment.alerts.soundbox.utils.receiver;

import background.BackgroundPresenter;

public final class WakeLockReceiverInjector {
    public static void injectPresenter(WakeLockReceiver receiver, BackgroundPresenter presenter) {
        receiver.presenter = presenter;
    }
}
