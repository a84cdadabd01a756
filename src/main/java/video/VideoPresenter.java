/*
 * Adds nothing to BasePresenter beyond passing its data manager and schedulers up.
 */
package video;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class VideoPresenter extends BasePresenter<VideoFragment> {
    public VideoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
