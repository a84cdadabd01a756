/*
 * Creates a RequestInterceptor on each get from the endpoint string its provider supplies. Each
 * interceptor keeps the endpoint fixed once it is built.
 */
package network;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class RequestInterceptorFactory implements Factory<RequestInterceptor> {
    public static RequestInterceptorFactory create(Provider<String> endpointProvider) {
        return new RequestInterceptorFactory() {
            @Override
            public RequestInterceptor get() {
                return new RequestInterceptor(endpointProvider.get());
            }
        };
    }
}
