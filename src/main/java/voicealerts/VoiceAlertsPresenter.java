/*
 * Loads the stored notifications on the presenter's load path, keeps only credits, turns each into
 * its spoken sentence with BackgroundPresenter.getSentence, and gives the resulting list to the
 * fragment.
 */
package voicealerts;

import alerts.ui.VoiceAlertsFragment;
import asd.payment.alerts.soundbox.data.model.db.Notification;
import background.BackgroundPresenter;
import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

import java.util.stream.Collectors;

public class VoiceAlertsPresenter extends BasePresenter<VoiceAlertsFragment> {
    public VoiceAlertsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadAlerts() {
        // Debits and unknown types are dropped; with ScreensTest's two credits and one debit this
        // gives ["Received ₹250", "Received ₹500"], newest first.
        load(() -> getDataManager().getAllNotifications().stream().filter(n -> n.getType() == Notification.TYPE_CREDIT).map(BackgroundPresenter::getSentence).collect(Collectors.toList()),
                alerts -> getView().showAlerts(alerts));
    }
}
