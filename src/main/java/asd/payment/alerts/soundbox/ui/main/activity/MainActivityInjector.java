/*
 * Writes MainActivity's package-private dataManager field; it can do so because both share a
 * package.
 */
package asd.payment.alerts.soundbox.ui.main.activity;

import data.DataManager;

public final class MainActivityInjector {
    public static void injectDataManager(MainActivity activity, DataManager dataManager) {
        activity.dataManager = dataManager;
    }
}
