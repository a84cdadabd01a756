/*
 * Static entry that has a FragmentModule construct a VideoPresenter from the data manager and
 * scheduler provider passed in.
 */
package modules;

import data.DataManager;
import video.VideoPresenter;
import scheduling.SchedulerProvider;

public final class VideoPresenterFactory {
    public static VideoPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideVideoPresenter(dataManager, schedulerProvider);
    }
}
