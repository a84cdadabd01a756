/*
 * Writes injected dependencies straight into NotifierFragment's package-private fields, so these
 * setters must stay in the same package and run before onViewCreated.
 */
package notifier;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class NotifierFragmentInjector {
    public static void injectLayoutManager(NotifierFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }

    public static void injectAdapter(NotifierFragment fragment, NotifierAdapter adapter) {
        fragment.adapter = adapter;
    }
}
