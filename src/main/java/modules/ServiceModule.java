/*
 * Holds one provider method, which returns a new BackgroundPresenter over the given data manager
 * and scheduler provider on each call.
 */
package modules;

import background.BackgroundPresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class ServiceModule {
    public BackgroundPresenter provideBackgroundPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BackgroundPresenter(dataManager, schedulerProvider);
    }
}
