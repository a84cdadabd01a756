/*
 * Static entry asking a FragmentModule for a ServiceSettingsPresenter; the module constructs a
 * fresh one from the data manager and scheduler provider.
 */
package modules;

import data.DataManager;
import settings.ServiceSettingsPresenter;
import scheduling.SchedulerProvider;

public final class ServiceSettingsPresenterFactory {
    public static ServiceSettingsPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideServiceSettingsPresenter(dataManager, schedulerProvider);
    }
}
