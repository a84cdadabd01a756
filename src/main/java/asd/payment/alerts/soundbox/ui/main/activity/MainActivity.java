/*
 * Host activity that stacks one full-screen fragment per screen into its content area. The
 * position passed to openScreen indexes both the SCREENS classes and the titles array, so the two
 * must stay the same length and order. Creating it also asks for the notification permission where
 * the platform needs one. It also starts the foreground KeepAliveService.
 */
package asd.payment.alerts.soundbox.ui.main.activity;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import alerts.ui.VoiceAlertsFragment;
import app.di.ActivityInjector;
import asd.payment.alerts.soundbox.R;
import asd.payment.alerts.soundbox.utils.services.KeepAliveService;
import audio.AudioFragment;
import base.BaseActivity;
import base.BaseFragment;
import broadcast.BroadcastFragment;
import data.DataManager;
import dialog.DialogPageFragment;
import feature.FeatureFragment;
import home.HomeFragment;
import main.MainPresenter;
import notifier.NotifierFragment;
import settings.ProviderSettingsFragment;
import settings.ServiceSettingsFragment;
import settings.SettingsFragment;
import video.VideoFragment;
import views.ViewPageFragment;
import widget.WidgetFragment;
import worker.WorkerFragment;

public class MainActivity extends BaseActivity<MainPresenter> {
    /**
     * In the order of the titles in R.array.screens.
     */
    private static final Class<?>[] SCREENS = {FeatureFragment.class, HomeFragment.class, NotifierFragment.class, VoiceAlertsFragment.class, SettingsFragment.class, ServiceSettingsFragment.class, ProviderSettingsFragment.class, BroadcastFragment.class, VideoFragment.class, AudioFragment.class, DialogPageFragment.class, ViewPageFragment.class, WidgetFragment.class, WorkerFragment.class};

    /**
     * Set from outside by MainActivityInjector.
     */
    DataManager dataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a restore the fragment manager brings back the stacked fragments itself, so opening
        // screen 0 again would stack a duplicate.
        if (savedInstanceState == null) {
            openScreen(0);
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). The request code
        // is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
        // Started on every creation. KeepAliveService calls startForeground in its own onCreate,
        // as a foreground-service start requires.
        startForegroundService(new Intent(this, KeepAliveService.class));
    }

    /**
     * A position outside both arrays throws ArrayIndexOutOfBoundsException. For example,
     * openScreen(3) opens VoiceAlertsFragment under the fourth title.
     */
    public void openScreen(int position) {
        Bundle arguments = new Bundle();
        arguments.putString(BaseFragment.TITLE, getResources().getStringArray(R.array.screens)[position]);
        Fragment current = getFragmentManager().findFragmentById(android.R.id.content);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // The visible screen is hidden rather than removed, and it goes on the back stack so Back
        // shows it again. The first screen has nothing under it, so Back from it leaves the
        // activity.
        if (current != null) {
            transaction.hide(current).addToBackStack(null);
        }
        // The title travels in the arguments under BaseFragment.TITLE, which
        // BaseFragment.onCreateView puts on screen.
        transaction.add(android.R.id.content, Fragment.instantiate(this, SCREENS[position].getName(), arguments)).commit();
    }

    @Override
    protected void inject(ActivityInjector injector) {
        injector.injectMainActivity(this);
    }
}
