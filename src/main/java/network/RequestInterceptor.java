/*
 * Replaces the whole URL of every request, including any path or query the caller set, with the
 * endpoint parsed once at construction. The method, headers and body are kept, so callers can
 * write their requests against API_URL.
 */
package network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * Points every request of the API client at the Endpoint.
 */
public class RequestInterceptor implements Interceptor {
    /**
     * The address the API's requests are written to before this interceptor points them elsewhere;
     * it resolves nowhere.
     */
    public static final String API_URL = "https://api.invalid/";

    private final HttpUrl endpoint;

    public RequestInterceptor(String endpoint) {
        // Parsing here means a malformed endpoint throws when the interceptor is built, not on
        // each request.
        this.endpoint = HttpUrl.get(endpoint);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().url(endpoint).build());
    }
}
