/*
 * The only code of its own asks FeatureInjector to fill this fragment's fields.
 */
package widget;

import app.di.FeatureInjector;
import base.BaseFragment;

public class WidgetFragment extends BaseFragment<WidgetPresenter> {
    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectWidget(this);
    }
}
