/*
 * Supplies the Context binding by passing the provided Application to AppModule.provideContext, so
 * the Context handed out is always the application object itself.
 */
package modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class ContextFactory implements Factory<Context> {
    public static ContextFactory create(AppModule module, Provider<Application> applicationProvider) {
        return new ContextFactory() {
            @Override
            public Context get() {
                return module.provideContext(applicationProvider.get());
            }
        };
    }
}
