/*
 * Builds the presenters that activities use. Each method passes the shared data manager and
 * scheduler provider straight to a constructor, so every call returns a new presenter instance
 * rather than a cached one.
 */
package modules;

import android.app.Activity;

import data.DataManager;
import main.MainPresenter;
import overlay.OverlayPresenter;
import scheduling.SchedulerProvider;

public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    public MainPresenter provideMainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new MainPresenter(dataManager, schedulerProvider);
    }

    public OverlayPresenter provideOverlayPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new OverlayPresenter(dataManager, schedulerProvider);
    }
}
