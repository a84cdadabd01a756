/*
 * Supplies a LinearLayoutManager from a FragmentModule in two ways: as a Provider through create,
 * and through the static provide. The anonymous get delegates to provide, so both paths build it
 * the same way.
 */
package modules;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;

public abstract class LayoutManagerFactory implements Factory<LinearLayoutManager> {
    public static LayoutManagerFactory create(FragmentModule module) {
        return new LayoutManagerFactory() {
            @Override
            public LinearLayoutManager get() {
                return provide(module);
            }
        };
    }

    public static LinearLayoutManager provide(FragmentModule module) {
        return module.provideLayoutManager();
    }
}
