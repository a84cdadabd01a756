/*
 * Sets BaseFragment's protected presenter field; both share a package.
 */
package base;

@SuppressWarnings("rawtypes")
public final class BaseFragmentInjector {
    public static <P extends BasePresenter> void injectPresenter(BaseFragment<P> fragment, P presenter) {
        fragment.presenter = presenter;
    }
}
