/*
 * Gson maps a Google AI generate-content reply onto these classes: each @SerializedName names the
 * JSON key, and the nested static classes mirror the JSON nesting. The top level holds a list of
 * Candidate objects and one PromptFeedback. A Candidate wraps one Content, whose Part list carries
 * the generated text, plus a finish reason, an index and SafetyRating entries. There are getters
 * but no setters, so values come only from deserialization. Each toString calls its children's
 * toString, so printing the root shows the whole tree.
 */
package asd.payment.alerts.soundbox.data.model.api.googleai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleAIResponse {

    /**
     * One category and probability label pair, kept as the raw strings from the JSON; used in both
     * Candidate and PromptFeedback.
     */
    public static class SafetyRating {
        @SerializedName("category")
        private String category;

        @SerializedName("probability")
        private String probability;

        public String getCategory() {
            return category;
        }

        public String getProbability() {
            return probability;
        }

        @Override
        public String toString() {
            return "SafetyRating{" +
                    "category='" + category + '\'' +
                    ", probability='" + probability + '\'' +
                    '}';
        }
    }

    /**
     * A single text fragment; the full answer text is spread across the Part list in Content.
     */
    public static class Part {
        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }

        @Override
        public String toString() {
            return "Part{" +
                    "text='" + text + '\'' +
                    '}';
        }
    }

    /**
     * The parts list keeps JSON order; it is null when the key is absent.
     */
    public static class Content {
        @SerializedName("parts")
        private List<Part> parts;

        @SerializedName("role")
        private String role;

        public List<Part> getParts() {
            return parts;
        }

        public String getRole() {
            return role;
        }

        @Override
        public String toString() {
            return "Content{" +
                    "parts=" + parts +
                    ", role='" + role + '\'' +
                    '}';
        }
    }

    /**
     * One alternative answer from the model.
     */
    public static class Candidate {
        @SerializedName("content")
        private Content content;

        @SerializedName("finishReason")
        private String finishReason;

        /**
         * Left at 0 when the key is missing, which looks the same as a real first candidate.
         */
        @SerializedName("index")
        private int index;

        @SerializedName("safetyRatings")
        private List<SafetyRating> safetyRatings;

        public Content getContent() {
            return content;
        }

        public String getFinishReason() {
            return finishReason;
        }

        public int getIndex() {
            return index;
        }

        public List<SafetyRating> getSafetyRatings() {
            return safetyRatings;
        }

        @Override
        public String toString() {
            return "Candidate{" +
                    "content=" + content +
                    ", finishReason='" + finishReason + '\'' +
                    ", index=" + index +
                    ", safetyRatings=" + safetyRatings +
                    '}';
        }
    }

    public static class PromptFeedback {
        @SerializedName("safetyRatings")
        private List<SafetyRating> safetyRatings;

        public List<SafetyRating> getSafetyRatings() {
            return safetyRatings;
        }

        @Override
        public String toString() {
            return "PromptFeedback{" +
                    "safetyRatings=" + safetyRatings +
                    '}';
        }
    }

    /**
     * Null when the reply has no candidates key, so read it with a null check before getting an
     * element.
     */
    @SerializedName("candidates")
    private List<Candidate> candidates;

    @SerializedName("promptFeedback")
    private PromptFeedback promptFeedback;

    public List<Candidate> getCandidates() {
        return candidates;
    }

    public PromptFeedback getPromptFeedback() {
        return promptFeedback;
    }

    /**
     * The output grows with every nested candidate, part and rating.
     */
    @Override
    public String toString() {
        return "GoogleAIResponse{" +
                "candidates=" + candidates +
                ", promptFeedback=" + promptFeedback +
                '}';
    }
}
