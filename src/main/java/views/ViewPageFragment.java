/*
 * The only code of its own asks FeatureInjector to fill this fragment's fields.
 */
package views;

import app.di.FeatureInjector;
import base.BaseFragment;

public class ViewPageFragment extends BaseFragment<ViewPagePresenter> {
    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectViewPage(this);
    }
}
