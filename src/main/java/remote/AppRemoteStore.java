/*
 * Keeps the voice-alert switch and the API key in a private SharedPreferences file whose name the
 * caller supplies, so stores built with the same name read and write the same values.
 */
package remote;

import android.content.Context;
import android.content.SharedPreferences;

public class AppRemoteStore implements RemoteStore {
    private static final String VOICE_ALERTS = "voice_alerts";
    private static final String API_KEY = "api_key";

    private final SharedPreferences preferences;

    public AppRemoteStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isVoiceAlertsEnabled() {
        // Voice alerts count as on until someone switches them off, which is why the settings
        // switch starts checked.
        return preferences.getBoolean(VOICE_ALERTS, true);
    }

    @Override
    public void setVoiceAlertsEnabled(boolean enabled) {
        // apply() updates the in-memory values at once and writes to disk later, so a following
        // read already sees the new value.
        preferences.edit().putBoolean(VOICE_ALERTS, enabled).apply();
    }

    @Override
    public String getApiKey() {
        // Gives the empty string while no key has been saved.
        return preferences.getString(API_KEY, "");
    }

    @Override
    public void setApiKey(String apiKey) {
        preferences.edit().putString(API_KEY, apiKey).apply();
    }
}
