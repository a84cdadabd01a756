/*
 * Static entry that asks a FragmentModule for a VoiceAlertsPresenter, which the module builds anew
 * from the data manager and scheduler provider.
 */
package modules;

import data.DataManager;
import voicealerts.VoiceAlertsPresenter;
import scheduling.SchedulerProvider;

public final class VoiceAlertsPresenterFactory {
    public static VoiceAlertsPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideVoiceAlertsPresenter(dataManager, schedulerProvider);
    }
}
