/*
 * Screen with a recycler list that gets only an injected layout manager and no adapter, so it
 * shows no rows.
 */
package broadcast;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import base.BaseFragment;

public class BroadcastFragment extends BaseFragment<BroadcastPresenter> {
    /**
     * Set by BroadcastFragmentInjector.
     */
    LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        bindList(view, layoutManager, null);
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectBroadcast(this);
    }
}
