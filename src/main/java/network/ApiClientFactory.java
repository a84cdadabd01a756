/*
 * Builds an ApiClient on each get from the provided RequestInterceptor and OkHttpClient. The
 * endpoint rewrite is therefore layered on top of whichever base client its provider yields.
 */
package network;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class ApiClientFactory implements Factory<ApiClient> {
    public static ApiClientFactory create(Provider<RequestInterceptor> requestInterceptorProvider, Provider<OkHttpClient> httpClientProvider) {
        return new ApiClientFactory() {
            @Override
            public ApiClient get() {
                return new ApiClient(requestInterceptorProvider.get(), httpClientProvider.get());
            }
        };
    }
}
