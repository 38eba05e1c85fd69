/*
 * Adapts any javax.inject Provider to a Module that forwards each get() call to it. A null
 * provider throws at once.
 */
package app.injection2;

import javax.inject.Provider;

public abstract class ProviderAdapters {
    public static Module wrap(final Provider provider) {
        Preconditions.checkClass(provider);
        return new Module() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }
}
