/*
 * The only code of its own asks FeatureInjector to fill this fragment's fields.
 */
package worker;

import app.di.FeatureInjector;
import base.BaseFragment;

public class WorkerFragment extends BaseFragment<WorkerPresenter> {
    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectWorker(this);
    }
}
