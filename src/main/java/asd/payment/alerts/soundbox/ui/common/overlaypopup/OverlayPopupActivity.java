/*
 * Popup screen for one payment. MyNotificationListenerService starts it as a new task after
 * announcing a credit. It wires its close button to finish and asks its presenter for the latest
 * payment. showPayment fills the title, the amount and the summary.
 */
package asd.payment.alerts.soundbox.ui.common.overlaypopup;

import android.os.Bundle;
import android.widget.TextView;

import app.di.ActivityInjector;
import asd.payment.alerts.soundbox.R;
import asd.payment.alerts.soundbox.data.model.db.Notification;
import background.BackgroundPresenter;
import base.BaseActivity;
import overlay.OverlayPresenter;

public class OverlayPopupActivity extends BaseActivity<OverlayPresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overlay_popup);
        findViewById(R.id.close).setOnClickListener(v -> finish());
        // Safe to call here because super.onCreate has already injected and attached the
        // presenter.
        presenter.loadLatestPayment();
    }

    /**
     * The amount is read as paise, so 150000 shows as ₹1,500. The summary may be null when no
     * summary was stored.
     */
    public void showPayment(Notification notification) {
        ((TextView) findViewById(R.id.title)).setText(notification.getTitle());
        ((TextView) findViewById(R.id.amount)).setText(BackgroundPresenter.formatAmount(notification.getAmount()));
        ((TextView) findViewById(R.id.summary)).setText(notification.getTransactionSummary());
    }

    @Override
    protected void inject(ActivityInjector injector) {
        injector.injectOverlayPopupActivity(this);
    }
}
