package network;

import asd.payment.alerts.soundbox.data.model.api.googleai.GoogleAIResponse;

import java.io.IOException;

public interface ApiHelper {
    /**
     * Sends the prompt to Google AI's generateContent and returns the parsed reply.
     */
    GoogleAIResponse generateContent(String prompt) throws IOException;
}
