/*
 * Static hook returning a fresh, empty, mutable string list from the FragmentModule.
 */
package modules;

import java.util.List;

public final class VoiceAlertsItemsFactory {
    public static List<String> provide(FragmentModule module) {
        return module.provideVoiceAlertsItems();
    }
}
