/*
 * Static entry asking an ActivityModule for an OverlayPresenter, newly built on each call over the
 * data manager and scheduler provider.
 */
package modules;

import data.DataManager;
import overlay.OverlayPresenter;
import scheduling.SchedulerProvider;

public final class OverlayPresenterFactory {
    public static OverlayPresenter provide(ActivityModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideOverlayPresenter(dataManager, schedulerProvider);
    }
}
