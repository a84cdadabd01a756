/*
 * Presenter for DialogPageFragment that adds nothing to the base data and scheduler access.
 */
package dialog;

import base.BasePresenter;
import data.DataManager;
import scheduling.SchedulerProvider;

public class DialogPagePresenter extends BasePresenter<DialogPageFragment> {
    public DialogPagePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
