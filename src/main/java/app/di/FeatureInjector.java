/*
 * Declares one injection method per fragment type; FeatureComponent fills each fragment's
 * presenter and, for some, extra fields.
 */
package app.di;

import audio.AudioFragment;
import broadcast.BroadcastFragment;
import dialog.DialogPageFragment;
import feature.FeatureFragment;
import home.HomeFragment;
import notifier.NotifierFragment;
import settings.ProviderSettingsFragment;
import settings.ServiceSettingsFragment;
import settings.SettingsFragment;
import video.VideoFragment;
import views.ViewPageFragment;
import alerts.ui.VoiceAlertsFragment;
import widget.WidgetFragment;
import worker.WorkerFragment;

/**
 * Implemented by FeatureComponent. Each method injects the fragment it is named for.
 */
public interface FeatureInjector {
    /**
     * Besides its presenter, a FeatureFragment also receives a layout manager and an adapter.
     */
    void injectFeature(FeatureFragment feature);
    void injectWidget(WidgetFragment widget);
    void injectSettings(SettingsFragment settings);
    void injectServiceSettings(ServiceSettingsFragment serviceSettings);
    /**
     * Besides its presenter, a VoiceAlertsFragment also receives a layout manager, an adapter and
     * items.
     */
    void injectVoiceAlerts(VoiceAlertsFragment voiceAlerts);
    void injectHome(HomeFragment home);
    /**
     * Receives the layout manager factory that the component shares.
     */
    void injectVideo(VideoFragment video);
    /**
     * Besides its presenter, a NotifierFragment also receives a layout manager and an adapter.
     */
    void injectNotifier(NotifierFragment notifier);
    /**
     * Besides its presenter, a BroadcastFragment receives only a layout manager.
     */
    void injectBroadcast(BroadcastFragment broadcast);
    void injectWorker(WorkerFragment worker);
    void injectProviderSettings(ProviderSettingsFragment providerSettings);
    void injectAudio(AudioFragment audio);
    void injectDialogPage(DialogPageFragment dialogPage);
    void injectViewPage(ViewPageFragment viewPage);
}
