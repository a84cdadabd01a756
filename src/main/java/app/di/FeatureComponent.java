/*
 * Supplies each fragment with a presenter and, for some fragments, a layout manager, adapter or
 * items, all drawn from a FragmentModule and an AppComponent. A Builder must receive both before
 * build. Each public inject method forwards to a private members method, which first sets the
 * presenter through BaseFragmentInjector and then any fragment-specific fields. Presenters are
 * created on every injection from the app component's current DataManager and SchedulerProvider.
 * Apart from the module and the app component, the only state is a layout manager factory made in
 * initialize and handed to VideoFragment.
 */
package app.di;

import audio.AudioFragment;
import audio.AudioPresenter;
import base.BaseFragmentInjector;
import broadcast.BroadcastFragment;
import broadcast.BroadcastFragmentInjector;
import broadcast.BroadcastPresenter;
import dialog.DialogPageFragment;
import dialog.DialogPagePresenter;
import feature.FeatureFragment;
import feature.FeatureFragmentInjector;
import feature.FeaturePresenter;
import home.HomeFragment;
import home.HomePresenter;
import modules.AudioPresenterFactory;
import modules.BroadcastPresenterFactory;
import modules.DialogPagePresenterFactory;
import modules.FeatureAdapterFactory;
import modules.FeaturePresenterFactory;
import modules.FragmentModule;
import modules.HomePresenterFactory;
import modules.LayoutManagerFactory;
import modules.NotifierAdapterFactory;
import modules.NotifierPresenterFactory;
import modules.ProviderSettingsPresenterFactory;
import modules.ServiceSettingsPresenterFactory;
import modules.SettingsPresenterFactory;
import modules.VideoPresenterFactory;
import modules.ViewPagePresenterFactory;
import modules.VoiceAlertsAdapterFactory;
import modules.VoiceAlertsItemsFactory;
import modules.VoiceAlertsPresenterFactory;
import modules.WidgetPresenterFactory;
import modules.WorkerPresenterFactory;
import notifier.NotifierFragment;
import notifier.NotifierFragmentInjector;
import notifier.NotifierPresenter;
import settings.ProviderSettingsFragment;
import settings.ProviderSettingsPresenter;
import settings.ServiceSettingsFragment;
import settings.ServiceSettingsPresenter;
import settings.SettingsFragment;
import settings.SettingsPresenter;
import video.VideoFragment;
import video.VideoFragmentInjector;
import video.VideoPresenter;
import views.ViewPageFragment;
import views.ViewPagePresenter;
import alerts.ui.VoiceAlertsFragment;
import voicealerts.VoiceAlertsFragmentInjector;
import voicealerts.VoiceAlertsPresenter;
import widget.WidgetFragment;
import widget.WidgetPresenter;
import worker.WorkerFragment;
import worker.WorkerPresenter;

import dagger.internal.Preconditions;

/**
 * Injects fourteen fragment types, using a FragmentModule and the app component's DataManager and
 * SchedulerProvider. Each public inject method is named for the fragment it injects.
 */
public final class FeatureComponent implements FeatureInjector {
    /**
     * Passed to every presenter factory and to every adapter, item and layout manager factory call
     * in this class.
     */
    private FragmentModule fragmentModule;
    /**
     * Read on each presenter build for its DataManager and SchedulerProvider; this class never
     * stores the results of those getters.
     */
    private AppComponent appComponent;
    /**
     * Created once per component and handed to every VideoFragment this component injects, so all
     * of them receive this same factory object.
     */
    private LayoutManagerFactory layoutManagerProvider;

