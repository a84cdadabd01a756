/*
 * Feature adapter that starts with a new, empty list of items.
 */
package voicealerts;

import feature.FeatureAdapter;

import java.util.ArrayList;

public class VoiceAlertsAdapter extends FeatureAdapter {
    public VoiceAlertsAdapter() {
        super(new ArrayList<>());
    }
}
