/*
 * Listens for broadcasts and, on boot completion only, starts KeepAliveService. Around that start
 * it holds a partial wake lock, which keeps the CPU running while the screen may be off. Injection
 * runs for every broadcast, before the action is checked.
 */
package asd.payment.alerts.soundbox.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import app.di.ServiceInjectorComponent;
import asd.payment.alerts.soundbox.MyApplication;
import asd.payment.alerts.soundbox.utils.services.KeepAliveService;
import background.BackgroundPresenter;

/**
 * After boot, holds a short partial wake lock while it starts KeepAliveService.
 */
public class WakeLockReceiver extends BroadcastReceiver {
    BackgroundPresenter presenter;

    @Override
    public void onReceive(Context context, Intent intent) {
        ServiceInjectorComponent.builder().appComponent(((MyApplication) context.getApplicationContext()).getAppComponent()).build().injectWakeLockReceiver(this);
        // Any other action returns without starting anything.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            return;
        }
        PowerManager.WakeLock wakeLock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "soundbox:boot");
        // The 10 000 ms timeout frees the lock on its own if the release below is never reached.
        wakeLock.acquire(10_000);
        context.startForegroundService(new Intent(context, KeepAliveService.class));
        // Released as soon as the start request returns, so the lock is held only across that
        // call.
        wakeLock.release();
    }
}
