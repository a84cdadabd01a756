/*
 * Static entry returning the ViewPagePresenter a FragmentModule builds, a new instance on each
 * call over the given data manager and scheduler.
 */
package modules;

import data.DataManager;
import views.ViewPagePresenter;
import scheduling.SchedulerProvider;

public final class ViewPagePresenterFactory {
    public static ViewPagePresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideViewPagePresenter(dataManager, schedulerProvider);
    }
}
