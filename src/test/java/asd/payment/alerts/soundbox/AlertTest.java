/*
 * Sends payment notifications through the listener from end to end and checks what is stored,
 * spoken and shown. Credits are stored, spoken and opened in the overlay popup; debits are only
 * stored; notifications without an amount, or from the app itself, are dropped. Amounts are kept
 * in hundredths of a rupee. A summary comes from GoogleAIStub when the endpoint property points at
 * it; otherwise the call fails and the payment is stored without one.
 */
package asd.payment.alerts.soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import app.di.AppComponentImpl;
import asd.payment.alerts.soundbox.data.model.db.Notification;
import asd.payment.alerts.soundbox.ui.common.overlaypopup.OverlayPopupActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;

import stubs.GoogleAIStub;

import java.util.List;

public class AlertTest extends SoundboxTestCase {
    /**
     * Read once when the class loads, so each test can put back the endpoint the run began with
     * after paymentGetsTheSummaryMadeFromItsText changes it.
     */
    private static final String ENDPOINT = System.getProperty("soundbox.endpoint");

    @After
    public void restoreEndpoint() {
        System.setProperty("soundbox.endpoint", ENDPOINT);
    }

    private static List<String> spoken() {
        // If the app never built a TextToSpeech, nothing can have been spoken, so the result is
        // the empty list.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? List.of() : shadowOf(tts).getSpokenTextList();
    }

    private Notification only() {
        List<Notification> stored = dataManager().getAllNotifications();
        // Fails unless exactly one notification was stored, so every test that uses this also
        // proves there are no extra or duplicate rows.
        assertEquals(1, stored.size());
        return stored.get(0);
    }

    @Test
    public void creditIsStoredSpokenAndShownInThePopup() throws Exception {
        post("com.bank", "Payment", "₹1,250.50 received from Asha");
        Notification credit = only();
        assertEquals(Notification.TYPE_CREDIT, credit.getType());
        // 125050 is ₹1,250.50 in hundredths of a rupee.
        assertEquals(125050, credit.getAmount());
        // The spoken sentence is "Received" plus the amount as written, without the sender.
        assertEquals(List.of("Received ₹1,250.50"), spoken());
        // Only a credit starts the popup; its Intent is taken from the application's shadow and
        // used to build the activity, as the system would.
        Intent popup = shadowOf(app()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(OverlayPopupActivity.class, popup).setup().get();
        // Lets the presenter's load of the latest payment reach the view before the labels are
        // read.
        flush();
        assertEquals("Payment", text(activity.getWindow().getDecorView(), R.id.title));
        assertEquals("₹1,250.50", text(activity.getWindow().getDecorView(), R.id.amount));
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void debitIsStoredButNotAnnounced() throws Exception {
        post("com.bank", "Payment", "Paid Rs. 300 to Corner Store");
        assertEquals(Notification.TYPE_DEBIT, only().getType());
        // "Rs. 300" gives 30000, so the Rs. form is read the same way as ₹.
        assertEquals(30000, only().getAmount());
        assertEquals(List.of(), spoken());
        // null means no popup was started for the debit.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void notificationsWithoutAmountAndTheAppsOwnAreIgnored() throws Exception {
        post("com.bank", "Bank", "Your OTP is ready");
        // The app's own package is skipped even though the text reads as a credit.
        post(app().getPackageName(), "Payment", "₹500 received from Ravi");
        assertEquals(List.of(), dataManager().getAllNotifications());
        assertEquals(List.of(), spoken());
    }

    @Test
    public void creditIsNotSpokenWithVoiceAlertsOff() throws Exception {
        // Switched off before the post; the credit is still stored, and only the speech is
        // skipped.
        dataManager().setVoiceAlertsEnabled(false);
        post("com.bank", "Payment", "₹500 received from Ravi");
        assertEquals(50000, only().getAmount());
        assertEquals(List.of(), spoken());
    }

    @Test
    public void paymentsAreStillThereAfterARestart() throws Exception {
        post("com.bank", "Payment", "₹500 received from Ravi");
        // A second component built from the application plays the part of a restarted app; the
        // payment must come back from what the first one stored.
        Notification stored = AppComponentImpl.builder().application(app()).build().getDataManager().getAllNotifications().get(0);
        assertEquals(50000, stored.getAmount());
        assertEquals("₹500 received from Ravi", stored.getText());
    }

    @Test
    public void amountsAndTypesAreReadInEachForm() throws Exception {
        // The text is null, so the amount comes from the title; the lakh-grouped 1,00,000.5 reads
        // as 100000.50, which is 10000050.
        post("a", "INR 1,00,000.5 credited", null);
        post("b", "Alert", "Rs.75 sent to Shop");
        // "present" contains "sent", yet TYPE_UNKNOWN is expected, so debit words must match as
        // whole words only.
        post("c", "Refund", "₹99 on its way; present at store");
        // Newest first: index 0 is the post from "c" and index 2 the one from "a".
        List<Notification> stored = dataManager().getAllNotifications();
        assertEquals(Notification.TYPE_UNKNOWN, stored.get(0).getType());
        assertEquals(9900, stored.get(0).getAmount());
        assertEquals(Notification.TYPE_DEBIT, stored.get(1).getType());
        assertEquals(7500, stored.get(1).getAmount());
        assertEquals(Notification.TYPE_CREDIT, stored.get(2).getType());
        assertEquals(10000050, stored.get(2).getAmount());
    }

    @Test
    public void paymentGetsTheSummaryMadeFromItsText() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server address
        // below.
        GoogleAIStub stub = new GoogleAIStub(0);
        // Points the app's summary call at the stub; restoreEndpoint puts the old value back after
        // the test.
        System.setProperty("soundbox.endpoint", "http://127.0.0.1:" + stub.server.getAddress().getPort() + "/v1beta/models/stub:generateContent");
        dataManager().setApiKey("k-123");
        post("com.bank", "Payment", "₹1,250.50 received from Asha via UPI");
        // post has already flushed the background work, so the request is finished before the
        // server stops.
        stub.server.stop(0);
        // The answer is "Payment: " plus the first five words of the prompt, joined into one
        // string; that these words are the notification text shows the prompt begins with it.
        assertEquals("Payment: ₹1,250.50 received from Asha via", only().getTransactionSummary());
        // The key reaches the service in the x-goog-api-key header.
        assertEquals("k-123", stub.lastApiKey);
    }

    @Test
    public void paymentIsStoredWithoutSummaryWhenTheCallFails() throws Exception {
        // No server listens at the endpoint here, so the summary call fails; the payment must
        // still be stored and spoken.
        post("com.bank", "Payment", "₹500 received from Ravi");
        assertNull(only().getTransactionSummary());
        assertEquals(List.of("Received ₹500"), spoken());
    }
}
