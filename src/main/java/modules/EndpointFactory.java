/*
 * Supplies the endpoint string from AppModule.provideEndpoint, so the system property is read
 * again on every get call.
 */
package modules;

import dagger.internal.Factory;

public abstract class EndpointFactory implements Factory<String> {
    public static EndpointFactory create(AppModule module) {
        return new EndpointFactory() {
            @Override
            public String get() {
                return module.provideEndpoint();
            }
        };
    }
}
