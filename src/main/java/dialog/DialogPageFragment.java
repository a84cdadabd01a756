/*
 * Screen with the default plain layout that only injects its presenter.
 */
package dialog;

import app.di.FeatureInjector;
import base.BaseFragment;

public class DialogPageFragment extends BaseFragment<DialogPagePresenter> {
    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectDialogPage(this);
    }
}
