/*
 * Sets BroadcastFragment's package-private layoutManager field; both share a package.
 */
package broadcast;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class BroadcastFragmentInjector {
    public static void injectLayoutManager(BroadcastFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }
}
