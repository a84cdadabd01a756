/*
 * Single data access point for the presenters. Stored notifications go to the local store. The
 * voice-alerts setting and the API key go to the remote store, and content generation goes to the
 * API helper. Each method passes its arguments and results straight through, so behaviour on null
 * or failure is that of the store it reaches.
 */
package data;

import android.content.Context;

import asd.payment.alerts.soundbox.data.model.api.googleai.GoogleAIResponse;
import asd.payment.alerts.soundbox.data.model.db.Notification;
import local.LocalStore;
import network.ApiHelper;
import remote.RemoteStore;

import java.io.IOException;
import java.util.List;

public class AppDataManager implements DataManager {
    private final LocalStore localStore;
    private final RemoteStore remoteStore;
    private final ApiHelper apiHelper;

    public AppDataManager(Context context, LocalStore localStore, RemoteStore remoteStore, ApiHelper apiHelper) {
        this.localStore = localStore;
        this.remoteStore = remoteStore;
        this.apiHelper = apiHelper;
    }

    @Override
    public void insertNotification(Notification notification) {
        localStore.insertNotification(notification);
    }

    @Override
    public List<Notification> getAllNotifications() {
        return localStore.getAllNotifications();
    }

    @Override
    public boolean isVoiceAlertsEnabled() {
        // BackgroundPresenter calls this on the io thread for every credit.
        return remoteStore.isVoiceAlertsEnabled();
    }

    @Override
    public void setVoiceAlertsEnabled(boolean enabled) {
        remoteStore.setVoiceAlertsEnabled(enabled);
    }

    @Override
    public String getApiKey() {
        return remoteStore.getApiKey();
    }

    @Override
    public void setApiKey(String apiKey) {
        remoteStore.setApiKey(apiKey);
    }

    @Override
    public GoogleAIResponse generateContent(String prompt) throws IOException {
        // The IOException reaches the caller; BackgroundPresenter.summarize catches it and stores
        // no summary.
        return apiHelper.generateContent(prompt);
    }
}
