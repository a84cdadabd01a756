// Stand-in for Google AI's generateContent, which can't be had here; not the real service.
// Answers every POST in GoogleAIResponse's shape, its text made from the prompt it was sent.
// Start: java stubs/GoogleAIStub.java [port]; then run the app with
// -Dsoundbox.endpoint=http://127.0.0.1:<port>/v1beta/models/stub:generateContent
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoogleAIStub {
    private static final Pattern TEXT = Pattern.compile("\"text\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    public final HttpServer server;
    /** The API key of the last request. */
    public volatile String lastApiKey;

    public GoogleAIStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // Every path and method gets this same answer here, unlike the real service, which serves
        // generateContent only as a POST.
        server.createContext("/", exchange -> {
            // Any key, or none, is recorded and answered with 200, unlike the real
            // generateContent, which refuses a request without a valid key.
            lastApiKey = exchange.getRequestHeaders().getFirst("x-goog-api-key");
            Matcher text = TEXT.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String prompt = text.find() ? text.group(1) : "";
            System.out.println("key " + lastApiKey + ", prompt " + prompt);
            byte[] body = ("{\"candidates\":[{\"content\":{\"role\":\"model\",\"parts\":[{\"text\":\"Payment: \"},{\"text\":\""
                    + summary(prompt) + "\"}]},\"finishReason\":\"STOP\",\"index\":0}]}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** The first five words of the prompt, still JSON-escaped (no escape holds a space). */
    public static String summary(String prompt) {
        String[] words = prompt.split(" ");
        return String.join(" ", Arrays.copyOf(words, Math.min(words.length, 5)));
    }

    public static void main(String[] args) throws IOException {
        GoogleAIStub stub = new GoogleAIStub(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Google AI stand-in on " + stub.server.getAddress());
    }
}
