/*
 * Gives two services and a broadcast receiver each a BackgroundPresenter built from a
 * ServiceModule and the app component's DataManager and SchedulerProvider. A caller gets a
 * Builder, must set the app component, may set the module, and then builds. The inject methods
 * forward to members methods that call the matching static injector helper. Nothing is cached:
 * every injection builds a new presenter through the factory, so this class does not hand the
 * three targets one shared presenter.
 */
package app.di;

import asd.payment.alerts.soundbox.utils.receiver.WakeLockReceiver;
import asd.payment.alerts.soundbox.utils.receiver.WakeLockReceiverInjector;
import asd.payment.alerts.soundbox.utils.services.KeepAliveService;
import asd.payment.alerts.soundbox.utils.services.KeepAliveServiceInjector;
import asd.payment.alerts.soundbox.utils.services.MyNotificationListenerService;
import asd.payment.alerts.soundbox.utils.services.NotificationListenerInjector;

import background.BackgroundPresenter;
import modules.BackgroundPresenterFactory;
import modules.ServiceModule;

import dagger.internal.Preconditions;

public final class ServiceInjectorComponent implements ServiceInjector {
    private ServiceModule serviceModule;
    private AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Called once per injection. Null from either app component getter becomes a
     * NullPointerException with the given message before the factory runs.
     */
    private BackgroundPresenter getBackgroundPresenter() {
        return BackgroundPresenterFactory.provide(serviceModule, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the references. Build guarantees both are non-null by now, and the module may be a
     * default one.
     */
    private void initialize(Builder builder) {
        this.serviceModule = Builder.getServiceModule(builder);
        this.appComponent = Builder.getAppComponent(builder);
    }

    /**
     * The keep-alive service, the listener and the receiver each use a separate injector helper
     * but the same presenter getter.
     */
    private KeepAliveService injectKeepAliveServiceMembers(KeepAliveService keepAliveService) {
        KeepAliveServiceInjector.injectPresenter(keepAliveService, this.getBackgroundPresenter());
        return keepAliveService;
    }

    private MyNotificationListenerService injectNotificationServiceMembers(MyNotificationListenerService myNotificationListenerService) {
        NotificationListenerInjector.injectPresenter(myNotificationListenerService, this.getBackgroundPresenter());
        return myNotificationListenerService;
    }

    private WakeLockReceiver injectWakeLockReceiverMembers(WakeLockReceiver wakeLockReceiver) {
        WakeLockReceiverInjector.injectPresenter(wakeLockReceiver, this.getBackgroundPresenter());
        return wakeLockReceiver;
    }

    @Override
    public void injectNotificationService(MyNotificationListenerService notificationService) {
        // The public methods delegate to the Members methods, which set the presenter and return
        // the target unchanged.
        injectNotificationServiceMembers(notificationService);
    }

    @Override
    public void injectKeepAliveService(KeepAliveService keepAliveService) {
        injectKeepAliveServiceMembers(keepAliveService);
    }

    @Override
    public void injectWakeLockReceiver(WakeLockReceiver wakeLockReceiver) {
        injectWakeLockReceiverMembers(wakeLockReceiver);
    }

    private ServiceInjectorComponent(Builder builder) {
        this.initialize(builder);
    }

    public static final class Builder {
        private ServiceModule serviceModule;
        private AppComponent appComponent;

        static AppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        static ServiceModule getServiceModule(Builder builder) {
            return builder.serviceModule;
        }

        /**
         * Setting the component is mandatory; build throws an IllegalStateException naming
         * AppComponent if this was never called.
         */
        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Rejects null immediately. To get the default module, skip this call rather than passing
         * null.
         */
        public Builder serviceModule(ServiceModule module) {
            this.serviceModule = Preconditions.checkNotNull(module);
            return this;
        }

        public ServiceInjector build() {
            // Unlike the activity and fragment components, the module is optional here. An unset
            // module is replaced by a default ServiceModule, so only a missing app component can
            // make build fail.
            if (this.serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new ServiceInjectorComponent(this);
        }

        private Builder() {}
    }
}
