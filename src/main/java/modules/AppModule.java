/*
 * Application-wide provider methods for the database, the settings name, the HTTP client, the
 * response cache and the interface bindings that the factories in this package call. The binding
 * methods hand back the concrete object they receive, typed as its interface. The endpoint string
 * decides which host gets the API key header.
 */
package modules;

import android.app.Application;
import android.content.Context;

import data.AppDataManager;
import data.DataManager;
import local.AppLocalStore;
import local.LocalStore;
import local.Storage;
import network.ApiHelper;
import network.AppApiHelper;
import remote.AppRemoteStore;
import remote.RemoteStore;
import scheduling.SchedulerProvider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;

public class AppModule {
    /**
     * Google AI's generateContent; the system property soundbox.endpoint points the app elsewhere,
     * such as at the stand-in in stubs/.
     */
    public static final String ENDPOINT = "https://generativelanguage.googleapis.com/v1beta/models/gemini-1.5-flash:generateContent";

    public Context provideContext(Application application) {
        return application;
    }

    public String provideStorageName() {
        // Database file name that StorageFactory passes on to Storage.
        return "soundbox.db";
    }

    public Storage provideStorage(String name, Context context) {
        return new Storage(context, name);
    }

    public LocalStore provideLocalStore(AppLocalStore localStore) {
        return localStore;
    }

    public String provideRemoteSettings() {
        return "soundbox_settings";
    }

    public RemoteStore provideRemoteStore(AppRemoteStore remoteStore) {
        return remoteStore;
    }

    public String provideEndpoint() {
        // Falls back to ENDPOINT when the property is unset. The property is read on each call, so
        // setting it later affects only later calls.
        return System.getProperty("soundbox.endpoint", ENDPOINT);
    }

    /**
     * Adds the saved API key to each request that goes to the Endpoint's host.
     */
    public OkHttpClient provideHttpClient(String endpoint, RemoteStore remoteStore) {
        // The host is taken once, when the client is built. HttpUrl.get throws
        // IllegalArgumentException if the endpoint is not a valid http or https URL.
        String host = HttpUrl.get(endpoint).host();
        // A network interceptor runs once for each request that goes over the wire, including
        // redirect hops, so a hop to another host is sent without the key.
        return new OkHttpClient.Builder().addNetworkInterceptor(chain -> {
            Request request = chain.request();
            // The key is read from the remote store on every matching request, so a changed key
            // applies without rebuilding the client. Requests to any other host pass through
            // untouched.
            return chain.proceed(request.url().host().equals(host) ? request.newBuilder().header("x-goog-api-key", remoteStore.getApiKey()).build() : request);
        }).build();
    }

    public Cache provideNetworkCache(Context context) {
        // Response cache kept under http in the app's cache directory and capped at 1 MiB (1024 *
        // 1024 bytes).
        return new Cache(new File(context.getCacheDir(), "http"), 1024 * 1024);
    }

    public ApiHelper provideApiHelper(AppApiHelper apiHelper) {
        return apiHelper;
    }

    public DataManager provideDataManager(AppDataManager dataManager) {
        return dataManager;
    }

    public SchedulerProvider provideSchedulerProvider() {
        // Returns a new SchedulerProvider on each call; nothing here caches it.
        return new SchedulerProvider();
    }
}
