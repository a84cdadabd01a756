/*
 * Member injector that assigns VideoFragment's package-private provider field directly, which
 * needs it in the same package.
 */
package video;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

public final class VideoFragmentInjector {
    public static void injectLayoutManagerProvider(VideoFragment fragment, Provider<LinearLayoutManager> layoutManagerProvider) {
        fragment.layoutManagerProvider = layoutManagerProvider;
    }
}
