/*
 * Supplies a Storage by pulling the database name and the Context from their providers and passing
 * them to AppModule.provideStorage. Each get creates a new helper, but all of them open the same
 * named database file.
 */
package modules;

import android.content.Context;

import local.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class StorageFactory implements Factory<Storage> {
    public static StorageFactory create(AppModule module, Provider<String> nameProvider, Provider<Context> contextProvider) {
        return new StorageFactory() {
            @Override
            public Storage get() {
                return module.provideStorage(nameProvider.get(), contextProvider.get());
            }
        };
    }
}
