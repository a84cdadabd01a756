/*
 * Shows a list of alert strings. Once the view exists, it gives its list to the adapter, binds the
 * recycler list and asks the presenter to load alerts. showAlerts later refills that same list.
 */
package alerts.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import base.BaseFragment;
import voicealerts.VoiceAlertsAdapter;
import voicealerts.VoiceAlertsPresenter;

import java.util.List;

public class VoiceAlertsFragment extends BaseFragment<VoiceAlertsPresenter> {
    public LinearLayoutManager layoutManager;
    public VoiceAlertsAdapter adapter;
    public List<String> items;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter gets the list before the presenter loads, so the list must already be set by
        // injection when the view is created.
        adapter.setItems(items);
        bindList(view, layoutManager, adapter);
        presenter.loadAlerts();
    }

    /**
     * Empties and refills the list handed to the adapter in onViewCreated instead of swapping in a
     * new list, then redraws every row.
     */
    public void showAlerts(List<String> alerts) {
        items.clear();
        items.addAll(alerts);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectVoiceAlerts(this);
    }
}
