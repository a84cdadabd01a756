/*
 * Creates an AppApiHelper on every get from the provided ApiClient and Cache. The helper derives
 * its own client from the ApiClient's client, with that cache attached.
 */
package network;

import okhttp3.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class ApiHelperFactory implements Factory<AppApiHelper> {
    public static ApiHelperFactory create(Provider<ApiClient> apiClientProvider, Provider<Cache> cacheProvider) {
        return new ApiHelperFactory() {
            @Override
            public AppApiHelper get() {
                return new AppApiHelper(apiClientProvider.get(), cacheProvider.get());
            }
        };
    }
}
