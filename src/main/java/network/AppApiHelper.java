/*
 * Sends a text prompt as a JSON generateContent request and parses the JSON reply into
 * GoogleAIResponse with Gson. It uses a client derived from ApiClient, with a response cache
 * added. Requests are addressed to RequestInterceptor.API_URL and reach the real endpoint only
 * because the ApiClient's interceptor rewrites their URL.
 */
package network;

import asd.payment.alerts.soundbox.data.model.api.googleai.GoogleAIResponse;

import com.google.gson.Gson;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class AppApiHelper implements ApiHelper {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Gson gson = new Gson();
    private final OkHttpClient client;

    public AppApiHelper(ApiClient apiClient, Cache cache) {
        client = apiClient.getClient().newBuilder().cache(cache).build();
    }

    @Override
    public GoogleAIResponse generateContent(String prompt) throws IOException {
        // For the prompt hi, the body is {"contents":[{"parts":[{"text":"hi"}]}]}.
        String body = gson.toJson(Map.of("contents", List.of(Map.of("parts", List.of(Map.of("text", prompt))))));
        Request request = new Request.Builder().url(RequestInterceptor.API_URL).post(RequestBody.create(body, JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            // Any status outside 200 to 299 becomes an IOException carrying the code.
            // Try-with-resources closes the response on both the success and the error path.
            if (!response.isSuccessful()) {
                throw new IOException("generateContent answered " + response.code());
            }
            return gson.fromJson(response.body().charStream(), GoogleAIResponse.class);
        }
    }
}
