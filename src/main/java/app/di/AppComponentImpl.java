package app.di;

import android.app.Application;

import asd.payment.alerts.soundbox.MyApplication;

import data.AppDataManagerFactory;
import data.DataManager;
import local.LocalStoreFactory;
import modules.ApiHelperBindingFactory;
import modules.AppModule;
import modules.ContextFactory;
import modules.DataManagerBindingFactory;
import modules.EndpointFactory;
import modules.HttpClientFactory;
import modules.LocalStoreBindingFactory;
import modules.NetworkCacheFactory;
import modules.RemoteSettingsFactory;
import modules.RemoteStoreBindingFactory;
import modules.SchedulerProviderFactory;
import modules.StorageFactory;
import modules.StorageNameFactory;
import network.ApiClientFactory;
import network.ApiHelperFactory;
import network.RequestInterceptorFactory;
import remote.RemoteStoreFactory;
import scheduling.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The root component builds the provider graph that ends in the DataManager returned by
 * getDataManager.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider applicationProvider;

    private AppModule appModule;
    private Provider providerS;

    /**
     * Order matters here. Each factory receives the provider fields as they are at that moment, so
     * a provider must be assigned before any later line passes it on. Moving a line earlier would
     * hand a factory null.
     */
    private void initialize(Builder builder) {
        // This always yields the one Application given to the builder.
        this.applicationProvider = InstanceFactory.create(Builder.getApplication(builder));

        // DoubleCheck memoizes, so the wrapped factory runs at most once per component and every
        // later get() returns that instance.
        this.providerC = DoubleCheck.provider(ContextFactory.create(Builder.getAppModule(builder), applicationProvider));

        // This is not wrapped in DoubleCheck, so this component does not memoize it. The same
        // holds for providerH, providerI, providerK and providerL.
        providerD = StorageNameFactory.create(Builder.getAppModule(builder));
        this.providerE = DoubleCheck.provider(StorageFactory.create(Builder.getAppModule(builder), providerD, providerC));
        this.providerF = DoubleCheck.provider(LocalStoreFactory.create(providerE, providerC));

        this.providerG = DoubleCheck.provider(LocalStoreBindingFactory.create(Builder.getAppModule(builder), providerF));

        providerH = RemoteSettingsFactory.create(Builder.getAppModule(builder));
        this.providerI = RemoteStoreFactory.create(providerC, providerH);

        this.providerJ = DoubleCheck.provider(RemoteStoreBindingFactory.create(Builder.getAppModule(builder), providerI));

        providerK = EndpointFactory.create(Builder.getAppModule(builder));

        // providerK feeds both the interceptor and the HTTP client.
        this.providerL = RequestInterceptorFactory.create(providerK);
        this.providerM = DoubleCheck.provider(HttpClientFactory.create(Builder.getAppModule(builder), providerK, providerJ));

        this.providerN = DoubleCheck.provider(ApiClientFactory.create(providerL, providerM));

        this.providerO = DoubleCheck.provider(NetworkCacheFactory.create(Builder.getAppModule(builder), providerC));

        this.providerP = DoubleCheck.provider(ApiHelperFactory.create(providerN, providerO));

        this.providerQ = DoubleCheck.provider(ApiHelperBindingFactory.create(Builder.getAppModule(builder), providerP));

        // providerJ is passed to both the HTTP client and the data manager. Because it is
        // memoized, both receive the same instance.
        this.providerR = DoubleCheck.provider(AppDataManagerFactory.create(providerC, providerG, providerJ, providerQ));

        this.providerS = DoubleCheck.provider(DataManagerBindingFactory.create(Builder.getAppModule(builder), providerR));

        // This is assigned last, and only getSchedulerProvider reads it, after construction is done.
        this.appModule = Builder.getAppModule(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Provider providerC;

    private StorageNameFactory providerD;

    private Provider providerE;

    private Provider providerF;

    @Override
    public void injectApplication(MyApplication application) {
    }

    private Provider providerG;

    private RemoteSettingsFactory providerH;

    private RemoteStoreFactory providerI;

    private Provider providerJ;

    private EndpointFactory providerK;

    private RequestInterceptorFactory providerL;

    private Provider providerM;

    private Provider providerN;

    private Provider providerO;

    private Provider providerP;

    private Provider providerQ;

    private Provider providerR;

    @Override
    public DataManager getDataManager() {
        // Returns the same DataManager on every call, because providerS is memoized.
        return (DataManager) this.providerS.get();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        // Not memoized, so every call asks SchedulerProviderFactory again.
        return SchedulerProviderFactory.provide(this.appModule);
    }

    private AppComponentImpl(Builder builder) {
        this.initialize(builder);
    }

    private static final class Builder implements AppComponent.Builder {
        private Application application;

        private AppModule appModule;

        static AppModule getAppModule(Builder builder) {
            return builder.appModule;
        }

        static Application getApplication(Builder builder) {
            return builder.application;
        }

        @Override
        public AppComponent build() {
            // AppModule is optional and defaults to a new instance.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }

            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            } else {
                return new AppComponentImpl(this);
            }
        }

        @Override
        public Builder application(Application application) {
            // Null fails at once with NullPointerException instead of at build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
