/*
 * Menu screen listing screen titles. It sends a tapped row's position to MainActivity.openScreen,
 * so row i opens SCREENS[i].
 */
package feature;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import asd.payment.alerts.soundbox.ui.main.activity.MainActivity;
import base.BaseFragment;

public class FeatureFragment extends BaseFragment<FeaturePresenter> {
    LinearLayoutManager layoutManager;
    FeatureAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast requires the host to be MainActivity. Rows must follow the SCREENS order, or a
        // tap opens the wrong screen.
        adapter.setOnItemClickListener(((MainActivity) getActivity())::openScreen);
        bindList(view, layoutManager, adapter);
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectFeature(this);
    }
}
