/*
 * Supplies an AppLocalStore by asking its two providers for a Storage and a Context on each get
 * call, so every call builds a new store.
 */
package local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class LocalStoreFactory implements Factory<AppLocalStore> {
    public static LocalStoreFactory create(Provider<Storage> storageProvider, Provider<Context> contextProvider) {
        return new LocalStoreFactory() {
            @Override
            public AppLocalStore get() {
                return new AppLocalStore(storageProvider.get(), contextProvider.get());
            }
        };
    }
}
