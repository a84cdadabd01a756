/*
 * Has no behaviour of its own; it forwards its DataManager and SchedulerProvider to BasePresenter.
 */
package widget;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class WidgetPresenter extends BasePresenter<WidgetFragment> {
    public WidgetPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
