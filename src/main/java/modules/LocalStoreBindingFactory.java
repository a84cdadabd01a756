/*
 * Binds the LocalStore interface to the AppLocalStore its provider returns, through
 * AppModule.provideLocalStore. The store itself, with its Storage and Context, is built by
 * whatever provider is passed in.
 */
package modules;

import local.AppLocalStore;
import local.LocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class LocalStoreBindingFactory implements Factory<LocalStore> {
    public static LocalStoreBindingFactory create(AppModule module, Provider<AppLocalStore> localStoreProvider) {
        return new LocalStoreBindingFactory() {
            @Override
            public LocalStore get() {
                return module.provideLocalStore(localStoreProvider.get());
            }
        };
    }
}
