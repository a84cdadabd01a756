/*
 * Settings screen with one switch: it starts from the stored voice-alert setting and writes every
 * change straight back through the presenter.
 */
package settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import base.BaseFragment;

public class SettingsFragment extends BaseFragment<SettingsPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CompoundButton voiceAlerts = view.findViewById(R.id.voice_alerts);
        // setChecked runs before the listener is attached, so filling in the stored value does not
        // write it back a second time.
        voiceAlerts.setChecked(presenter.isVoiceAlertsEnabled());
        voiceAlerts.setOnCheckedChangeListener((button, checked) -> presenter.setVoiceAlertsEnabled(checked));
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectSettings(this);
    }
}
