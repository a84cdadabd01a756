/*
 * Has no behaviour of its own; it forwards its DataManager and SchedulerProvider to BasePresenter.
 */
package worker;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class WorkerPresenter extends BasePresenter<WorkerFragment> {
    public WorkerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
