/*
 * Root contract that exposes the DataManager and SchedulerProvider the activity, fragment and
 * service components draw on; AppComponentImpl's Builder requires an Application before build.
 */
package app.di;

import android.app.Application;

import asd.payment.alerts.soundbox.MyApplication;

import data.DataManager;
import scheduling.SchedulerProvider;

public interface AppComponent {
    void injectApplication(MyApplication application);
    DataManager getDataManager();
    SchedulerProvider getSchedulerProvider();

    interface Builder {
        AppComponent build();

        AppComponent.Builder application(Application application);
    }
}
