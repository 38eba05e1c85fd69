/*
 * Caches the first result of a delegate Module with double-checked locking on the instance, so the
 * delegate is called at most once unless it recurses into this provider. Afterwards the delegate
 * is dropped and reads need no lock.
 */
package app.injection2;

import javax.inject.Provider;

public final class SingletonProvider implements Module {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Module delegate;

    private SingletonProvider(Module module) {
        this.delegate = module;
    }

    public static Provider create(Provider provider) {
        // wrap always returns a new anonymous Module, so this always builds a new
        // SingletonProvider, even when the argument already is one.
        return wrapIfNeeded(ProviderAdapters.wrap(provider));
    }

    public static Module wrapIfNeeded(Module module) {
        Preconditions.checkClass(module);
        return module instanceof SingletonProvider ? module : new SingletonProvider(module);
    }

    private static Object checkSameResult(Object current, Object created) {
        // A value stored during the delegate's own call is accepted only if it is the same
        // instance as the outer result. With no stored value, the new result is kept.
        if (current == UNINITIALIZED || current == created) {
            return created;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + created + ". This is likely due to a circular dependency.");
    }

    @Override
    public Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            // Re-reading the value inside the lock stops a second thread that waited on the lock
            // from calling the delegate again.
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    // The lock is reentrant. If the delegate calls back into this get() on the
                    // same thread, the inner call can store a value before this line returns.
                    result = this.delegate.get();
                    // If such a recursive call stored a different object, checkSameResult throws
                    // instead of letting two instances exist.
                    this.value = checkSameResult(this.value, result);
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
