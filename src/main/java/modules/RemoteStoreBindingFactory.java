/*
 * Binds the RemoteStore interface to the AppRemoteStore from its provider through
 * AppModule.provideRemoteStore, which passes the instance back unchanged. The HTTP client reads
 * the API key through this binding.
 */
package modules;

import remote.AppRemoteStore;
import remote.RemoteStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class RemoteStoreBindingFactory implements Factory<RemoteStore> {
    public static RemoteStoreBindingFactory create(AppModule module, Provider<AppRemoteStore> remoteStoreProvider) {
        return new RemoteStoreBindingFactory() {
            @Override
            public RemoteStore get() {
                return module.provideRemoteStore(remoteStoreProvider.get());
            }
        };
    }
}
