/*
 * Static entry that returns the ProviderSettingsPresenter a FragmentModule builds. Every call
 * produces a separate presenter over the same data manager and scheduler provider passed in.
 */
package modules;

import data.DataManager;
import settings.ProviderSettingsPresenter;
import scheduling.SchedulerProvider;

public final class ProviderSettingsPresenterFactory {
    public static ProviderSettingsPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideProviderSettingsPresenter(dataManager, schedulerProvider);
    }
}
