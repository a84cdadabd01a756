/*
 * Static entry that gets a NotifierPresenter from a FragmentModule, which constructs a new one
 * from the data manager and scheduler.
 */
package modules;

import data.DataManager;
import notifier.NotifierPresenter;
import scheduling.SchedulerProvider;

public final class NotifierPresenterFactory {
    public static NotifierPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideNotifierPresenter(dataManager, schedulerProvider);
    }
}
