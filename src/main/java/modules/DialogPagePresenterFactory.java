/*
 * Static entry that returns the DialogPagePresenter a FragmentModule builds, a new one per call
 * over the given dependencies.
 */
package modules;

import data.DataManager;
import dialog.DialogPagePresenter;
import scheduling.SchedulerProvider;

public final class DialogPagePresenterFactory {
    public static DialogPagePresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideDialogPagePresenter(dataManager, schedulerProvider);
    }
}
