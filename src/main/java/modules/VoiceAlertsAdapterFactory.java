/*
 * Static hook returning a new VoiceAlertsAdapter created by the given FragmentModule.
 */
package modules;

import voicealerts.VoiceAlertsAdapter;

public final class VoiceAlertsAdapterFactory {
    public static VoiceAlertsAdapter provide(FragmentModule module) {
        return module.provideVoiceAlertsAdapter();
    }
}
