/*
 * Base activity that builds an activity-scoped component, lets the subclass inject itself, then
 * attaches the presenter. It detaches the presenter on destroy. Subclasses must call
 * super.onCreate before using the presenter.
 */
package base;

import android.app.Activity;
import android.os.Bundle;

import app.di.ActivityComponent;
import app.di.ActivityInjector;
import asd.payment.alerts.soundbox.MyApplication;
import modules.ActivityModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseActivity<P extends BasePresenter> extends Activity {
    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass's inject must set the presenter, or the attach below fails.
        inject(ActivityComponent.builder().activityModule(new ActivityModule(this)).appComponent(((MyApplication) getApplication()).getAppComponent()).build());
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // Detach before the activity goes away so late background results see no view.
        presenter.onDetach();
        super.onDestroy();
    }

    protected abstract void inject(ActivityInjector injector);
}
