/*
 * Supplies the database file name from AppModule.provideStorageName. The name is a constant, so
 * each get returns the same name for Storage.
 */
package modules;

import dagger.internal.Factory;

public abstract class StorageNameFactory implements Factory<String> {
    public static StorageNameFactory create(AppModule module) {
        return new StorageNameFactory() {
            @Override
            public String get() {
                return module.provideStorageName();
            }
        };
    }
}
