/*
 * Passes the voice-alert setting between SettingsFragment and DataManager unchanged; the stored
 * value decides whether later credits are spoken, as ScreensTest checks.
 */
package settings;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class SettingsPresenter extends BasePresenter<SettingsFragment> {
    public SettingsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public boolean isVoiceAlertsEnabled() {
        return getDataManager().isVoiceAlertsEnabled();
    }

    public void setVoiceAlertsEnabled(boolean enabled) {
        getDataManager().setVoiceAlertsEnabled(enabled);
    }
}
