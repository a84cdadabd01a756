/*
 * Presenter for AudioFragment that adds nothing to the base presenter's data and scheduler access.
 */
package audio;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class AudioPresenter extends BasePresenter<AudioFragment> {
    public AudioPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
