/*
 * Contract for the two persisted settings: whether voice alerts are on, and the API key.
 */
package remote;

public interface RemoteStore {
    boolean isVoiceAlertsEnabled();

    void setVoiceAlertsEnabled(boolean enabled);

    String getApiKey();

    void setApiKey(String apiKey);
}
