/*
 * Screen for notification access: a button opens the system page where the user grants
 * notification-listener access. Each time the screen resumes, it asks NotificationManager whether
 * MyNotificationListenerService holds that access and shows granted or missing. The presenter
 * takes no part in this.
 */
package settings;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import asd.payment.alerts.soundbox.utils.services.MyNotificationListenerService;
import base.BaseFragment;

public class ServiceSettingsFragment extends BaseFragment<ServiceSettingsPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.open_access).setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked in onResume, not once in onViewCreated, so the label is up to date after the
        // user comes back from the system page; this NotificationManager call needs API 27 or
        // later.
        boolean granted = getActivity().getSystemService(NotificationManager.class).isNotificationListenerAccessGranted(new ComponentName(getActivity(), MyNotificationListenerService.class));
        ((TextView) getView().findViewById(R.id.access)).setText(granted ? R.string.access_granted : R.string.access_missing);
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectServiceSettings(this);
    }
}
