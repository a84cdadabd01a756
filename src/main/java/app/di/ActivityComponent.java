/*
 * Injects MainActivity and OverlayPopupActivity with presenters built from an ActivityModule plus
 * the DataManager and SchedulerProvider that an AppComponent supplies. A caller obtains a Builder,
 * sets both the module and the app component, and calls build. The public inject methods then
 * delegate to private members methods, which call the presenter getters and the static injector
 * helpers. The component holds only the two references copied from the builder and caches no
 * presenter, so each injection asks the factories again.
 */
package app.di;

import asd.payment.alerts.soundbox.ui.common.overlaypopup.OverlayPopupActivity;
import asd.payment.alerts.soundbox.ui.main.activity.MainActivity;
import asd.payment.alerts.soundbox.ui.main.activity.MainActivityInjector;

import base.BaseActivityInjector;
import main.MainPresenter;
import modules.ActivityModule;
import modules.MainPresenterFactory;
import modules.OverlayPresenterFactory;
import overlay.OverlayPresenter;

import dagger.internal.Preconditions;

public final class ActivityComponent implements ActivityInjector {
    private ActivityModule activityModule;
    private AppComponent appComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calls the factory on every use with the app component's current DataManager and
     * SchedulerProvider. If either getter returns null, checkNotNull throws a NullPointerException
     * carrying the given message instead of passing null on to the factory.
     */
    private MainPresenter getMainPresenter() {
        return MainPresenterFactory.provide(this.activityModule, Preconditions.checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built the same way as the main presenter, but through OverlayPresenterFactory.
     */
    private OverlayPresenter getOverlayPresenter() {
        return OverlayPresenterFactory.provide(this.activityModule, Preconditions.checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.appComponent.getSchedulerProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Copies the builder's two references. Build has already rejected a missing one, so both
     * fields are non-null after construction.
     */
    private void initialize(Builder builder) {
        this.activityModule = Builder.getActivityModule(builder);
        this.appComponent = Builder.getAppComponent(builder);
    }

    /**
     * The DataManager is fetched twice per call, once inside getMainPresenter and once here. With
     * AppComponentImpl both calls yield the same object, because its DataManager provider is
     * memoized.
     */
    private MainActivity injectMainActivityMembers(MainActivity mainActivity) {
        BaseActivityInjector.injectPresenter(mainActivity, this.getMainPresenter());
        MainActivityInjector.injectDataManager(mainActivity, Preconditions.checkNotNull(this.appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return mainActivity;
    }

    /**
     * Unlike the main activity, the overlay activity receives only a presenter and no DataManager.
     */
    private OverlayPopupActivity injectOverlayPopupMembers(OverlayPopupActivity overlayPopupActivity) {
        BaseActivityInjector.injectPresenter(overlayPopupActivity, this.getOverlayPresenter());
        return overlayPopupActivity;
    }

    @Override
    public void injectOverlayPopupActivity(OverlayPopupActivity overlayPopupActivity) {
        this.injectOverlayPopupMembers(overlayPopupActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        this.injectMainActivityMembers(mainActivity);
    }

    private ActivityComponent(Builder builder) {
        this.initialize(builder);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        static ActivityModule getActivityModule(Builder builder) {
            return builder.activityModule;
        }

        static AppComponent getAppComponent(Builder builder) {
            return builder.appComponent;
        }

        public Builder activityModule(ActivityModule module) {
            // Rejects null at once with a NullPointerException, so an explicit null never reaches
            // build.
            this.activityModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            this.appComponent = Preconditions.checkNotNull(component);
            return this;
        }

        public ActivityInjector build() {
            // The module is checked before the app component, so a builder with neither set fails
            // with a message naming ActivityModule.
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new ActivityComponent(this);
            }
        }

        private Builder() {
        }
    }
}
