/*
 * Screen that lists stored notifications. Once its view exists, it binds the injected layout
 * manager and adapter, then asks the presenter to load the rows. The rows come back through
 * showNotifications.
 */
package notifier;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import asd.payment.alerts.soundbox.data.model.others.notifications.NotificationView;
import base.BaseFragment;

import java.util.List;

public class NotifierFragment extends BaseFragment<NotifierPresenter> {
    LinearLayoutManager layoutManager;
    NotifierAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layout manager and adapter must be injected before this runs, and the adapter is
        // bound before loading starts so the rows have somewhere to go.
        bindList(view, layoutManager, adapter);
        presenter.loadNotifications(getActivity().getPackageManager());
    }

    public void showNotifications(List<NotificationView> notifications) {
        adapter.setNotifications(notifications);
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectNotifier(this);
    }
}
