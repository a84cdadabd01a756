package app.di;

import audio.AudioFragment;
import audio.AudioPresenter;
import base.BaseFragmentInjector;
import broadcast.BroadcastFragment;
import broadcast.BroadcastFragmentInjector;
import broadcast.BroadcastPresenter;
import data.DataManager;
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
import scheduling.SchedulerProvider;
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
 * SchedulerProvider. Each public inject method is tied to its fragment by parameter type. The
 * method name does not identify the fragment.
 */
public final class FeatureComponent implements FeatureInjector {
    private FragmentModule fragmentModule;
    private AppComponent appComponent;
    /**
     * Created once per component and handed unchanged to every VideoFragment this component
     * injects. Other fragments instead get a layout manager from LayoutManagerFactory.provide on
     * each injection.
     */
    private LayoutManagerFactory layoutManagerProvider;

    /**
     * Every presenter method in this class calls its factory on each injection. No presenter is
     * cached.
     */
    private VideoPresenter provideVideoHelper() {
        // A null DataManager or SchedulerProvider from the app component throws
        // NullPointerException before the factory runs.
        return VideoPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private AudioPresenter provideAudioHelper() {
        return AudioPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private SettingsPresenter provideSettingsHelper() {
        return SettingsPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(Builder builder) {
        this.fragmentModule = Builder.getFragmentModule(builder);
        this.appComponent = Builder.getAppComponent(builder);
        // This reads fragmentModule from the builder, and build() guarantees it is non-null.
        this.layoutManagerProvider = LayoutManagerFactory.create(Builder.getFragmentModule(builder));
    }

    /**
     * Injects HomeFragment, which receives only a presenter.
     */
    private HomeFragment injectFragmentMembers(HomeFragment fragment) {
        BaseFragmentInjector.injectPresenter(fragment, this.getFragmentDependency());
        return fragment;
    }

    /**
     * The presenter is set first, then the layout manager and adapter, each from its own provide
     * call.
     */
    private FeatureFragment injectFeatureMembers(FeatureFragment feature) {
        BaseFragmentInjector.injectPresenter(feature, this.getFragmentSupport());
        FeatureFragmentInjector.injectLayoutManager(feature, LayoutManagerFactory.provide(this.fragmentModule));
        FeatureFragmentInjector.injectAdapter(feature, FeatureAdapterFactory.provide(this.fragmentModule));
        return feature;
    }

    private ServiceSettingsFragment injectServiceMembers(ServiceSettingsFragment service) {
        BaseFragmentInjector.injectPresenter(service, this.getServiceDependency());
        return service;
    }

    private DialogPageFragment injectDialogMembers(DialogPageFragment dialog) {
        BaseFragmentInjector.injectPresenter(dialog, this.getDialogDependency());
        return dialog;
    }

    /**
     * BroadcastFragment gets a layout manager but no adapter.
     */
    private BroadcastFragment injectBroadcastMembers(BroadcastFragment broadcast) {
        BaseFragmentInjector.injectPresenter(broadcast, this.getBroadcastDependency());
        BroadcastFragmentInjector.injectLayoutManager(broadcast, LayoutManagerFactory.provide(this.fragmentModule));
        return broadcast;
    }

    /**
     * VoiceAlertsFragment gets the most members: presenter, layout manager, adapter and items.
     */
    private VoiceAlertsFragment injectVoiceAlertsMembers(VoiceAlertsFragment voiceAlerts) {
        BaseFragmentInjector.injectPresenter(voiceAlerts, this.getAdapterDependency());
        VoiceAlertsFragmentInjector.injectLayoutManager(voiceAlerts, LayoutManagerFactory.provide(this.fragmentModule));
        VoiceAlertsFragmentInjector.injectAdapter(voiceAlerts, VoiceAlertsAdapterFactory.provide(this.fragmentModule));
        VoiceAlertsFragmentInjector.injectItems(voiceAlerts, VoiceAlertsItemsFactory.provide(this.fragmentModule));
        return voiceAlerts;
    }

    private ViewPageFragment injectViewMembers(ViewPageFragment view) {
        BaseFragmentInjector.injectPresenter(view, this.getViewDependency());
        return view;
    }

    private WidgetFragment injectWidgetMembers(WidgetFragment widget) {
        BaseFragmentInjector.injectPresenter(widget, this.getWidgetDependency());
        return widget;
    }

    private WorkerFragment injectWorkerMembers(WorkerFragment worker) {
        BaseFragmentInjector.injectPresenter(worker, this.getWorkerDependency());
        return worker;
    }

    /**
     * NotifierFragment gets a presenter, a layout manager and an adapter.
     */
    private NotifierFragment injectNotifierMembers(NotifierFragment notifier) {
        BaseFragmentInjector.injectPresenter(notifier, this.getNotifierDependency());
        NotifierFragmentInjector.injectLayoutManager(notifier, LayoutManagerFactory.provide(this.fragmentModule));
        NotifierFragmentInjector.injectAdapter(notifier, NotifierAdapterFactory.provide(this.fragmentModule));
        return notifier;
    }

    private ProviderSettingsFragment injectProviderMembers(ProviderSettingsFragment provider) {
        BaseFragmentInjector.injectPresenter(provider, this.getProviderDependency());
        return provider;
    }

    /**
     * Receives the shared layoutManagerProvider instead of one layout manager instance.
     */
    private VideoFragment injectVideoMembers(VideoFragment video) {
        BaseFragmentInjector.injectPresenter(video, this.provideVideoHelper());
        VideoFragmentInjector.injectLayoutManagerProvider(video, this.layoutManagerProvider);
        return video;
    }

    private AudioFragment injectAudioMembers(AudioFragment audio) {
        BaseFragmentInjector.injectPresenter(audio, this.provideAudioHelper());
        return audio;
    }

    private SettingsFragment injectSettingsMembers(SettingsFragment settings) {
        BaseFragmentInjector.injectPresenter(settings, this.provideSettingsHelper());
        return settings;
    }

    public static FeatureComponent.Builder builder() {
        return new FeatureComponent.Builder();
    }

    /**
     * Supplies the HomeFragment presenter.
     */
    private HomePresenter getFragmentDependency() {
        return HomePresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies the FeatureFragment presenter.
     */
    private FeaturePresenter getFragmentSupport() {
        return FeaturePresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ServiceSettingsPresenter getServiceDependency() {
        return ServiceSettingsPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private DialogPagePresenter getDialogDependency() {
        return DialogPagePresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private BroadcastPresenter getBroadcastDependency() {
        return BroadcastPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies the VoiceAlertsFragment presenter.
     */
    private VoiceAlertsPresenter getAdapterDependency() {
        return VoiceAlertsPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ViewPagePresenter getViewDependency() {
        return ViewPagePresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private WidgetPresenter getWidgetDependency() {
        return WidgetPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private WorkerPresenter getWorkerDependency() {
        return WorkerPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private NotifierPresenter getNotifierDependency() {
        return NotifierPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    private ProviderSettingsPresenter getProviderDependency() {
        return ProviderSettingsPresenterFactory.provide(fragmentModule, (DataManager) Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), (SchedulerProvider) Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Injects a FeatureFragment.
     */
    @Override
    public void injectFeature(FeatureFragment feature) {
        this.injectFeatureMembers(feature);
    }

    /**
     * The parameter type decides the target, so this one injects a WidgetFragment.
     */
    @Override
    public void injectView(WidgetFragment view) {
        this.injectWidgetMembers(view);
    }

    /**
     * Injects a SettingsFragment.
     */
    @Override
    public void injectWidget(SettingsFragment widget) {
        this.injectSettingsMembers(widget);
    }

    /**
     * Injects a ServiceSettingsFragment.
     */
    @Override
    public void injectDialog(ServiceSettingsFragment dialog) {
        this.injectServiceMembers(dialog);
    }

    /**
     * Injects a VoiceAlertsFragment.
     */
    @Override
    public void injectService(VoiceAlertsFragment service) {
        this.injectVoiceAlertsMembers(service);
    }

    /**
     * Injects a HomeFragment.
     */
    @Override
    public void injectFragment(HomeFragment fragment) {
        this.injectFragmentMembers(fragment);
    }

    /**
     * Injects a VideoFragment.
     */
    @Override
    public void injectWorker(VideoFragment worker) {
        this.injectVideoMembers(worker);
    }

    /**
     * Injects a NotifierFragment.
     */
    @Override
    public void injectReceiver(NotifierFragment receiver) {
        this.injectNotifierMembers(receiver);
    }

    /**
     * Injects a BroadcastFragment.
     */
    @Override
    public void injectAdapter(BroadcastFragment adapter) {
        this.injectBroadcastMembers(adapter);
    }

    /**
     * Injects a WorkerFragment.
     */
    @Override
    public void injectProvider(WorkerFragment provider) {
        this.injectWorkerMembers(provider);
    }

    /**
     * Injects a ProviderSettingsFragment.
     */
    @Override
    public void injectNotifier(ProviderSettingsFragment notifier) {
        this.injectProviderMembers(notifier);
    }

    /**
     * Injects an AudioFragment.
     */
    @Override
    public void injectLoader(AudioFragment loader) {
        this.injectAudioMembers(loader);
    }

    /**
     * Injects a DialogPageFragment.
     */
    @Override
    public void injectHelper(DialogPageFragment helper) {
        this.injectDialogMembers(helper);
    }

    /**
     * Injects a ViewPageFragment.
     */
    @Override
    public void injectPresenter(ViewPageFragment presenter) {
        this.injectViewMembers(presenter);
    }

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

        public FeatureComponent.Builder fragmentModule(FragmentModule module) {
            // Null is rejected here, so build() only sees fields that were never set.
            this.fragmentModule = (FragmentModule) Preconditions.checkNotNull(module);
            return this;
        }

        public FeatureComponent.Builder appComponent(AppComponent component) {
            this.appComponent = (AppComponent) Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * FragmentModule has no default, unlike ServiceModule in ServiceInjectorComponent. Both
         * fields are required, and FragmentModule is checked first.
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

        /**
         * Private, so instances come only from FeatureComponent.builder().
         */
        private Builder() {
        }
    }
}
