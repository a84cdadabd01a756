/*
 * Keeps a foreground service with an ongoing, low-importance notification. The boot receiver and
 * MainActivity start it. On creation it is injected, makes sure its channel exists, and enters the
 * foreground. It asks to be restarted if killed, and it refuses binding.
 */
package asd.payment.alerts.soundbox.utils.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.di.ServiceInjectorComponent;
import asd.payment.alerts.soundbox.MyApplication;
import asd.payment.alerts.soundbox.R;
import background.BackgroundPresenter;

/**
 * Runs in the foreground with an ongoing notification, so that the listener's process stays alive.
 */
public class KeepAliveService extends Service {
    /**
     * Ties the channel created in onCreate to the notification posted there. Both must use the
     * same id.
     */
    private static final String CHANNEL_ID = "keep_alive";

    BackgroundPresenter presenter;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceInjectorComponent.builder().appComponent(((MyApplication) getApplication()).getAppComponent()).build().injectKeepAliveService(this);
        // The channel must exist before a notification can post to it. Creating an existing id
        // again leaves its settings. IMPORTANCE_LOW means the notification makes no sound.
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.keep_alive_channel), NotificationManager.IMPORTANCE_LOW));
        // The id must be non-zero for startForeground.
        startForeground(1, new Notification.Builder(this, CHANNEL_ID).setSmallIcon(android.R.drawable.ic_lock_silent_mode_off).setContentTitle(getString(R.string.keep_alive_text)).setOngoing(true).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY has the system recreate the service after killing it, passing a null
        // intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind; the service is only ever started.
        return null;
    }
}
