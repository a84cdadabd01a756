/*
 * Builds the base OkHttpClient on every get. It pulls the endpoint and remote store from their
 * providers and hands them to AppModule.provideHttpClient, which adds the API key interceptor for
 * the endpoint's host.
 */
package modules;

import okhttp3.OkHttpClient;

import remote.RemoteStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class HttpClientFactory implements Factory<OkHttpClient> {
    public static HttpClientFactory create(AppModule module, Provider<String> endpointProvider, Provider<RemoteStore> remoteStoreProvider) {
        return new HttpClientFactory() {
            @Override
            public OkHttpClient get() {
                return module.provideHttpClient(endpointProvider.get(), remoteStoreProvider.get());
            }
        };
    }
}
