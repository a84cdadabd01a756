/*
 * Static entry that gets a BackgroundPresenter from a ServiceModule, which builds a new one from
 * the data manager and scheduler each call.
 */
package modules;

import data.DataManager;
import background.BackgroundPresenter;
import scheduling.SchedulerProvider;

public final class BackgroundPresenterFactory {
    public static BackgroundPresenter provide(ServiceModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideBackgroundPresenter(dataManager, schedulerProvider);
    }
}
