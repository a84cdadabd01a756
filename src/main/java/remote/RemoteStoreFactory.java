/*
 * Dagger-style factory: each get() builds a new AppRemoteStore from the context and file name the
 * providers give at that moment, so no store is cached between calls.
 */
package remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class RemoteStoreFactory implements Factory<AppRemoteStore> {
    public static RemoteStoreFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new RemoteStoreFactory() {
            @Override
            public AppRemoteStore get() {
                return new AppRemoteStore(contextProvider.get(), nameProvider.get());
            }
        };
    }
}
