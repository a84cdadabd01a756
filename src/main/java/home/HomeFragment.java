/*
 * Dashboard screen that asks its presenter for credit totals once its view exists. It shows how
 * many credits were stored and their sum as rupees.
 */
package home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.di.FeatureInjector;
import asd.payment.alerts.soundbox.R;
import background.BackgroundPresenter;
import base.BaseFragment;

public class HomeFragment extends BaseFragment<HomePresenter> {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Called only after the view exists, because showCredits looks up views through getView.
        presenter.loadCredits();
    }

    /**
     * total is in paise, so 75050 shows as ₹750.50. count fills the credits_count format string.
     */
    public void showCredits(long count, long total) {
        ((TextView) getView().findViewById(R.id.count)).setText(getString(R.string.credits_count, count));
        ((TextView) getView().findViewById(R.id.total)).setText(BackgroundPresenter.formatAmount(total));
    }

    @Override
    protected void inject(FeatureInjector injector) {
        injector.injectHome(this);
    }
}
