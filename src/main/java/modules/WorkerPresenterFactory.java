/*
 * Static entry returning the WorkerPresenter a FragmentModule builds, a new one per call over the
 * given data manager and scheduler.
 */
package modules;

import data.DataManager;
import worker.WorkerPresenter;
import scheduling.SchedulerProvider;

public final class WorkerPresenterFactory {
    public static WorkerPresenter provide(FragmentModule module, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return module.provideWorkerPresenter(dataManager, schedulerProvider);
    }
}
