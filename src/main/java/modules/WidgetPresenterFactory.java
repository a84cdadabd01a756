/*
 * Static entry that has a FragmentModule construct a new WidgetPresenter from the data manager and
 * scheduler provider passed in.
 */
package modules;

import data.DataManager;
import widget.WidgetPresenter;
import scheduling.SchedulerProvider;

public final class WidgetPresenterFactory {
    public static WidgetPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideWidgetPresenter(dataManager, schedulerProvider);
    }
}
