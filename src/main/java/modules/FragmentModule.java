/*
 * Per-fragment provider methods for list plumbing and presenters. The layout manager and the
 * feature adapter read from the fragment given to the constructor, so they need that fragment
 * attached to an activity with resources. The other adapters and the item list are plain new
 * objects. Every presenter method builds a fresh presenter over the shared data manager and
 * scheduler provider, and the static factories in this package reach the fragment's dependencies
 * only through these methods.
 */
package modules;

import android.app.Fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import asd.payment.alerts.soundbox.R;
import audio.AudioPresenter;
import broadcast.BroadcastPresenter;
import data.DataManager;
import dialog.DialogPagePresenter;
import feature.FeatureAdapter;
import feature.FeaturePresenter;
import home.HomePresenter;
import notifier.NotifierAdapter;
import notifier.NotifierPresenter;
import scheduling.SchedulerProvider;
import settings.ProviderSettingsPresenter;
import settings.ServiceSettingsPresenter;
import settings.SettingsPresenter;
import video.VideoPresenter;
import views.ViewPagePresenter;
import voicealerts.VoiceAlertsAdapter;
import voicealerts.VoiceAlertsPresenter;
import widget.WidgetPresenter;
import worker.WorkerPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentModule {
    /**
     * The layout manager and the feature adapter read the activity and resources from this
     * fragment when they are called, not when the module is constructed.
     */
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public LinearLayoutManager provideLayoutManager() {
        // A LinearLayoutManager built from only a context lays out a vertical list that is not
        // reversed.
        return new LinearLayoutManager(fragment.getActivity());
    }

    public FeatureAdapter provideFeatureAdapter() {
        // Arrays.asList wraps the screens array in a fixed-size list, so the adapter cannot add or
        // remove entries through it. Rows keep the order of the resource array.
        return new FeatureAdapter(Arrays.asList(fragment.getResources().getStringArray(R.array.screens)));
    }

    public NotifierAdapter provideNotifierAdapter() {
        // Starts with an empty list; NotifierFragment fills it through setNotifications once the
        // presenter has loaded the stored rows.
        return new NotifierAdapter();
    }

    public VoiceAlertsAdapter provideVoiceAlertsAdapter() {
        // A new adapter on each call, created without arguments; nothing in this method ties it to
        // the items list below.
        return new VoiceAlertsAdapter();
    }

    public List<String> provideVoiceAlertsItems() {
        // A new, empty, mutable list on each call, so two fragments never receive the same list
        // object from this method.
        return new ArrayList<>();
    }

    /**
     * This and the following presenter methods differ only in the presenter type; each is a single
     * constructor call with the same two dependencies.
     */
    public AudioPresenter provideAudioPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AudioPresenter(dataManager, schedulerProvider);
    }

    public BroadcastPresenter provideBroadcastPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new BroadcastPresenter(dataManager, schedulerProvider);
    }

    public DialogPagePresenter provideDialogPagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new DialogPagePresenter(dataManager, schedulerProvider);
    }

    public FeaturePresenter provideFeaturePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new FeaturePresenter(dataManager, schedulerProvider);
    }

    public HomePresenter provideHomePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HomePresenter(dataManager, schedulerProvider);
    }

    public NotifierPresenter provideNotifierPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // The presenter's loadNotifications reads every stored notification and pushes display
        // rows to NotifierFragment.
        return new NotifierPresenter(dataManager, schedulerProvider);
    }

    public ProviderSettingsPresenter provideProviderSettingsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ProviderSettingsPresenter(dataManager, schedulerProvider);
    }

    public ServiceSettingsPresenter provideServiceSettingsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ServiceSettingsPresenter(dataManager, schedulerProvider);
    }

    public SettingsPresenter provideSettingsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new SettingsPresenter(dataManager, schedulerProvider);
    }

    public VideoPresenter provideVideoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new VideoPresenter(dataManager, schedulerProvider);
    }

    public ViewPagePresenter provideViewPagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ViewPagePresenter(dataManager, schedulerProvider);
    }

    public VoiceAlertsPresenter provideVoiceAlertsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new VoiceAlertsPresenter(dataManager, schedulerProvider);
    }

    public WidgetPresenter provideWidgetPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new WidgetPresenter(dataManager, schedulerProvider);
    }

    public WorkerPresenter provideWorkerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new WorkerPresenter(dataManager, schedulerProvider);
    }
}
