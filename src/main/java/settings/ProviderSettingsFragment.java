/*
 * Screen for the API key: it shows the stored key when the view is created, and on Save passes the
 * field's text to the presenter; a refused key brings a short toast and the stored key stays.
 */
package settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import base.BaseFragment;

public class ProviderSettingsFragment extends BaseFragment<ProviderSettingsPresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_provider_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView apiKey = view.findViewById(R.id.api_key);
        apiKey.setText(presenter.getApiKey());
        view.findViewById(R.id.save).setOnClickListener(v -> {
            // The text goes in untrimmed; the presenter trims it and returns false for a blank
            // key.
            if (!presenter.saveApiKey(apiKey.getText().toString())) {
                Toast.makeText(getActivity(), R.string.api_key_empty, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectProviderSettings(this);
    }
}
