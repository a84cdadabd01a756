/*
 * Resolves the DataManager interface to the AppDataManager its provider yields, through
 * AppModule.provideDataManager, which returns that instance as is. Nothing is cached here, so any
 * scoping comes from the provider.
 */
package modules;

import data.AppDataManager;
import data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class DataManagerBindingFactory implements Factory<DataManager> {
    public static DataManagerBindingFactory create(AppModule module, Provider<AppDataManager> dataManagerProvider) {
        return new DataManagerBindingFactory() {
            @Override
            public DataManager get() {
                return module.provideDataManager(dataManagerProvider.get());
            }
        };
    }
}
