/*
 * Static hook that asks a FragmentModule for an AudioPresenter, so each call yields a new
 * presenter built from the given dependencies.
 */
package modules;

import data.DataManager;
import audio.AudioPresenter;
import scheduling.SchedulerProvider;

public final class AudioPresenterFactory {
    public static AudioPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideAudioPresenter(dataManager, schedulerProvider);
    }
}
