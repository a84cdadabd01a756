/*
 * Assigns VoiceAlertsFragment's layout manager, adapter and items fields directly, one static
 * method per field, so those fields must be reachable from this package.
 */
package voicealerts;

import alerts.ui.VoiceAlertsFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

public final class VoiceAlertsFragmentInjector {
    public static void injectLayoutManager(VoiceAlertsFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }

    public static void injectAdapter(VoiceAlertsFragment fragment, VoiceAlertsAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void injectItems(VoiceAlertsFragment fragment, List<String> items) {
        fragment.items = items;
    }
}
