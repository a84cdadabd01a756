/*
 * Dagger factory for AppDataManager. Each get pulls the context, local store, remote store and API
 * helper from their providers and builds a new manager, with no caching here.
 */
package data;

import android.content.Context;

import local.LocalStore;
import network.ApiHelper;
import remote.RemoteStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class AppDataManagerFactory implements Factory<AppDataManager> {
    public static AppDataManagerFactory create(Provider<Context> contextProvider, Provider<LocalStore> localStoreProvider, Provider<RemoteStore> remoteStoreProvider, Provider<ApiHelper> apiHelperProvider) {
        return new AppDataManagerFactory() {
            @Override
            public AppDataManager get() {
                return new AppDataManager(contextProvider.get(), localStoreProvider.get(), remoteStoreProvider.get(), apiHelperProvider.get());
            }
        };
    }
}
