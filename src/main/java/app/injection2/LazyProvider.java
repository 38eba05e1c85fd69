/*
 * Wraps a Module so that the first get() call asks the delegate and stores its result, and later
 * calls return the stored result. No lock is taken. Two threads that both see the value unset can
 * each call the delegate, and the later write replaces the earlier one.
 */
package app.injection2;

import javax.inject.Provider;

public final class LazyProvider implements Module {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Module delegate;

    private LazyProvider(Module module) {
        this.delegate = module;
    }

    public static Module create(Module module) {
        // A provider that already caches is returned as is, so it is never wrapped twice.
        if ((module instanceof LazyProvider) || (module instanceof SingletonProvider)) {
            return module;
        }
        return new LazyProvider((Module) Preconditions.checkClass(module));
    }

    @Override
    public Object get() {
        Object current = this.value;
        // A sentinel is used instead of null, so a null result from the delegate is also cached.
        if (current != UNINITIALIZED) {
            return current;
        }
        Provider provider = this.delegate;
        // The delegate is cleared only after a value has been stored. If this thread sees no
        // delegate, another thread has already finished, so the stored value can be returned.
        if (provider == null) {
            return this.value;
        }
        Object result = provider.get();
        // The value is written before the delegate is cleared. This order is what makes the
        // null-delegate branch above return a real value.
        this.value = result;
        this.delegate = null;
        return result;
    }
}
