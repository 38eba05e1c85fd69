package app.injection2;

import Gf.a_2;

public abstract class ProviderAdapters {
    /**
     * Null is rejected at wrap time; each get() forwards to provider with no caching.
     */
    public static Module wrap(final a_2 provider) {
        Preconditions.checkClass(provider);
        return new Module() {
            @Override
            public Object get() {
                return provider.get();
            }
        };
    }
}
