/*
 * Builds the app-wide dependency component once when the process starts. Activities, fragments,
 * services and the boot receiver cast their application to this class to reach it.
 */
package asd.payment.alerts.soundbox;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppComponentImpl;

public class MyApplication extends Application {
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built before anything else runs in the process, so getAppComponent is non-null for every
        // later component.
        appComponent = AppComponentImpl.builder().application(this).build();
        appComponent.injectApplication(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
