/*
 * Declares the two activity injection entry points; ActivityComponent implements both by setting
 * each activity's presenter.
 */
package app.di;

import asd.payment.alerts.soundbox.ui.common.overlaypopup.OverlayPopupActivity;
import asd.payment.alerts.soundbox.ui.main.activity.MainActivity;

public interface ActivityInjector {
    void injectOverlayPopupActivity(OverlayPopupActivity overlayPopupActivity);
    void injectMainActivity(MainActivity mainActivity);
}
