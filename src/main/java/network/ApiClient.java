/*
 * Wraps the given OkHttpClient in a derived client that adds the request interceptor as an
 * application interceptor; the client passed in is left unchanged.
 */
package network;

import okhttp3.OkHttpClient;

public class ApiClient {
    private final OkHttpClient client;

    public ApiClient(RequestInterceptor requestInterceptor, OkHttpClient httpClient) {
        client = httpClient.newBuilder().addInterceptor(requestInterceptor).build();
    }

    public OkHttpClient getClient() {
        return client;
    }
}
