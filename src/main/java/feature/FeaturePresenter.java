/*
 * Presenter for FeatureFragment that adds nothing to the base presenter.
 */
package feature;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class FeaturePresenter extends BasePresenter<FeatureFragment> {
    public FeaturePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
