/*
 * Supplies the settings name from AppModule.provideRemoteSettings. That value is a constant, so
 * every get returns an equal string.
 */
package modules;

import dagger.internal.Factory;

public abstract class RemoteSettingsFactory implements Factory<String> {
    public static RemoteSettingsFactory create(AppModule module) {
        return new RemoteSettingsFactory() {
            @Override
            public String get() {
                return module.provideRemoteSettings();
            }
        };
    }
}
