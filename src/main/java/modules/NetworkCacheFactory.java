/*
 * Supplies the HTTP cache by passing the provided Context to AppModule.provideNetworkCache. Each
 * get makes a new Cache object over the same directory in the app's cache dir.
 */
package modules;

import android.content.Context;
import okhttp3.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class NetworkCacheFactory implements Factory<Cache> {
    public static NetworkCacheFactory create(AppModule module, Provider<Context> contextProvider) {
        return new NetworkCacheFactory() {
            @Override
            public Cache get() {
                return module.provideNetworkCache(contextProvider.get());
            }
        };
    }
}
