/*
 * Static hook returning the new SchedulerProvider that AppModule creates on each call.
 */
package modules;

import scheduling.SchedulerProvider;

public final class SchedulerProviderFactory {
    public static SchedulerProvider provide(AppModule module) {
        return module.provideSchedulerProvider();
    }
}
