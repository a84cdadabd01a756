/*
 * Base for all presenters. It holds the data manager, the schedulers and the currently attached
 * view. A view attaches and detaches itself, and a null view means nothing is shown. load is the
 * shared path for running work on the io scheduler and showing its result on the ui scheduler.
 */
package base;

import data.DataManager;
import scheduling.SchedulerProvider;

import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class BasePresenter<V> {
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    /**
     * Null before onAttach and after onDetach.
     */
    private V view;

    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    public void onAttach(V view) {
        this.view = view;
    }

    public void onDetach() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    /**
     * Runs the work off the main thread and hands its result to show on the main thread, if a view
     * is still attached then.
     */
    protected <T> void load(Supplier<T> work, Consumer<T> show) {
        // The work runs even if the view has detached meanwhile. Only the showing step is skipped.
        schedulerProvider.io().execute(() -> {
            T result = work.get();
            schedulerProvider.ui().execute(() -> {
                // Checked on the ui scheduler when the result arrives, not when the work started.
                if (view != null) {
                    show.accept(result);
                }
            });
        });
    }
}
