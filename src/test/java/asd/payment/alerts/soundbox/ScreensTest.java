/*
 * Posts two credits and one debit, starts MainActivity, then opens screens by home-list position
 * and checks what each one shows or stores. The positions follow the home list: 1 home, 2 history,
 * 3 spoken alerts, 4 settings, 5 notification access, 6 API key.
 */
package asd.payment.alerts.soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.di.AppComponentImpl;
import asd.payment.alerts.soundbox.ui.main.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ScreensTest extends SoundboxTestCase {
    private MainActivity activity;

    @Before
    public void postPayments() throws Exception {
        // Posts are one minute apart, so the order is fixed and the wallet debit is the newest.
        post("com.bank", "UPI", "₹500 received from Ravi");
        post("com.bank", "UPI", "₹250 credited by Meena");
        post("com.wallet", "UPI", "Paid ₹120 to Tea Stall");
        activity = start();
    }

    @Test
    public void homeShowsCountAndTotalOfCredits() throws Exception {
        View home = open(activity, 1);
        // Only the two credits count: 500 + 250 = ₹750, and the ₹120 debit is left out.
        assertEquals("2 credits", text(home, R.id.count));
        assertEquals("₹750", text(home, R.id.total));
    }

    @Test
    public void historyListsEveryPaymentNewestFirst() throws Exception {
        View history = open(activity, 2);
        assertEquals(List.of("Paid ₹120 to Tea Stall", "₹250 credited by Meena", "₹500 received from Ravi"), rows(history, R.id.text));
        assertEquals(List.of("UPI", "UPI", "UPI"), rows(history, R.id.title));
        // Every row must have its time filled in.
        assertFalse(rows(history, R.id.time).contains(""));
    }

    @Test
    public void spokenAlertsListTheCreditsSentences() throws Exception {
        // Only the credits appear, newest first, each as "Received" plus its amount.
        assertEquals(List.of("Received ₹250", "Received ₹500"), rows(open(activity, 3), 0));
    }

    @Test
    public void voiceAlertsSwitchedOffStayOffAndSilenceTheNextCredit() throws Exception {
        CompoundButton voiceAlerts = open(activity, 4).findViewById(R.id.voice_alerts);
        // On by default, since nothing was stored for it.
        assertTrue(voiceAlerts.isChecked());
        voiceAlerts.performClick();
        // Read through a new component, so the change must have reached storage and not just one
        // DataManager's memory.
        assertFalse(AppComponentImpl.builder().application(app()).build().getDataManager().isVoiceAlertsEnabled());
        // The credits posted in setup were spoken, so the last text is cleared to see whether the
        // new credit speaks.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
        post("com.bank", "UPI", "₹90 received from Asha");
        // null means nothing was spoken for the new credit.
        assertEquals(null, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void accessScreenShowsNoAccessAndOpensTheSystemSetting() throws Exception {
        View screen = open(activity, 5);
        // No listener access has been granted in this test, so the missing-access text shows.
        assertEquals("No access to notifications", text(screen, R.id.access));
        screen.findViewById(R.id.open_access).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void emptyApiKeyIsRefusedAndTheSavedOneKept() throws Exception {
        View screen = open(activity, 6);
        TextView apiKey = screen.findViewById(R.id.api_key);
        apiKey.setText("k-123");
        screen.findViewById(R.id.save).performClick();
        // A single space trims to empty, so this save is refused with the toast and "k-123" stays
        // stored.
        apiKey.setText(" ");
        screen.findViewById(R.id.save).performClick();
        assertEquals("Enter an API key first", ShadowToast.getTextOfLatestToast());
        assertEquals("k-123", dataManager().getApiKey());
    }
}
