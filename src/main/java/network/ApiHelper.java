/*
 * One operation: send a prompt and return the parsed reply, or fail with IOException.
 */
package network;

import asd.payment.alerts.soundbox.data.model.api.googleai.GoogleAIResponse;

import java.io.IOException;

public interface ApiHelper {
    GoogleAIResponse generateContent(String prompt) throws IOException;
}
