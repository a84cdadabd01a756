/*
 * Has no behaviour of its own; it forwards its DataManager and SchedulerProvider to BasePresenter.
 */
package views;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class ViewPagePresenter extends BasePresenter<ViewPageFragment> {
    public ViewPagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
