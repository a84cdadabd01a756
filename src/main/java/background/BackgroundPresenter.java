/*
 * Gets every notification, parses an amount and a direction from the title and text, and drops it
 * if no amount is found. Off the main thread it then asks the model for a summary, stores the row
 * and, for credits with voice alerts on, hops to the main thread to have the attached listener
 * announce it. The formatting helpers are static, so screens reuse them.
 */
package background;

import asd.payment.alerts.soundbox.data.model.api.googleai.GoogleAIResponse;
import asd.payment.alerts.soundbox.data.model.db.Notification;
import asd.payment.alerts.soundbox.utils.services.MyNotificationListenerService;
import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a posted notification into a stored payment, and has the listener announce credits.
 * Amounts are kept in paise.
 */
public class BackgroundPresenter extends BasePresenter<MyNotificationListenerService> {
    /**
     * Matches ₹, Rs, Rs. or INR in any case, optional spaces, then digits with commas and up to
     * two decimals. For "Rs. 1,250.5" group 1 is "1,250.5". Only the first match counts.
     */
    private static final Pattern AMOUNT = Pattern.compile("(?:₹|\\bRs\\.?|\\bINR)\\s*(\\d[\\d,]*(?:\\.\\d{1,2})?)", Pattern.CASE_INSENSITIVE);
    private static final Pattern CREDIT = Pattern.compile("\\b(?:received|credited)\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern DEBIT = Pattern.compile("\\b(?:paid|debited|sent)\\b", Pattern.CASE_INSENSITIVE);

    public BackgroundPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A null title or text joins in as the string "null".
     */
    public void onNotificationPosted(String packageName, String title, String text, String channelId, Date time, String rawData) {
        String content = title + " " + text;
        Matcher amount = AMOUNT.matcher(content);
        if (!amount.find()) {
            return;
        }
        // Credit words win over debit words. So "received ₹100, sent ₹50" is a credit. A text with
        // neither is TYPE_UNKNOWN.
        int type = CREDIT.matcher(content).find() ? Notification.TYPE_CREDIT : DEBIT.matcher(content).find() ? Notification.TYPE_DEBIT : Notification.TYPE_UNKNOWN;
        // Commas are removed and the point moves two places. So "1,250.5" becomes 1250.5 and then
        // 125050 paise. The pattern allows at most two decimals, so no fraction is lost.
        long paise = new BigDecimal(amount.group(1).replace(",", "")).movePointRight(2).longValue();
        // Both boolean flags start false and the summary starts null until the background step
        // fills it.
        Notification notification = new Notification(packageName, title, text, channelId, time, type, paise, false, false, rawData, null);
        // Runs on the io scheduler because summarize makes a network call and the insert writes
        // the database.
        getSchedulerProvider().io().execute(() -> {
            // Set before the insert so the summary is stored with the row. It stays null if
            // summarizing failed.
            notification.setTransactionSummary(summarize(text));
            getDataManager().insertNotification(notification);
            // Only credits are announced, and only while the voice-alerts setting is on. It is
            // read on the io thread at that moment.
            if (type == Notification.TYPE_CREDIT && getDataManager().isVoiceAlertsEnabled()) {
                getSchedulerProvider().ui().execute(() -> {
                    // The listener may have been destroyed while the io work ran.
                    if (getView() != null) {
                        getView().announce(notification);
                    }
                });
            }
        });
    }

    /**
     * The text of every part of the first candidate, in order; null when the call fails or the
     * reply holds no text.
     */
    private String summarize(String text) {
        try {
            List<GoogleAIResponse.Candidate> candidates = getDataManager().generateContent(text).getCandidates();
            // Each level of the reply may be missing. Any missing level gives null instead of an
            // exception.
            if (candidates == null || candidates.isEmpty() || candidates.get(0).getContent() == null || candidates.get(0).getContent().getParts() == null) {
                return null;
            }
            StringBuilder summary = new StringBuilder();
            for (GoogleAIResponse.Part part : candidates.get(0).getContent().getParts()) {
                if (part.getText() != null) {
                    summary.append(part.getText());
                }
            }
            return summary.toString();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Uses Locale.US for comma grouping and a dot. Whole rupees drop the decimals: 150000 gives
     * "₹1,500", 123456 gives "₹1,234.56", and 5 gives "₹0.05".
     */
    public static String formatAmount(long paise) {
        return String.format(Locale.US, paise % 100 == 0 ? "₹%,d" : "₹%,d.%02d", paise / 100, paise % 100);
    }

    /**
     * An amount of 50000 paise gives "Received ₹500".
     */
    public static String getSentence(Notification notification) {
        return "Received " + formatAmount(notification.getAmount());
    }
}
