/*
 * Static hook returning the FeatureAdapter that a FragmentModule builds from its screens array.
 */
package modules;

import feature.FeatureAdapter;

public final class FeatureAdapterFactory {
    public static FeatureAdapter provide(FragmentModule module) {
        return module.provideFeatureAdapter();
    }
}
