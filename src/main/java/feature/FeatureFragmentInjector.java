/*
 * Sets FeatureFragment's package-private layoutManager and adapter fields; all share a package.
 */
package feature;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class FeatureFragmentInjector {
    public static void injectLayoutManager(FeatureFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }

    public static void injectAdapter(FeatureFragment fragment, FeatureAdapter adapter) {
        fragment.adapter = adapter;
    }
}
