/*
 * Adds nothing to BasePresenter; ServiceSettingsFragment asks the system itself and calls no
 * presenter method.
 */
package settings;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class ServiceSettingsPresenter extends BasePresenter<ServiceSettingsFragment> {
    public ServiceSettingsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
