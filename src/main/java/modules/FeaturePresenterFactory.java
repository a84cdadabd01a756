/*
 * Static entry asking a FragmentModule for a FeaturePresenter, built anew from the data manager
 * and scheduler provider each call.
 */
package modules;

import data.DataManager;
import feature.FeaturePresenter;
import scheduling.SchedulerProvider;

public final class FeaturePresenterFactory {
    public static FeaturePresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideFeaturePresenter(dataManager, schedulerProvider);
    }
}
