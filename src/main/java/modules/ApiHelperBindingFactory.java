/*
 * Exposes the AppApiHelper from its provider as the ApiHelper interface by routing it through
 * AppModule.provideApiHelper, which returns the same object unchanged.
 */
package modules;

import network.ApiHelper;
import network.AppApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class ApiHelperBindingFactory implements Factory<ApiHelper> {
    public static ApiHelperBindingFactory create(AppModule module, Provider<AppApiHelper> apiHelperProvider) {
        return new ApiHelperBindingFactory() {
            @Override
            public ApiHelper get() {
                return module.provideApiHelper(apiHelperProvider.get());
            }
        };
    }
}
