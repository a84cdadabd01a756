/*
 * Presenter for BroadcastFragment that adds nothing to the base presenter.
 */
package broadcast;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class BroadcastPresenter extends BasePresenter<BroadcastFragment> {
    public BroadcastPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
