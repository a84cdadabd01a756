/*
 * Static hook that has a FragmentModule construct a new BroadcastPresenter from the data manager
 * and scheduler provider passed in.
 */
package modules;

import data.DataManager;
import broadcast.BroadcastPresenter;
import scheduling.SchedulerProvider;

public final class BroadcastPresenterFactory {
    public static BroadcastPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideBroadcastPresenter(dataManager, schedulerProvider);
    }
}
