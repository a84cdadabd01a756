/*
 * List screen that binds the shared list layout with a new LinearLayoutManager from the injected
 * provider and passes null as the third argument of bindList.
 */
package video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import base.BaseFragment;

import javax.inject.Provider;

public class VideoFragment extends BaseFragment<VideoPresenter> {
    /**
     * Package-private so VideoFragmentInjector can set it; it must be set before onViewCreated,
     * which calls get() on it.
     */
    Provider<LinearLayoutManager> layoutManagerProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        bindList(view, layoutManagerProvider.get(), null);
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectVideo(this);
    }
}