    /**
     * Built anew on each injection. A null DataManager or SchedulerProvider from the app component
     * raises a NullPointerException with the given message before the factory runs.
     */
    private VideoPresenter getVideoPresenter() {
        return VideoPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Follows the same pattern as the video presenter, but through AudioPresenterFactory. No
     * audio-specific fields are injected alongside it.
     */
    private AudioPresenter getAudioPresenter() {
        return AudioPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built from the same three inputs as every other presenter here: the module, the DataManager
     * and the SchedulerProvider.
     */
    private SettingsPresenter getSettingsPresenter() {
        return SettingsPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reads the module through the builder twice. Both reads return the same object, so
     * layoutManagerProvider wraps the module that is stored in fragmentModule.
     */
    private void initialize(Builder builder) {
        this.fragmentModule = Builder.getFragmentModule(builder);
        this.appComponent = Builder.getAppComponent(builder);
        this.layoutManagerProvider = LayoutManagerFactory.create(Builder.getFragmentModule(builder));
    }

    /**
     * A HomeFragment receives only its presenter.
     */
    private HomeFragment injectHomeMembers(HomeFragment home) {
        BaseFragmentInjector.injectPresenter(home, this.getHomePresenter());
        return home;
    }

    /**
     * The presenter is set first, then a layout manager and an adapter, each produced from the
     * module at injection time.
     */
    private FeatureFragment injectFeatureMembers(FeatureFragment feature) {
        BaseFragmentInjector.injectPresenter(feature, this.getFeaturePresenter());
        // Calls provide directly rather than going through layoutManagerProvider, so the value
        // comes from a separate provide call on each injection.
        FeatureFragmentInjector.injectLayoutManager(feature, LayoutManagerFactory.provide(this.fragmentModule));
        // The adapter factory takes only the module, so nothing from the DataManager reaches the
        // adapter through this component.
        FeatureFragmentInjector.injectAdapter(feature, FeatureAdapterFactory.provide(this.fragmentModule));
        return feature;
    }

    /**
     * A ServiceSettingsFragment receives only its presenter.
     */
    private ServiceSettingsFragment injectServiceSettingsMembers(ServiceSettingsFragment serviceSettings) {
        BaseFragmentInjector.injectPresenter(serviceSettings, this.getServiceSettingsPresenter());
        return serviceSettings;
    }

    /**
     * A DialogPageFragment receives only its presenter.
     */
    private DialogPageFragment injectDialogPageMembers(DialogPageFragment dialogPage) {
        BaseFragmentInjector.injectPresenter(dialogPage, this.getDialogPagePresenter());
        return dialogPage;
    }

    /**
     * A BroadcastFragment gets a presenter and a layout manager but, unlike Feature and Notifier,
     * no adapter.
     */
    private BroadcastFragment injectBroadcastMembers(BroadcastFragment broadcast) {
        BaseFragmentInjector.injectPresenter(broadcast, this.getBroadcastPresenter());
        // The layout manager comes from a fresh provide call, not from the shared factory field.
        BroadcastFragmentInjector.injectLayoutManager(broadcast, LayoutManagerFactory.provide(this.fragmentModule));
        return broadcast;
    }

    /**
     * VoiceAlerts is the only fragment given items as well as a presenter, layout manager and
     * adapter. Each comes from its own provide call on the module.
     */
    private VoiceAlertsFragment injectVoiceAlertsMembers(VoiceAlertsFragment voiceAlerts) {
        BaseFragmentInjector.injectPresenter(voiceAlerts, this.getVoiceAlertsPresenter());
        VoiceAlertsFragmentInjector.injectLayoutManager(voiceAlerts, LayoutManagerFactory.provide(this.fragmentModule));
        VoiceAlertsFragmentInjector.injectAdapter(voiceAlerts, VoiceAlertsAdapterFactory.provide(this.fragmentModule));
        // The items come from the module rather than the presenter or the DataManager, so a change
        // to the list's source belongs in VoiceAlertsItemsFactory.
        VoiceAlertsFragmentInjector.injectItems(voiceAlerts, VoiceAlertsItemsFactory.provide(this.fragmentModule));
        return voiceAlerts;
    }

    /**
     * A ViewPageFragment receives only its presenter.
     */
    private ViewPageFragment injectViewPageMembers(ViewPageFragment viewPage) {
        BaseFragmentInjector.injectPresenter(viewPage, this.getViewPagePresenter());
        return viewPage;
    }

    /**
     * A WidgetFragment receives only its presenter.
     */
    private WidgetFragment injectWidgetMembers(WidgetFragment widget) {
        BaseFragmentInjector.injectPresenter(widget, this.getWidgetPresenter());
        return widget;
    }

    /**
     * A WorkerFragment receives only its presenter.
     */
    private WorkerFragment injectWorkerMembers(WorkerFragment worker) {
        BaseFragmentInjector.injectPresenter(worker, this.getWorkerPresenter());
        return worker;
    }

    /**
     * Notifier mirrors Feature: it gets a presenter, a layout manager and an adapter, here one
     * specific to the notifier.
     */
    private NotifierFragment injectNotifierMembers(NotifierFragment notifier) {
        BaseFragmentInjector.injectPresenter(notifier, this.getNotifierPresenter());
        NotifierFragmentInjector.injectLayoutManager(notifier, LayoutManagerFactory.provide(this.fragmentModule));
        NotifierFragmentInjector.injectAdapter(notifier, NotifierAdapterFactory.provide(this.fragmentModule));
        return notifier;
    }

    /**
     * A ProviderSettingsFragment receives only its presenter.
     */
    private ProviderSettingsFragment injectProviderSettingsMembers(ProviderSettingsFragment providerSettings) {
        BaseFragmentInjector.injectPresenter(providerSettings, this.getProviderSettingsPresenter());
        return providerSettings;
    }

    /**
     * Video is the only fragment that receives the stored layoutManagerProvider instead of a
     * layout manager value.
     */
    private VideoFragment injectVideoMembers(VideoFragment video) {
        BaseFragmentInjector.injectPresenter(video, this.getVideoPresenter());
        VideoFragmentInjector.injectLayoutManagerProvider(video, this.layoutManagerProvider);
        return video;
    }

    /**
     * An AudioFragment receives only its presenter.
     */
    private AudioFragment injectAudioMembers(AudioFragment audio) {
        BaseFragmentInjector.injectPresenter(audio, this.getAudioPresenter());
        return audio;
    }

    /**
     * A SettingsFragment receives only its presenter.
     */
    private SettingsFragment injectSettingsMembers(SettingsFragment settings) {
        BaseFragmentInjector.injectPresenter(settings, this.getSettingsPresenter());
        return settings;
    }

    /**
     * The Builder constructor is private, so code outside this class gets builders only from here.
     */
    public static FeatureComponent.Builder builder() {
        return new FeatureComponent.Builder();
    }

    /**
     * Calls the factory again on every home injection; two HomeFragments injected by one component
     * each get their own factory call.
     */
    private HomePresenter getHomePresenter() {
        return HomePresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private FeaturePresenter getFeaturePresenter() {
        return FeaturePresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ServiceSettingsPresenter getServiceSettingsPresenter() {
        return ServiceSettingsPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private DialogPagePresenter getDialogPagePresenter() {
        return DialogPagePresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private BroadcastPresenter getBroadcastPresenter() {
        return BroadcastPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The adapter and items injected beside this presenter come from the module, not from the
     * presenter or the DataManager.
     */
    private VoiceAlertsPresenter getVoiceAlertsPresenter() {
        return VoiceAlertsPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ViewPagePresenter getViewPagePresenter() {
        return ViewPagePresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private WidgetPresenter getWidgetPresenter() {
        return WidgetPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private WorkerPresenter getWorkerPresenter() {
        return WorkerPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private NotifierPresenter getNotifierPresenter() {
        return NotifierPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProviderSettingsPresenter getProviderSettingsPresenter() {
        return ProviderSettingsPresenterFactory.provide(fragmentModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each public method discards the fragment returned by the members method, because it is the
     * same object that was passed in.
     */
    @Override
    public void injectFeature(FeatureFragment feature) {
        this.injectFeatureMembers(feature);
    }

    /**
     * Injects a WidgetFragment.
     */
    @Override
    public void injectWidget(WidgetFragment widget) {
        this.injectWidgetMembers(widget);
    }

    @Override
    public void injectSettings(SettingsFragment settings) {
        this.injectSettingsMembers(settings);
    }

    @Override
    public void injectServiceSettings(ServiceSettingsFragment serviceSettings) {
        this.injectServiceSettingsMembers(serviceSettings);
    }

    @Override
    public void injectVoiceAlerts(VoiceAlertsFragment voiceAlerts) {
        this.injectVoiceAlertsMembers(voiceAlerts);
    }

    @Override
    public void injectHome(HomeFragment home) {
        this.injectHomeMembers(home);
    }

    @Override
    public void injectVideo(VideoFragment video) {
        this.injectVideoMembers(video);
    }

    @Override
    public void injectNotifier(NotifierFragment notifier) {
        this.injectNotifierMembers(notifier);
    }

    @Override
    public void injectBroadcast(BroadcastFragment broadcast) {
        this.injectBroadcastMembers(broadcast);
    }

    @Override
    public void injectWorker(WorkerFragment worker) {
        this.injectWorkerMembers(worker);
    }

    @Override
    public void injectProviderSettings(ProviderSettingsFragment providerSettings) {
        this.injectProviderSettingsMembers(providerSettings);
    }

    @Override
    public void injectAudio(AudioFragment audio) {
        this.injectAudioMembers(audio);
    }

    @Override
    public void injectDialogPage(DialogPageFragment dialogPage) {
        this.injectDialogPageMembers(dialogPage);
    }

    @Override
    public void injectViewPage(ViewPageFragment viewPage) {
        this.injectViewPageMembers(viewPage);
    }

    /**
     * Private, so only Builder.build constructs the component, after both inputs have been
     * checked.
     */
    private FeatureComponent(Builder builder) {
        this.initialize(builder);
    }

    public static final class Builder {
        private FragmentModule fragmentModule;
        private AppComponent appComponent;

        static FragmentModule getFragmentModule(Builder builder) {
            return builder.fragmentModule;
        }

        static AppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        /**
         * Rejects null at once with a NullPointerException, so build never sees a null that was
         * passed explicitly.
         */
        public FeatureComponent.Builder fragmentModule(FragmentModule module) {
            this.fragmentModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Also required; a component missing here makes build throw instead of the presenter
         * getters failing later.
         */
        public FeatureComponent.Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Both inputs are mandatory. The module is checked first, so with neither set the message
         * names FragmentModule, such as "modules.FragmentModule must be set".
         */
        public FeatureInjector build() {
            if (this.fragmentModule == null) {
                throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new FeatureComponent(this);
            }
        }

        private Builder() {
        }
    }
}
