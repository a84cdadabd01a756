/*
 * Reads and writes the API key through DataManager, and refuses any key that is empty after
 * trimming.
 */
package settings;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class ProviderSettingsPresenter extends BasePresenter<ProviderSettingsFragment> {
    public ProviderSettingsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public String getApiKey() {
        return getDataManager().getApiKey();
    }

    public boolean saveApiKey(String apiKey) {
        // Example: " " trims to "", so false is returned and the stored key is unchanged; " k-123
        // " is stored as "k-123".
        if (apiKey.trim().isEmpty()) {
            return false;
        }
        getDataManager().setApiKey(apiKey.trim());
        return true;
    }
}
