/*
 * Receives every posted notification. Those from other apps become title, text, channel, post time
 * and raw extras, which go to BackgroundPresenter. Attaching itself as the presenter's view lets
 * the presenter call announce back on the main thread. announce speaks the sentence and opens
 * OverlayPopupActivity. onDestroy detaches first, so a callback still queued then finds no view
 * and does nothing.
 */
package asd.payment.alerts.soundbox.utils.services;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;

import app.di.ServiceInjectorComponent;
import asd.payment.alerts.soundbox.MyApplication;
import asd.payment.alerts.soundbox.ui.common.overlaypopup.OverlayPopupActivity;
import background.BackgroundPresenter;

import java.util.Date;
import java.util.Objects;

/**
 * Hands every notification that another app posts to the BackgroundPresenter, and announces the
 * credits it finds.
 */
public class MyNotificationListenerService extends NotificationListenerService {
    BackgroundPresenter presenter;
    private TextToSpeech textToSpeech;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceInjectorComponent.builder().appComponent(((MyApplication) getApplication()).getAppComponent()).build().injectNotificationService(this);
        // Attach comes right after injection, so credits found from the first notification onward
        // can be announced.
        presenter.onAttach(this);
        // The init listener ignores the status.
        textToSpeech = new TextToSpeech(this, status -> { });
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Skips this app's own notifications, such as the KeepAliveService one, so the app never
        // parses its own posts.
        if (getPackageName().equals(sbn.getPackageName())) {
            return;
        }
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        // Objects.toString with a null default passes a missing title or text as null instead of
        // the string "null". The raw data is the extras Bundle's toString.
        presenter.onNotificationPosted(sbn.getPackageName(), Objects.toString(extras.getCharSequence(Notification.EXTRA_TITLE), null), Objects.toString(extras.getCharSequence(Notification.EXTRA_TEXT), null),
                notification.getChannelId(), new Date(sbn.getPostTime()), extras.toString());
    }

    public void announce(asd.payment.alerts.soundbox.data.model.db.Notification notification) {
        // QUEUE_ADD queues behind any sentence still playing instead of cutting it off. The
        // notification id is the utterance id.
        textToSpeech.speak(BackgroundPresenter.getSentence(notification), TextToSpeech.QUEUE_ADD, null, String.valueOf(notification.getId()));
        // FLAG_ACTIVITY_NEW_TASK is needed because a service context has no task to start an
        // activity in.
        startActivity(new Intent(this, OverlayPopupActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public void onDestroy() {
        // Detaching before shutdown makes the presenter's pending UI callbacks see a null view and
        // skip announce.
        presenter.onDetach();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
