/*
 * Presenter for the dashboard. It totals stored credit notifications off the main thread and hands
 * the count and sum to HomeFragment.
 */
package home;

import asd.payment.alerts.soundbox.data.model.db.Notification;
import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class HomePresenter extends BasePresenter<HomeFragment> {
    public HomePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Reads every stored notification, keeps only TYPE_CREDIT, and sums their paise. With credits
     * of 50000 and 25050 it gives count 2 and sum 75050. With none it gives 0 and 0.
     */
    public void loadCredits() {
        load(() -> getDataManager().getAllNotifications().stream().filter(n -> n.getType() == Notification.TYPE_CREDIT).mapToLong(Notification::getAmount).summaryStatistics(),
                credits -> getView().showCredits(credits.getCount(), credits.getSum()));
    }
}
