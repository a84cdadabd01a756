package voicealerts;

import feature.FeatureAdapter;

import java.util.ArrayList;

/**
 * Shows the sentences of the spoken alerts, one a line.
 */
public class VoiceAlertsAdapter extends FeatureAdapter {
    public VoiceAlertsAdapter() {
        super(new ArrayList<>());
    }
}
