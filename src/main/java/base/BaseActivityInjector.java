/*
 * Sets BaseActivity's protected presenter field; both share a package.
 */
package base;

@SuppressWarnings("rawtypes")
public final class BaseActivityInjector {
    public static <P extends BasePresenter> void injectPresenter(BaseActivity<P> activity, P presenter) {
        activity.presenter = presenter;
    }
}
