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
 * Implemented by FeatureComponent. Each method is matched to its fragment by parameter type, and
 * several names differ from that type. For example, injectView takes a WidgetFragment.
 */
public interface FeatureInjector {
    void injectFeature(FeatureFragment feature);
    void injectView(WidgetFragment view);
    void injectWidget(SettingsFragment widget);
    void injectDialog(ServiceSettingsFragment dialog);
    void injectService(VoiceAlertsFragment service);
    void injectFragment(HomeFragment fragment);
    void injectWorker(VideoFragment worker);
    void injectReceiver(NotifierFragment receiver);
    void injectAdapter(BroadcastFragment adapter);
    void injectProvider(WorkerFragment provider);
    void injectNotifier(ProviderSettingsFragment notifier);
    void injectLoader(AudioFragment loader);
    void injectHelper(DialogPageFragment helper);
    void injectPresenter(ViewPageFragment presenter);
}
