/*
 * Static entry that returns a new SettingsPresenter built by a FragmentModule from the data
 * manager and scheduler provider given.
 */
package modules;

import data.DataManager;
import settings.SettingsPresenter;
import scheduling.SchedulerProvider;

public final class SettingsPresenterFactory {
    public static SettingsPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideSettingsPresenter(dataManager, schedulerProvider);
    }
}
