/*
 * Starts MainActivity and checks the app's shell. The home list shows every screen title, and each
 * row opens the expected fragment class with that title and goes back home. Starting the app runs
 * KeepAliveService in the foreground with an ongoing notification on an existing channel. Boot
 * holds a partial wake lock for a moment and starts the same service.
 */
package asd.payment.alerts.soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import androidx.recyclerview.widget.RecyclerView;

import asd.payment.alerts.soundbox.ui.main.activity.MainActivity;
import asd.payment.alerts.soundbox.utils.receiver.WakeLockReceiver;
import asd.payment.alerts.soundbox.utils.services.KeepAliveService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class AppTest extends SoundboxTestCase {
    /**
     * Fragment class names in home-list order; row i must open SCREENS[i], so this array and
     * R.array.screens must change together.
     */
    private static final String[] SCREENS = ("FeatureFragment HomeFragment NotifierFragment VoiceAlertsFragment SettingsFragment ServiceSettingsFragment ProviderSettingsFragment"
            + " BroadcastFragment VideoFragment AudioFragment DialogPageFragment ViewPageFragment WidgetFragment WorkerFragment").split(" ");

    @Test
    public void startShowsTheTitlesOfAllScreens() throws Exception {
        MainActivity activity = start();
        // Id 0 makes rows read each row view itself as a TextView.
        List<String> titles = rows(shown(activity).getView(), 0);
        System.out.println("MainActivity shows: " + titles);
        assertEquals(List.of(activity.getResources().getStringArray(R.array.screens)), titles);
    }

    @Test
    public void everyScreenOpensFromTheListWithItsTitle() throws Exception {
        MainActivity activity = start();
        Fragment home = shown(activity);
        RecyclerView list = home.getView().findViewById(R.id.list);
        for (int i = 0; i < SCREENS.length; i++) {
            // Each turn of the loop starts back on home, so child i is still row i; RecyclerView
            // creates child views only for visible rows, and the tall h1000dp screen gives room
            // for all of them.
            String title = text(list.getChildAt(i), 0);
            list.getChildAt(i).performClick();
            flush();
            Fragment screen = shown(activity);
            assertNotEquals(home, screen);
            assertEquals(SCREENS[i], screen.getClass().getSimpleName());
            assertEquals(title, text(screen.getView(), R.id.title));
            // What Back does; Robolectric's onBackPressed only finishes the activity.
            assertTrue(activity.getFragmentManager().popBackStackImmediate());
            assertEquals(home, shown(activity));
            assertTrue(home.isVisible());
        }
    }

    @Test
    public void startingTheAppRunsKeepAliveServiceInTheForeground() throws Exception {
        // start() has already flushed, so the service Intent is waiting on the activity's shadow.
        Intent started = shadowOf(start()).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run a started service by itself; building it with the Intent and
        // calling startCommand runs onStartCommand.
        KeepAliveService service = Robolectric.buildService(KeepAliveService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // The notification's channel must have been created with NotificationManager by this
        // point.
        assertNotNull(app().getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
        // Tests the ongoing bit alone, since other flags may be set as well.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    @Test
    public void bootHoldsAPartialWakeLockAndStartsKeepAliveService() {
        // Calls the receiver directly with the boot action, as the system would deliver it.
        new WakeLockReceiver().onReceive(app(), new Intent(Intent.ACTION_BOOT_COMPLETED));
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        // WakeLock has no public getter for its flags, so the field is read by reflection; a
        // partial lock keeps the CPU running with the screen off.
        assertEquals(PowerManager.PARTIAL_WAKE_LOCK, (int) ReflectionHelpers.getField(wakeLock, "mFlags"));
        // Held exactly once and already released by the time onReceive returns.
        assertEquals(1, shadowOf(wakeLock).getTimesHeld());
        assertFalse(wakeLock.isHeld());
        assertEquals(KeepAliveService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
    }
}
