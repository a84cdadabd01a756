/*
 * Wires a chain of factory providers into the DataManager: it runs from the Application through
 * context, storage, local and remote stores, HTTP and API clients and a network cache. It then
 * hands that DataManager and a SchedulerProvider to the other components. The initialize method
 * only links factories together. With DoubleCheck, nothing is constructed until a get call, so the
 * first getDataManager call builds the whole memoized chain. A caller goes through builder, sets
 * the Application and calls build; the builder itself creates the AppModule.
 */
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
    /**
     * Wraps the builder's Application so the context factory can take it as a Provider, like its
     * other inputs.
     */
    private Provider applicationProvider;

    private AppModule appModule;
    private Provider dataManagerProvider;

    /**
     * Each provider is created only after every provider it is passed to. The factories receive
     * the field values at creation, so moving a line above its inputs would hand a null provider
     * to that factory.
     */
    private void initialize(Builder builder) {
        this.applicationProvider = InstanceFactory.create(Builder.getApplication(builder));

        this.contextProvider = DoubleCheck.provider(ContextFactory.create(Builder.getAppModule(builder), applicationProvider));

        // This is not wrapped in DoubleCheck, so this component does not memoize it. The same
        // holds for remoteSettingsProvider, appRemoteStoreProvider, endpointProvider and
        // requestInterceptorProvider.
        storageNameProvider = StorageNameFactory.create(Builder.getAppModule(builder));
        // Storage combines the unmemoized name provider with the memoized context provider.
        this.storageProvider = DoubleCheck.provider(StorageFactory.create(Builder.getAppModule(builder), storageNameProvider, contextProvider));
        this.appLocalStoreProvider = DoubleCheck.provider(LocalStoreFactory.create(storageProvider, contextProvider));

        // The binding layer wraps appLocalStoreProvider, and each of the two layers is memoized
        // separately.
        this.localStoreProvider = DoubleCheck.provider(LocalStoreBindingFactory.create(Builder.getAppModule(builder), appLocalStoreProvider));

        remoteSettingsProvider = RemoteSettingsFactory.create(Builder.getAppModule(builder));
        this.appRemoteStoreProvider = RemoteStoreFactory.create(contextProvider, remoteSettingsProvider);

        this.remoteStoreProvider = DoubleCheck.provider(RemoteStoreBindingFactory.create(Builder.getAppModule(builder), appRemoteStoreProvider));

        endpointProvider = EndpointFactory.create(Builder.getAppModule(builder));

        // endpointProvider feeds both the interceptor and the HTTP client.
        this.requestInterceptorProvider = RequestInterceptorFactory.create(endpointProvider);
        this.httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(Builder.getAppModule(builder), endpointProvider, remoteStoreProvider));

        // The API client combines the unmemoized interceptor with the memoized HTTP client.
        this.apiClientProvider = DoubleCheck.provider(ApiClientFactory.create(requestInterceptorProvider, httpClientProvider));

        // The network cache depends only on the module and the context, not on the HTTP chain.
        this.networkCacheProvider = DoubleCheck.provider(NetworkCacheFactory.create(Builder.getAppModule(builder), contextProvider));

        this.appApiHelperProvider = DoubleCheck.provider(ApiHelperFactory.create(apiClientProvider, networkCacheProvider));

        this.apiHelperProvider = DoubleCheck.provider(ApiHelperBindingFactory.create(Builder.getAppModule(builder), appApiHelperProvider));

        // remoteStoreProvider is passed to both the HTTP client and the data manager. Because it
        // is memoized, both receive the same instance.
        this.appDataManagerProvider = DoubleCheck.provider(AppDataManagerFactory.create(contextProvider, localStoreProvider, remoteStoreProvider, apiHelperProvider));

        // This is the end of the chain, and getDataManager is its only reader in this class.
        this.dataManagerProvider = DoubleCheck.provider(DataManagerBindingFactory.create(Builder.getAppModule(builder), appDataManagerProvider));

        // This is assigned last, and only getSchedulerProvider reads it, after construction is done.
        this.appModule = Builder.getAppModule(builder);
    }

    /**
     * Returns the builder typed as the AppComponent.Builder interface, because the concrete
     * Builder class is private.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Provider contextProvider;

    /**
     * Held as the concrete factory type rather than Provider because it is not wrapped in
     * DoubleCheck; the other factory-typed fields follow the same rule.
     */
    private StorageNameFactory storageNameProvider;

    private Provider storageProvider;

    private Provider appLocalStoreProvider;

    @Override
    public void injectApplication(MyApplication application) {
    }

    private Provider localStoreProvider;

    private RemoteSettingsFactory remoteSettingsProvider;

    private RemoteStoreFactory appRemoteStoreProvider;

    private Provider remoteStoreProvider;

    private EndpointFactory endpointProvider;

    private RequestInterceptorFactory requestInterceptorProvider;

    private Provider httpClientProvider;

    private Provider apiClientProvider;

    private Provider networkCacheProvider;

    private Provider appApiHelperProvider;

    private Provider apiHelperProvider;

    private Provider appDataManagerProvider;

    /**
     * The raw Provider returns Object, hence the cast to DataManager.
     */
    @Override
    public DataManager getDataManager() {
        // Returns the same DataManager on every call, because dataManagerProvider is memoized.
        return (DataManager) this.dataManagerProvider.get();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
        // Calls the factory on each call. This class does not memoize the SchedulerProvider,
        // unlike the DataManager.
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
            // The Builder offers no setter for the module, so build creates a default AppModule
            // here.
            if (this.appModule == null) {
                this.appModule = new AppModule();
            }

            // A missing Application fails here with IllegalStateException, while passing null to
            // application fails earlier with NullPointerException.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            } else {
                return new AppComponentImpl(this);
            }
        }

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
