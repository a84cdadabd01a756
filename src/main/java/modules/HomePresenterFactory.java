/*
 * Static entry that returns the HomePresenter a FragmentModule constructs from the given data
 * manager and scheduler provider.
 */
package modules;

import data.DataManager;
import home.HomePresenter;
import scheduling.SchedulerProvider;

public final class HomePresenterFactory {
    public static HomePresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideHomePresenter(dataManager, schedulerProvider);
    }
}
