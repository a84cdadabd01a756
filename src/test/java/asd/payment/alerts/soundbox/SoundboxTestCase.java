/*
 * Base for the Robolectric tests. A single listener service is built on the first post of each
 * test, and each post carries a time one minute after the last. Helpers start MainActivity, switch
 * screens, and read texts from views and list rows. Call flush after anything that queues work,
 * since results only appear after it.
 */
package asd.payment.alerts.soundbox;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.app.Notification;
import android.os.Looper;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import asd.payment.alerts.soundbox.ui.main.activity.MainActivity;
import asd.payment.alerts.soundbox.utils.services.MyNotificationListenerService;
import data.DataManager;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts notifications to the listener as Android does, and waits for the app's background work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public abstract class SoundboxTestCase {
    /**
     * Built on the first post and kept for the test, so every notification reaches the same
     * listener instance.
     */
    private MyNotificationListenerService listener;
    /**
     * Starting post time in milliseconds; each post adds one minute, so times are distinct and
     * increasing, which fixes the newest-first order.
     */
    private long postTime = 1_700_000_000_000L;

    protected MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    protected DataManager dataManager() {
        return app().getAppComponent().getDataManager();
    }

    protected void post(String packageName, String title, String text) throws Exception {
        if (listener == null) {
            listener = Robolectric.buildService(MyNotificationListenerService.class).create().get();
        }
        // The builder stores the title and text as extras; a null text or title leaves that extra
        // unset.
        Notification notification = new Notification.Builder(app(), "payments").setContentTitle(title).setContentText(text).build();
        postTime += 60_000;
        // Id 1, uid 10001 and the current user are fixed; the package name serves as both package
        // and op package.
        listener.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 10001, 0, notification, UserHandle.CURRENT, null, postTime));
        flush();
    }

    /** Runs what the app left on its background thread and on the main looper. */
    protected void flush() throws Exception {
        // Three rounds cover a chain of hops between the main thread and io; since io is a single
        // thread, waiting on an empty task waits for everything queued before it.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            app().getAppComponent().getSchedulerProvider().io().submit(() -> { }).get();
        }
        // A last idle runs whatever the final io task posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected MainActivity start() throws Exception {
        // setup() takes the activity through create, start and resume and makes its view visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        flush();
        return activity;
    }

    /** The view of the screen on top. */
    protected View open(MainActivity activity, int position) throws Exception {
        // position is the home-list row index, the same indexing as SCREENS in AppTest.
        activity.openScreen(position);
        flush();
        return shown(activity).getView();
    }

    protected Fragment shown(MainActivity activity) {
        // The screen on top is whichever fragment sits in android.R.id.content.
        return activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    protected static String text(View view, int id) {
        // Id 0 means the view itself is the TextView; any other id is looked up beneath it, and a
        // view that is not a TextView throws ClassCastException.
        return ((TextView) (id == 0 ? view : view.findViewById(id))).getText().toString();
    }

    /** The rows of the screen's list, each as the text of the view with that id. */
    protected static List<String> rows(View screen, int id) {
        // Only laid-out rows are children, so rows outside the visible area would be missing from
        // the result.
        RecyclerView list = screen.findViewById(R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), id));
        }
        return rows;
    }
}
