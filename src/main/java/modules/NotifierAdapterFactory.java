/*
 * Static hook returning a new, empty NotifierAdapter built by the FragmentModule.
 */
package modules;

import notifier.NotifierAdapter;

public final class NotifierAdapterFactory {
    public static NotifierAdapter provide(FragmentModule module) {
        return module.provideNotifierAdapter();
    }
}
