/*
 * Hands out a background executor and a main-thread executor; ui() posts each task to a new
 * Handler on the main looper, so tasks run on the main thread in the order they were posted.
 */
package scheduling;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * io() is one background thread shared by every instance, started by its first task.
 */
public class SchedulerProvider {
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    public ExecutorService io() {
        return IO;
    }

    public Executor ui() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
