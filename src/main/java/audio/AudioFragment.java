/*
 * Screen with the default plain layout and no behaviour beyond injecting its presenter.
 */
package audio;

import app.di.FeatureInjector;
import base.BaseFragment;

public class AudioFragment extends BaseFragment<AudioPresenter> {
    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectAudio(this);
    }
}
