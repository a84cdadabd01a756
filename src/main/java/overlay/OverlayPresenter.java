/*
 * Loads the stored notifications through BasePresenter's load, whose first lambda fetches the list
 * and whose second receives it, and gives the first notification to the overlay popup activity to
 * show; an empty list leaves the view untouched.
 */
package overlay;

import asd.payment.alerts.soundbox.ui.common.overlaypopup.OverlayPopupActivity;
import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class OverlayPresenter extends BasePresenter<OverlayPopupActivity> {
    public OverlayPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadLatestPayment() {
        load(() -> getDataManager().getAllNotifications(), notifications -> {
            if (!notifications.isEmpty()) {
                // getAllNotifications returns the newest first, as the order checks in AlertTest
                // show, so index 0 is the latest payment.
                getView().showPayment(notifications.get(0));
            }
        });
    }
}
