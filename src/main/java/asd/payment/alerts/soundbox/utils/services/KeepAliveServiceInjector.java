/*
 * Sets KeepAliveService's package-private presenter field; both share a package.
 */
package asd.payment.alerts.soundbox.utils.services;

import background.BackgroundPresenter;

public final class KeepAliveServiceInjector {
    public static void injectPresenter(KeepAliveService service, BackgroundPresenter presenter) {
        service.presenter = presenter;
    }
}
