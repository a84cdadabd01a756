/*
 * Static entry that has an ActivityModule build a new MainPresenter from the data manager and
 * scheduler provider passed in.
 */
package modules;

import data.DataManager;
import main.MainPresenter;
import scheduling.SchedulerProvider;

public final class MainPresenterFactory {
    public static MainPresenter provide(ActivityModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideMainPresenter(dataManager, schedulerProvider);
    }
}
